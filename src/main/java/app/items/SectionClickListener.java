/*
 * On click, opens a new FilterFragment for the section id captured at construction, passing it as
 * the ARG_SECTION_ID argument, and navigates to it under the tag "z2.c".
 */
package app.items;

import android.view.View;

import app.base.BaseFragment2;
import app.filter2.FilterFragment;
import app.screens.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;

 public final class SectionClickListener implements View.OnClickListener {
     public final ItemsFragment host;
     public final int sectionId;

     public SectionClickListener(ItemsFragment itemsFragment, int sectionId) {
         this.host = itemsFragment;
         this.sectionId = sectionId;
     }

     @Override
     public final void onClick(View view) {
         int flag = ItemsFragment.DEFAULT_INT;
         BaseFragment2 b2 = host;
         Intrinsics.checkNotNullParameter(b2, "this$0");
         FragmentNavigator navigator = b2.getRouter();
         FilterFragment filterFragment = new FilterFragment();
         z9.f[] pairs = new z9.f[1];
         // Each pair maps an argument key to its value; here the single pair carries the boxed
         // section id.
         pairs[0] = new z9.f<>("ARG_SECTION_ID", Integer.valueOf(sectionId));
         filterFragment.h0(a6.d_2.k(pairs));
         FragmentNavigator.navigateTo(navigator, filterFragment, "z2.c", false, false, 0, 0, 252);
     }
 }
