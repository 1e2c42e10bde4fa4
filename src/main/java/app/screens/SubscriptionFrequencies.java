/*
 * Holds the three subscription frequency labels as string resource ids, in the order as soon as
 * possible, every hour, every day.
 */
package app.screens;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;

public final class SubscriptionFrequencies {
    public static final ArrayList<Integer> frequencies = l3_2.i(new Integer[]{R.string.create_subscription_frequency_asap, R.string.create_subscription_frequency_every_hour, R.string.create_subscription_frequency_every_day});
}
