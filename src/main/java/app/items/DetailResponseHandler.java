/*
 * Handles an items response: status 200 passes the body, which may be null, to the fragment's
 * updateMarkers, and 408 or 505 shows the offline error view. Any other status changes nothing.
 */
package app.items;

import android.view.View;
import app.databinding.MapFragmentBinding;
import app.places.ListResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

 public final class DetailResponseHandler extends ja.j_2 implements Function1<retrofit2.Response<ListResponse>, z9.j_2> {
     public final MapFragment fragment;

     public DetailResponseHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(retrofit2.Response<ListResponse> resource) {
         retrofit2.Response<ListResponse> resource2 = resource;
         int code = resource2.code();
         if (code == 200) {
             fragment.updateMarkers(resource2.body());
         } else if (code == 408 || code == 505) {
             MapFragment mapFragment = fragment;
             MapFragmentBinding binding2 = (MapFragmentBinding) mapFragment.binding;
             // Throws if the view binding is null, so this handler must fire only while the
             // fragment's view exists.
             Intrinsics.checkNotNull(binding2);
             binding2.offlineLayout.errorView.setVisibility(View.VISIBLE);
         }
         return z9.j_2.a;
     }
 }
