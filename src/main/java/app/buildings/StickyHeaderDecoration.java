/*
 * Draws a section header over the top of a RecyclerView after its children are drawn. On each
 * onDrawOver it takes the first visible child's adapter position and asks the StickyAdapter for
 * that position's title and for the next position's type. It sets the upper-cased title into the
 * header binding, measures and lays the header out to the child's width, and draws it at an
 * offset. The header binding comes from a delegate built from BindingFactoryLambda and is reused
 * across frames.
 */
package app.buildings;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.l3_2;

import java.util.Locale;

import app.databinding.HeaderBinding;
import app.sticky.StickyAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public final ViewGroup parent;
    public final z9.h_2 headerBinding$delegate;
    public final StickyAdapter adapter;

    public StickyHeaderDecoration(StickyAdapter stickyAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(stickyAdapter, "adapter");
        this.adapter = stickyAdapter;
        this.parent = recyclerView;
        this.headerBinding$delegate = l3_2.C(new BindingFactoryLambda(this));
    }

    public final HeaderBinding getHeaderBinding() {
        return (HeaderBinding) this.headerBinding$delegate.getValue();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int position;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        View childAt = recyclerView.getChildAt(0);
        View childAt2 = recyclerView.getChildAt(1);
        // With no children there is nothing to anchor the header to, so nothing is drawn.
        if (childAt == null) {
            return;
        }
        RecyclerView.ViewHolder topHolder = recyclerView.getChildViewHolder(childAt);
        if (topHolder != null) {
            int adapterPosition = topHolder.getAbsoluteAdapterPosition();
            position = adapterPosition;
        } else {
            // Without a holder the position is -1, so the title is requested for -1 and the type
            // for 0.
            position = -1;
        }
        if (this.adapter.getItemCount() > 0) {
            String title = this.adapter.getHeaderTitle(position);
            int nextType = this.adapter.getItemType(position + 1);
            TextView textView = getHeaderBinding().title;
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView.setText(upperCase);
            Intrinsics.checkNotNullExpressionValue(childAt, "topChild");
            // The header is measured with an EXACTLY spec of the child's width and an UNSPECIFIED
            // height, so its height is whatever its content needs.
            getHeaderBinding().root.measure(View.MeasureSpec.makeMeasureSpec(childAt.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
            getHeaderBinding().root.layout(childAt.getLeft(), 0, childAt.getRight(), getHeaderBinding().root.getMeasuredHeight());
            // save and restore bracket the translation so that it does not shift anything drawn
            // after this decoration.
            canvas.save();
            // When the next item starts a new section, the header is pushed up by it.
            canvas.translate(0.0f, nextType == 1 && childAt2 != null ? Math.min(0.0f, childAt2.getTop() - ((float) childAt2.getHeight())) : Math.max(childAt.getTop(), 0));
            View view = getHeaderBinding().root;
            Intrinsics.checkNotNullExpressionValue(view, "headerBinding.root");
            view.draw(canvas);
            canvas.restore();
        }
    }

}
