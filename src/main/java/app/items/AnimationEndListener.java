/*
 * Listens to an animation and, when it ends, passes the bound item's id to the adapter's
 * onItemClick. The click callback therefore fires only after the animation has finished. The start
 * and repeat events are ignored.
 */
package app.items;

import android.view.animation.Animation;

import app.places.ItemsResponse;

public final class AnimationEndListener
    implements android.view.animation.Animation.AnimationListener
{
    public final AdsAdapter adapter;
    public final ItemsResponse.ListItem item;

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        adapter.onItemClick.invoke(Integer.valueOf(item.getId()));
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
    }

    public AnimationEndListener(AdsAdapter adsadapter, ItemsResponse.ListItem listitem)
    {
        super();
        adapter = adsadapter;
        item = listitem;
    }
}
