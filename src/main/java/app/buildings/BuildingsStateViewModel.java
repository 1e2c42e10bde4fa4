/*
 * Holds the latest building-info HTTP response in a MutableLiveData, and buildingInfo exposes that
 * same instance under a raw type.
 */
package app.buildings;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.BuildingInfoResponse;

public final class BuildingsStateViewModel extends ErrorViewModel {
    public final MutableLiveData<retrofit2.Response<BuildingInfoResponse>> buildingInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData buildingInfo = buildingInfoLiveData;
}
