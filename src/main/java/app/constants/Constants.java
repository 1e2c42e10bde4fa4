/*
 * PlacesType.list and TabTitles.tabTitles are one ArrayList object, so a change made through
 * either name shows through the other.
 */
package app.constants;

import app.screens.TabTitles;

import java.util.ArrayList;

/**
 * Fixed lists under the names the filter screen uses.
 */
public final class Constants {
    public static final class PlacesType {
        /** The place-type tab labels (string ids): the same list as TabTitles.tabTitles. */
        public static final ArrayList<Integer> list = TabTitles.tabTitles;
    }
}
