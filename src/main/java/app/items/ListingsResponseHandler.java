/*
 * Handles a clusters response: status 200 hands the body, which may be null, to the fragment's
 * updateItems, and 408 or 505 shows the offline error view. Any other status changes nothing.
 */
package app.items;

import android.view.View;
import app.databinding.MapFragmentBinding;
import app.places.ItemsResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

 public final class ListingsResponseHandler extends ja.j_2 implements Function1<retrofit2.Response<ItemsResponse>, z9.j_2> {
     public final MapFragment fragment;

     public ListingsResponseHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(retrofit2.Response<ItemsResponse> resource) {
         retrofit2.Response<ItemsResponse> resource2 = resource;
         int code = resource2.code();
         if (code == 200) {
             fragment.updateItems(resource2.body());
         } else if (code == 408 || code == 505) {
             MapFragment mapFragment = fragment;
             MapFragmentBinding binding2 = (MapFragmentBinding) mapFragment.binding;
             // Throws when the binding is null, so this must run only while the fragment's view is
             // alive.
             Intrinsics.checkNotNull(binding2);
             binding2.offlineLayout.errorView.setVisibility(View.VISIBLE);
         }
         return z9.j_2.a;
     }
 }
