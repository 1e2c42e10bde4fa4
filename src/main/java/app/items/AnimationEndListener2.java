/*
 * Animation listener that reports the captured list item's id to the adapter's item-click callback
 * once the animation ends.
 */
package app.items;

import android.view.animation.Animation;

import app.places.ItemsResponse.ListItem;

public final class AnimationEndListener2 implements Animation.AnimationListener {
    public final AdsAdapter f$0;
    public final ListItem f$1;

    public AnimationEndListener2(AdsAdapter adsAdapter, ListItem listItem) {
        this.f$0 = adsAdapter;
        this.f$1 = listItem;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The click is reported only after the animation finishes; the start and repeat callbacks
        // do nothing.
        this.f$0.onItemClick.invoke(Integer.valueOf(this.f$1.getId()));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
