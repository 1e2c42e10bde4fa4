/*
 * g runs on each map tap. It reads buildingInfo from the BuildingInfoFragment held as target at
 * that moment. When the body has an id, it pushes a FeatureMapFragment built from the body's name,
 * id and location through FragmentNavigator.navigateTo on the fragment's router. The tapped LatLng
 * is never read, so every tap opens the same building.
 */
package app.actions;

import com.google.android.gms.maps.model.LatLng;

import app.buildings.BuildingInfoFragment;
import app.detail.FeatureMapFragment;
import app.places.BuildingInfoResponse;
import app.screens.FragmentNavigator;

/**
 * Map tap listener; the screens construct only kind 2: a tap on the building's map opens the full
 * map (FeatureMapFragment) with the building's name, id and location, as a tap on the details map
 * does. It does nothing until the building has loaded.
 */
public final class ViewAction implements v5.a_2.c_2 {
    public final int kind;
    public final Object target;

    public ViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g(LatLng latLng) {
        BuildingInfoFragment fragment = (BuildingInfoFragment) this.target;
        BuildingInfoResponse info = fragment.buildingInfo;
        BuildingInfoResponse.BuildingBody body = info != null ? info.getBody() : null;
        // Only the id is checked; a null name or location still goes to newInstance as it is.
        if (body == null || body.getId() == null) {
            return;
        }
        FragmentNavigator.navigateTo(fragment.getRouter(), FeatureMapFragment.FeatureMapFactory.newInstance(body.getName(), body.getId(), body.getLocation()), "w2.w", false, false, 0, 0, 252);
    }
}
