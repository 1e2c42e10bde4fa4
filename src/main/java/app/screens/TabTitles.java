/*
 * Holds the four tab title string resources in display order: district, settlement, subway,
 * building.
 */
package app.screens;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;

public final class TabTitles {
    public static final ArrayList<Integer> tabTitles = l3_2.i(new Integer[]{R.string.tab_district, R.string.tab_settlement, R.string.tab_subway, R.string.tab_building});
}
