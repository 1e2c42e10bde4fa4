/*
 * Sets up the building info fragment once its Google map is ready. It stores the map on the
 * fragment and applies default settings through the map's delegate. If the building data has
 * already arrived, it draws the building on the map, then it installs a click listener.
 */
package app.buildings;

import android.os.RemoteException;

import app.actions.ViewAction;
import app.places.BuildingInfoResponse;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import kotlinx.coroutines.internal.x_2;
import maps.delegate.MapDelegate;
import maps.internal.DelegateHolder;

public final class MapReadyListener implements OnMapReadyCallback {
	public final BuildingInfoFragment fragment;
	
	public MapReadyListener(BuildingInfoFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onMapReady(GoogleMap googleMap) {
		int i = BuildingInfoFragment.ACCESS_FLAG;
		BuildingInfoFragment fragment = this.fragment;
		// The map is stored before showBuildingOnMap runs, so code that reads fragment.map during
		// that call sees this map.
		fragment.map = (v5.a_2) googleMap;
		DelegateHolder settings = fragment.map.f();
		if (settings != null) {
			try {
				((MapDelegate) settings.delegate).applyDefaults();
			} catch (RemoteException e) {
				// The checked RemoteException is wrapped and rethrown, because onMapReady cannot
				// declare it.
				throw new x_2(e);
			}
		}

		BuildingInfoResponse buildingInfo = fragment.buildingInfo;
		// If the building info has not arrived yet, nothing is drawn here.
		if (buildingInfo != null) {
			fragment.showBuildingOnMap(buildingInfo);
		}

		GoogleMap map = fragment.map;
		if (map != null) {
			map.setOnMapClickListener(new ViewAction(2, fragment));
		}
	}
}
