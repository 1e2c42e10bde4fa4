// Stand-in, under the name the code gives it, for the item passed to SelectionDialog.OnSuccessListener
// (a library type; its id is the selected owner's id).
package app.model;

public final class Category {
    public final Object id;

    public Category(Object id) {
        this.id = id;
    }
}
