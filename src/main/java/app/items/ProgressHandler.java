/*
 * Reacts to loading events by showing or removing the progress view, but only while the fragment's
 * progressVisible flag is set; when loading starts it also hides the offline error view.
 */
package app.items;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.MapFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

 public final class ProgressHandler extends ja.j_2 implements Function1<Boolean, z9.j_2> {
     public final MapFragment fragment;

     public ProgressHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(Boolean bool) {
         Boolean bool2 = bool;
         // FilterChangeHandler sets this flag to true; while it is false the event is ignored
         // entirely.
         if (fragment.getProgressVisible()) {
             MapFragmentBinding binding2 = (MapFragmentBinding) fragment.binding;
             Intrinsics.checkNotNull(binding2);
             LinearLayout linearLayout = (LinearLayout) binding2.mapProgressLayout.progressView;
             Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.mapProgressLayout.progressView");
             Intrinsics.checkNotNullExpressionValue(bool2, "isLoading");
             // 0 is View.VISIBLE and 8 is View.GONE; a null value has already failed the check
             // above.
             linearLayout.setVisibility(bool2.booleanValue() ? 0 : 8);
             if (bool2.booleanValue()) {
                 MapFragmentBinding binding3 = (MapFragmentBinding) fragment.binding;
                 Intrinsics.checkNotNull(binding3);
                 binding3.offlineLayout.errorView.setVisibility(View.GONE);
             }
         }
         return z9.j_2.a;
     }
 }
