/*
 * On any filter change, clears the list's search query, marks the sort as changed and reloads
 * items; the new options are not read.
 */
package app.items;

import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

 public final class ResetLambda extends ja.j_2 implements Function1<FilterOptions, z9.j_2> {
     public final ItemsListFragment fragment;

     public ResetLambda(ItemsListFragment itemsListFragment) {
         super(1);
         this.fragment = itemsListFragment;
     }

     @Override
     public final z9.j_2 invoke(FilterOptions filterOptions) {
         fragment.query = null;
         fragment.sortChanged = true;
         fragment.loadItems();
         return z9.j_2.a;
     }
 }
