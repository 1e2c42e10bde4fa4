/*
 * Base row: type 1 marks headers and 2 marks places; title carries the group letter.
 */
package app.filter2;

public abstract class ListItem {
    public final int type;
    public final String title;

    public ListItem(int i5, String str) {
        this.type = i5;
        this.title = str;
    }
}
