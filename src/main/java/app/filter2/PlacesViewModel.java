/*
 * Holds the places responses; places is the same MutableLiveData as placesLiveData, while
 * errorLiveData and loadingLiveData come from ErrorViewModel.
 */
package app.filter2;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.PlacesResponse;
import retrofit2.Response;

public final class PlacesViewModel extends ErrorViewModel {
    public final MutableLiveData<Response<PlacesResponse>> placesLiveData = new MutableLiveData<>();
    public final MutableLiveData places = this.placesLiveData;
}
