/*
 * Keeps four MutableLiveData holders for building list, map, list and map-center HTTP responses,
 * each also exposed under a raw-typed alias that points at the same object. Construction passes a
 * coroutine block to a6.d_2.w, so the building call begins as soon as the view model exists.
 */
package app.buildings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.ErrorViewModel;
import app.places.BuildingMapResponse;
import app.places.BuildingsResponse;
import app.places.ListResponse;
import app.places.MapCenterResponse;

public final class BuildingsViewModel extends ErrorViewModel {
    public final MutableLiveData<retrofit2.Response<BuildingsResponse>> buildingsLiveData;
    public final MutableLiveData buildingsData;
    public final MutableLiveData<retrofit2.Response<BuildingMapResponse>> mapLiveData;
    public final MutableLiveData mapData;
    public final MutableLiveData<retrofit2.Response<ListResponse>> listLiveData;
    public final MutableLiveData listData;
    public final MutableLiveData<retrofit2.Response<MapCenterResponse>> centerLiveData;
    public final MutableLiveData centerData;

    public BuildingsViewModel() {
        new MutableLiveData<>();
        buildingsLiveData = new MutableLiveData<>();
        // Each alias is the same instance as its typed field, so a value posted to one is seen
        // through the other.
        buildingsData = buildingsLiveData;
        mapLiveData = new MutableLiveData<>();
        mapData = mapLiveData;
        listLiveData = new MutableLiveData<>();
        listData = listLiveData;
        centerLiveData = new MutableLiveData<>();
        centerData = centerLiveData;
        // The block runs in the view model's own scope with the inherited exceptionHandler, and
        // calls GetBuildingsCoroutineKt.getBuildings with this view model and the continuation.
        // The final 2 is passed on to a6.d_2.w unchanged.
        a6.d_2.w(ViewModelKt.getViewModelScope(this), exceptionHandler, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> GetBuildingsCoroutineKt.getBuildings(this, continuation), 2);
    }
}
