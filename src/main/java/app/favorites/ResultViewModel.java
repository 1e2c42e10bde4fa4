/*
 * Holds the result of a favorites fetch in one LiveData, and inherits error handling from
 * ErrorViewModel.
 */
package app.favorites;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import retrofit2.Response;
import app.places.ItemsResponse;

public final class ResultViewModel extends ErrorViewModel {

    public final MutableLiveData<Response<ItemsResponse>> resultLiveData;
    /**
     * The same instance as resultLiveData, exposed with a raw type for observers.
     */
    public final MutableLiveData resultData;

    public ResultViewModel() {
        MutableLiveData<Response<ItemsResponse>> mutableLiveData = new MutableLiveData();
        this.resultLiveData = mutableLiveData;
        this.resultData = mutableLiveData;
    }
}
