/*
 * When the filter options change, clears the paging cursor, turns progress display on and
 * refetches clusters; the new options are not read here.
 */
package app.items;

import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

 public final class FilterChangeHandler extends ja.j_2 implements Function1<FilterOptions, z9.j_2> {
     public final MapFragment fragment;

     public FilterChangeHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(FilterOptions filterOptions) {
         MapFragment mapFragment = fragment;
         mapFragment.setCursor(null);
         mapFragment.setProgressVisible(true);
         int flag = MapFragment.defaultFlag;
         // A refetch happens only once items hold a value, so a change before the first load just
         // resets the cursor and progress flag.
         if (mapFragment.getMapViewModel().getItems().getValue() != null) {
             fragment.fetchListings();
         }
         return z9.j_2.a;
     }
 }
