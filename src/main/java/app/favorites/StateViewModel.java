/*
 * Holds three fetch results (an items page, a list response and a map-center response), each in
 * its own MutableLiveData, plus the error handling inherited from ErrorViewModel.
 */
package app.favorites;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import retrofit2.Response;
import app.places.ItemsResponse;
import app.places.ListResponse;
import app.places.MapCenterResponse;

public final class StateViewModel extends ErrorViewModel {

    public final MutableLiveData<Response<ItemsResponse>> resultLiveData;
    public final MutableLiveData<Response<ListResponse>> detailLiveData;
    public final MutableLiveData<Response<MapCenterResponse>> statusLiveData;
    /**
     * Each raw-typed field below is the same instance as the typed field above it, not a copy. A
     * value posted through either name reaches observers of both.
     */
    public final MutableLiveData resultData;
    public final MutableLiveData detailData;
    public final MutableLiveData statusData;

    public StateViewModel() {
        MutableLiveData<Response<ItemsResponse>> mutableLiveData = new MutableLiveData();
        this.resultLiveData = mutableLiveData;
        this.resultData = mutableLiveData;

        MutableLiveData<Response<ListResponse>> mutableLiveData2 = new MutableLiveData();
        this.detailLiveData = mutableLiveData2;
        this.detailData = mutableLiveData2;

        MutableLiveData<Response<MapCenterResponse>> mutableLiveData3 = new MutableLiveData();
        this.statusLiveData = mutableLiveData3;
        this.statusData = mutableLiveData3;
    }
}
