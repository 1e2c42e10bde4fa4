/*
 * Handles a tap on a compact card by playing a short zoom that hands the adapter and item to
 * AnimationEndListener, dropping taps that arrive while the adapter is loading or within 300 ms of
 * the last accepted one.
 */
package app.items;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.places.ItemsResponse;

public final class ScaleClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Ignore clicks while loading and taps less than 300 ms apart.
        if (!adapter.loading) {
            if (System.currentTimeMillis() - lastClickTime.q > 300) {
                lastClickTime.q = System.currentTimeMillis();
                // Grows from 100% to 103% around the view's center over 100 ms; the end listener
                // receives the adapter and item.
                Animation anim = new ScaleAnimation(
                        1.0f, 1.03f, 1.0f, 1.03f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(100);
                anim.setAnimationListener(new AnimationEndListener(adapter, item));
                view.startAnimation(anim);
            }
        }
    }
    public final AdsAdapter adapter;
    /**
     * Created and stamped by the bind; each accepted tap restamps it, e.g. taps 400 and 600 ms
     * after bind accept only the first.
     */
    public final ja.p_2 lastClickTime;
    public final ItemsResponse.ListItem item;

    public ScaleClickListener(AdsAdapter adapter, ja.p_2 lastClickTime, ItemsResponse.ListItem item) {
        this.adapter = adapter;
        this.lastClickTime = lastClickTime;
        this.item = item;
    }
}
