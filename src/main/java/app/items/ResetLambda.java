package app.items;

import app.places.FilterOptions;

 public final class ResetLambda extends ja.j_2 implements ia.l_2<FilterOptions, z9.j_2> {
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
