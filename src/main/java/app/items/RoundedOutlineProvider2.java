/*
 * Outline provider that clips the holder's image RecyclerView to a rounded rectangle with a 16dp
 * corner radius.
 */
package app.items;

import android.content.Context;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    public final AdsAdapter.AdViewHolder f$0;

    public RoundedOutlineProvider2(AdsAdapter.AdViewHolder adViewHolder) {
        this.f$0 = adViewHolder;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        AdsAdapter.AdViewHolder adViewHolder = this.f$0;
        Context context = adViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, converting 16dp to pixels; at density 2.0 this
        // gives 32px.
        float fApplyDimension = TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
        if (outline != null) {
            // The height is the width plus one radius, so a 300px-wide view with a 32px radius
            // gets a 300 by 332 outline.
            outline.setRoundRect(0, 0, adViewHolder.binding.itemImgRecyclerView.getWidth(), adViewHolder.binding.itemImgRecyclerView.getWidth() + ((int) fApplyDimension), fApplyDimension);
        }
        adViewHolder.binding.itemImgRecyclerView.setClipToOutline(true);
    }
}
