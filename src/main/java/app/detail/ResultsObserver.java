/*
 * Draws one map marker for each nearby infrastructure entry in a successful feature response, then
 * hides the progress layout. For each entry the icon comes from PlaceFeatures.features by type id.
 * Markers are only drawn after FeatureMapFragment.onMapReady has stored the map.
 */
package app.detail;

import android.view.View;
import android.content.Context;

import androidx.viewbinding.ViewBinding;

import retrofit2.Response;
import app.databinding.MapLayoutBinding;
import app.places.Infrastructure;
import app.places.ItemFeaturesResponse;
import app.screens.PlaceFeatures;
import app.util.UiUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

public final class ResultsObserver extends Lambda implements Function1<Response<ItemFeaturesResponse>, Unit> {
  public final FeatureMapFragment this$0;

  public ResultsObserver(FeatureMapFragment featureMapFragment) {
    super(1);
    this.this$0 = featureMapFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Unit invoke(Response<ItemFeaturesResponse> resource) {
    // Only HTTP 200 is handled; any other code returns without drawing markers or touching the
    // progress layout.
    if (resource.code() == 200) {
      ItemFeaturesResponse itemFeaturesResponse = resource.body();
      ItemFeaturesResponse.Body body;
      List<ItemFeaturesResponse.ListItem> list;
      // A null response body, inner body or list leaves list null, so the loop is skipped and only
      // the progress layout is hidden.
      if (itemFeaturesResponse != null && (body = itemFeaturesResponse.getBody()) != null) {
        list = body.getList();
      } else {
        list = null;
      }
      FeatureMapFragment featureMapFragment = this.this$0;
      if (list != null) {
        for (ItemFeaturesResponse.ListItem listItem : list) {
          Context requireContext = featureMapFragment.requireContext();
          // Null entries in the list still produce a marker call, with null coordinates, null icon
          // and null name.
          String latitude = listItem != null ? listItem.getLat() : null;
          String longitude = listItem != null ? listItem.getLon() : null;
          Object obj;
          // Stops at the first table entry whose id matches the entry's type id; a null type or
          // id, or no match, leaves obj null and the marker gets no icon.
          Iterator<Infrastructure> it = PlaceFeatures.features.iterator();
          while (true) {
            if (!it.hasNext()) {
              obj = null;
              break;
            }
            obj = it.next();
            Infrastructure infrastructure = (Infrastructure) obj;
            if (listItem != null) {
              ItemFeaturesResponse.ItemType type = listItem.getType();
              if (type != null) {
                Integer id = type.getId();
                if (id != null && infrastructure.id == id.intValue()) {
                  break;
                }
              }
            }
          }
          Infrastructure infrastructure2 = (Infrastructure) obj;
          // The entry's name becomes the marker's text; the string coordinates are passed through
          // unchanged.
          MarkerOptions markerOf = UiUtils.markerOf(requireContext,
              latitude,
              longitude,
              infrastructure2 != null ? Integer.valueOf(infrastructure2.img) : null,
              listItem != null ? listItem.getName() : null,
              false,
              32
          );
          // If the map is not ready yet, this marker is skipped rather than queued.
          GoogleMap googleMap = featureMapFragment.googleMap;
          if (googleMap != null) {
            googleMap.addMarker(markerOf);
          }
        }
      }
      ViewBinding viewBinding = featureMapFragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      ((MapLayoutBinding) viewBinding).progressLayout.rootView.setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
