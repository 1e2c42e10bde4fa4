package app.sticky;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows fall into sections with a title. StickyHeaderDecoration asks it for
 * the section title at a position and for the row type after it, to draw the current title on top
 * of the list and push it away when the next section's header arrives.
 */
public abstract class StickyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The title of the section the row at position belongs to. */
    public abstract String getHeaderTitle(int position);

    /** The type of the row at position (headers and items have different types). */
    public abstract int getItemType(int position);
}
