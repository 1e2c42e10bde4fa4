/*
 * Gives a view a rounded-rectangle outline sized from the holder's photoImg. It also turns on
 * outline clipping for photoImg, so the image is cut to corners with a 16dp radius.
 */
package app.items;

import android.content.Context;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider
{
    public final AdsAdapter.CompactViewHolder owner;

    @Override
    public final void getOutline(View view, Outline outline)
    {
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(outline, "outline");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "p0.context");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 becomes a pixel value for the display. At
        // density 2.0, f is 32.
        float f = TypedValue.applyDimension(1, 16.0F, context.getResources().getDisplayMetrics());
        AdsAdapter.CompactViewHolder holder = owner;
        // The rectangle is as wide as photoImg and one radius taller than that width. With width
        // 300 and f 32, it spans 0,0 to 300,332. For a square view, the bottom rounded corners
        // therefore fall outside the view.
        outline.setRoundRect(0, 0, holder.binding.photoImg.getWidth(), holder.binding.photoImg.getWidth() + (int)f, f);
        holder.binding.photoImg.setClipToOutline(true);
    }

    public RoundedOutlineProvider(AdsAdapter.CompactViewHolder compactviewholder)
    {
        super();
        owner = compactviewholder;
    }
}
