/*
 * Gives every RecyclerView item a 10-pixel offset on all four sides, so neighbouring items end up
 * 20 pixels apart.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = 10;
        outRect.left = 10;
        outRect.right = 10;
        outRect.bottom = 10;
    }
}
