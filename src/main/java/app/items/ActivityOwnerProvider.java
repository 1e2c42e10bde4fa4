/*
 * Returns the wrapped fragment itself on each call, so a view model store read from it later is
 * the fragment's own store.
 */
package app.items;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

 public final class ActivityOwnerProvider extends ja.j_2 implements Function0<Fragment> {
     public final Fragment fragment;

     public ActivityOwnerProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
     }

     @Override
     public final Fragment invoke() {
         return fragment;
     }
 }
