package app.detail;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.OriginBinding;
import app.databinding.SingleLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Maps the loading flag to which parts of the origin screen are visible. While loading, the origin
 * card and the offline panel are hidden and the progress layout is shown. When loading ends, the
 * card comes back and the progress layout is hidden.
 */
public final class OriginVisibilityCallback extends ja.j_2 implements Function1 {
    public final OriginFragment fragment;

    public OriginVisibilityCallback(OriginFragment originFragment) {
        super(1);
        this.fragment = originFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value would throw when it is unboxed below.
        Boolean bool = (Boolean) obj;
        OriginFragment originFragment = this.fragment;
        OriginBinding originBinding = (OriginBinding) originFragment.binding;
        Intrinsics.checkNotNull(originBinding);
        MaterialCardView materialCardView = originBinding.originBlock;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.originBlock");
        // bool ^ true is the negation: true (loading) gives GONE and false gives VISIBLE.
        materialCardView.setVisibility(bool.booleanValue() ^ true ? View.VISIBLE : View.GONE);
        if (bool.booleanValue()) {
            OriginBinding originBinding2 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding2);
            // The offline panel is hidden when a new load starts, so a retry clears an earlier
            // error view. It is not shown again here when loading ends; OriginLoadCallback decides
            // that.
            originBinding2.offlineLayout.contentLayout.setVisibility(View.GONE);
            OriginBinding originBinding3 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding3);
            SingleLayoutBinding singleLayoutBinding = originBinding3.progressLayout;
            singleLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            OriginBinding originBinding4 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding4);
            SingleLayoutBinding singleLayoutBinding2 = originBinding4.progressLayout;
            singleLayoutBinding2.rootLayout.setVisibility(View.GONE);
        }
        return z9.j_2.a;
    }
}
