/*
 * Holds owner responses for OwnerFragment; ownerDataView is the same LiveData object as ownerData,
 * exposed untyped for observers.
 */
package app.owner;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.OwnerResponse;
import retrofit2.Response;

public final class OwnerViewModel extends ErrorViewModel {

    public final MutableLiveData<Response<OwnerResponse>> ownerData = new MutableLiveData<>();

    public final MutableLiveData ownerDataView = ownerData;
}
