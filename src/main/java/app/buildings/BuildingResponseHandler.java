package app.buildings;

import android.view.View;
import android.os.RemoteException;

import app.databinding.FragmentBuildingMapBinding;
import retrofit2.Response;
import app.places.ListResponse;
import app.util.ViewBindings;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.x_2;

import java.util.List;

/**
 * Callback that takes a Retrofit response for the building map and updates the map fragment from
 * it. On code 200 it clears the map, then adds one marker per list item at that item's latitude
 * and longitude, using the item's count to build the marker options. On 408 or 505 it shows the
 * offline error view. Any other code changes nothing.
 */
public final class BuildingResponseHandler extends Lambda implements Function1 {
	public final MapFragment fragment;

	public BuildingResponseHandler(MapFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		Response response = (Response) p1;
		int code = response.code();
		MapFragment fragment = this.fragment;

		switch (code) {
		case 200: {
			ListResponse listResponse = (ListResponse) response.body();
			// Clearing happens before the body is checked, so even a 200 response with an empty or
			// null body leaves the map cleared.
			v5.a_2 googleMap = fragment.getGoogleMap();
			if (googleMap != null) {
				try {
					googleMap.a.clear();
				} catch (RemoteException e) {
					// The checked RemoteException is wrapped in x_2 and rethrown, because invoke
					// cannot declare it.
					throw new x_2(e);
				}
			}

			if (listResponse != null) {
				ListResponse.Body body = listResponse.getBody();
				if (body != null) {
					List<ListResponse.ListItem> list = body.getList();
					if (list != null) {
						// Each missing level (response body, Body, or list) silently skips marker
						// creation; it is not treated as an error.
						for (ListResponse.ListItem item : list) {
							MarkerOptions markerOptions = ViewBindings.createMarkerOptions(fragment.d0(),
									item.getLat(), item.getLon(), item.getCount());
							// The map is read again for every item; if it is null, or addMarker
							// returns null, that item is skipped and the loop continues.
							GoogleMap map = fragment.getGoogleMap();
							x5.b_2 marker = null;
							if (map != null) {
								marker = (x5.b_2) map.addMarker(markerOptions);
							}
							if (marker == null) {
								continue;
							}
							String title = item.getKey();
							try {
								// The item's key is wrapped in an ObjectWrapper and handed to the
								// new marker.
								marker.a.P(new ObjectWrapper<>(title));
							} catch (RemoteException e) {
								throw new x_2(e);
							}
						}
					}
				}
			}
			break;
		}
		// Both codes lead to the same error view.
		case 408:
		case 505: {
			((FragmentBuildingMapBinding) fragment.binding).offlineLayout.errorView.setVisibility(View.VISIBLE);
			break;
		}
		}

		return Unit.INSTANCE;
	}
}
