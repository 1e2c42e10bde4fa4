/*
 * Walks a user response down to its badge number for the subscriptions tab. A positive number is
 * written into the bottom bar's badge map, the matching item view and the badge's two state
 * objects, then the badge is made visible. Every other outcome ends in hideBadge.
 */
package app.main;

import android.content.Context;
import android.util.SparseArray;

import app.databinding.FragmentMainBinding;
import app.places.Subscription;
import app.places.SubscriptionUser;
import app.places.UserResponse;

import az.yoxla.R;

import ja.j_2;

import y6.m_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * Copies the subscription badge count from the user response onto the subscriptions tab. A null
 * body, subscription or badge, or a count of zero or less, hides any existing badge.
 */
public final class SubscriptionBadgeUpdater extends j_2 implements Function1 {
    public final MainFragment fragment;

    public SubscriptionBadgeUpdater(MainFragment mainfragment) {
        super(1);
        this.fragment = mainfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // obj itself is cast and dereferenced without a check; only the body and the fields below
        // it are tested for null.
        SubscriptionUser subscriptionuser = ((UserResponse)obj).getBody();
        // Set only at the end of the show path, so each early exit falls through to hideBadge.
        boolean shown = false;
        if(subscriptionuser != null)
        {
            Subscription subscription = subscriptionuser.getSubscription();
            if(subscription != null)
            {
                Number number = subscription.getBadge();
                if(number != null)
                {
                    int count = number.intValue();
                    if(count > 0)
                    {
                        int tab = MainFragment.DEFAULT_TAB;
                        MainFragment mainfragment = fragment;
                        s1.a_2 binding = mainfragment.binding;
                        // This path requires the binding, while hideBadge returns quietly when it
                        // is missing.
                        Intrinsics.checkNotNull(binding);
                        a7.d_2 menuView = ((FragmentMainBinding)binding).bottomNavigationView.r;
                        int[] states = a7.d_2.T;
                        // Badges are stored per menu id, so the badge created on the first update
                        // is reused by later ones.
                        SparseArray<i6.a_2> badges = menuView.H;
                        i6.a_2 badge = badges.get(R.id.subscriptionsTab);
                        a7.a_2 itemView = null;
                        // Create the badge for the subscriptions tab on first use
                        if(badge == null)
                        {
                            Context context = menuView.getContext();
                            badge = new i6.a_2(context, null);
                            badges.put(R.id.subscriptionsTab, badge);
                        }
                        // If the array is null or no item has the tab's id, the badge stays in the
                        // map but is not attached to a view this time.
                        a7.a_2[] itemViews = menuView.v;
                        if(itemViews != null)
                        {
                            for(a7.a_2 view : itemViews)
                            {
                                if(view.getId() == R.id.subscriptionsTab)
                                {
                                    itemView = view;
                                    break;
                                }
                            }
                        }
                        if(itemView != null)
                        {
                            itemView.setBadge(badge);
                        }
                        // count is already above zero, so a badge of 3 stays 3 here.
                        int badgeNumber = Math.max(0, count);
                        i6.b_2 state = badge.u;
                        i6.b_2.a_2 currentState = state.b;
                        int currentNumber = currentState.u;
                        m_2 textHelper = badge.s;
                        i6.b_2.a_2 overridingState = state.a;
                        // Both state copies are updated and the badge redrawn only when the number
                        // changes, for example from 2 to 3; a repeated 3 skips this block.
                        if(currentNumber != badgeNumber)
                        {
                            overridingState.u = badgeNumber;
                            currentState.u = badgeNumber;
                            textHelper.d = true;
                            badge.i();
                            badge.invalidateSelf();
                        }
                        // White text is applied only when the paint's color differs from it, which
                        // avoids a redraw on every update.
                        int textColor = ContextCompat.getColor(mainfragment.d0(), R.color.white);
                        int color = textHelper.a.getColor();
                        i6.b_2.a_2 currentState1 = state.b;
                        if(color != textColor)
                        {
                            overridingState.s = textColor;
                            currentState1.s = textColor;
                            // currentState1 is the same object as badge.u.b, so this reads back
                            // textColor and the paint receives it.
                            textHelper.a.setColor(badge.u.b.s.intValue());
                            badge.invalidateSelf();
                        }
                        // Unlike the number and text color, the background color is written on
                        // every update, and g() then runs before the badge is shown.
                        int backgroundColor = ContextCompat.getColor(mainfragment.d0(), R.color.md_red_700);
                        overridingState.r = backgroundColor;
                        currentState1.r = backgroundColor;
                        badge.g();
                        // Drawable visibility changes without restarting animations, both here and
                        // in hideBadge.
                        badge.setVisible(true, false);
                        shown = true;
                    }
                }
            }
        }
        if(!shown)
        {
            hideBadge();
        }
        return z9.j_2.a;
    }

    /**
     * Returns when the binding is null, and hides only a badge that already exists; it never
     * creates one.
     */
    private void hideBadge()
    {
        s1.a_2 binding = fragment.binding;
        if(binding == null)
        {
            return;
        }
        i6.a_2 badge = ((FragmentMainBinding)binding).bottomNavigationView.r.H.get(R.id.subscriptionsTab);
        if(badge != null)
        {
            badge.setVisible(false, false);
        }
    }
}
