/*
 * Defines the fixed list of nearby infrastructure options, each pairing a numeric id with a label
 * string resource and an icon drawable.
 */
package app.screens;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;

import app.places.Infrastructure;

public final class PlaceFeatures {
    /**
     * Seven entries whose list order is not id order: ids run 1, 2, 4, 5, 6, 3, 10, and 7 to 9 are
     * absent. The list position therefore cannot stand in for the id.
     */
    public static final ArrayList<Infrastructure> features = l3_2.i(new Infrastructure[]{new Infrastructure(1, R.string.features_school, R.drawable.ic_school), new Infrastructure(2, R.string.features_subway, R.drawable.ic_metro), new Infrastructure(4, R.string.features_amusement_park, R.drawable.ic_amusment), new Infrastructure(5, R.string.features_park, R.drawable.ic_park), new Infrastructure(6, R.string.features_bus_stop, R.drawable.ic_bus_station), new Infrastructure(3, R.string.features_airport, R.drawable.ic_airport), new Infrastructure(10, R.string.features_kinder_garden, R.drawable.ic_kinder_garden)});
}
