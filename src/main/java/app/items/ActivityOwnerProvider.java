package app.items;

import androidx.fragment.app.Fragment;

 public final class ActivityOwnerProvider extends ja.j_2 implements ia.a_2<Fragment> {
     public final Fragment fragment;

     public ActivityOwnerProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
     }

     @Override
     public final Fragment invoke() {
         // Returns the fragment itself, not its activity, despite the class name.
         return fragment;
     }
 }
