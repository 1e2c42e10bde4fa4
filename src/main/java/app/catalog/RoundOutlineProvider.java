/*
 * Gives an item card's photo view an outline with rounded corners and turns on clipping, so the
 * photo is cut to that shape.
 */
package app.catalog;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util.DimensionUtils;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final ItemCardAdapter.ItemViewHolder viewHolder;

    public RoundOutlineProvider(ItemCardAdapter.ItemViewHolder itemViewHolder) {
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ItemCardAdapter.ItemViewHolder itemViewHolder = this.viewHolder;
        Context context = itemViewHolder.context;
        // dpToPx converts 16 with the holder's context, and the result is both the corner radius
        // and the extra height. For example, a result of 42 on a 300 px wide photo gives a 300 by
        // 342 rect.
        float dp = DimensionUtils.dpToPx(Integer.valueOf(16), context);
        if (outline != null) {
            // The outline extends one corner radius below the width so only the top corners are rounded
            outline.setRoundRect(0, 0, itemViewHolder.binding.photoImg.getWidth(), itemViewHolder.binding.photoImg.getWidth() + (int) dp, dp);
        }
        // Clipping is enabled on each call, even when outline is null.
        itemViewHolder.binding.photoImg.setClipToOutline(true);
    }
}
