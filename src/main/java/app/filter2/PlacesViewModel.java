package app.filter2;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.PlacesResponse;
import app.coroutines.b0_2;

public final class PlacesViewModel extends ErrorViewModel {
    public final MutableLiveData<b0_2<PlacesResponse>> placesLiveData = new MutableLiveData<>();
    /**
     * places is the same LiveData instance as placesLiveData.
     */
    public final MutableLiveData places = this.placesLiveData;
}
