/*
 * On each error event, hides the map screen's loading view, progress view and offline error view,
 * so no indicator stays on screen after a failure.
 */
package app.items;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.MapFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

 public final class ErrorStateHandler extends ja.j_2 implements Function1<Throwable, z9.j_2> {
     public final MapFragment fragment;

     public ErrorStateHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(Throwable th) {
         MapFragment mapFragment = fragment;
         MapFragmentBinding binding2 = (MapFragmentBinding) mapFragment.binding;
         // A null binding throws here, before any view is hidden; the later checks re-read the
         // same field.
         Intrinsics.checkNotNull(binding2);
         binding2.mapProgressLayout.loadingView.setVisibility(View.GONE);
         MapFragmentBinding binding3 = (MapFragmentBinding) fragment.binding;
         Intrinsics.checkNotNull(binding3);
         ((LinearLayout) binding3.mapProgressLayout.progressView).setVisibility(View.GONE);
         MapFragmentBinding binding4 = (MapFragmentBinding) fragment.binding;
         Intrinsics.checkNotNull(binding4);
         binding4.offlineLayout.errorView.setVisibility(View.GONE);
         return z9.j_2.a;
     }
 }
