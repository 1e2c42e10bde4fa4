/*
 * Binds filter_room_or_floor_block_item into a title view and a RecyclerView. inflate builds the
 * tree and passes it to bind, which requires both children, reports the first one missing, and
 * casts the root to LinearLayout. Both paths end in the constructor, which only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * View binding of filter_room_or_floor_block_item.
 */
public final class RoomFloorBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public RoomFloorBinding(LinearLayout rootView, TextView titleView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RoomFloorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomFloorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; addView below does the attaching
        // and throws NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.filter_room_or_floor_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RoomFloorBinding bind(View rootView) {
        int id;
        missingId: {
            // The view with id block_title is stored as titleView, so the field name does not
            // match the id.
            id = R.id.block_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Looked up only after block_title is found, so when both are missing the message
            // names block_title.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after both
            // children were already found.
            return new RoomFloorBinding((LinearLayout) rootView, titleView, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
