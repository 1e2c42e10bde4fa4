// Stand-in, under the name the code gives it, for a library holder of two listener interfaces (the
// library is unclear from the callers); only the interfaces are used.
package app.widget;

import app.model.Category;

public final class SelectionDialog {
    public interface OnSuccessListener {
        void onSuccess(Category category);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
