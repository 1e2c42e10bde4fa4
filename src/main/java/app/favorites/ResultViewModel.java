package app.favorites;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.coroutines.Resource;
import app.places.ItemsResponse;

/**
 * resultData is the same object as resultLiveData, an untyped alias of the items-result stream
 * that the fragment observes.
 */
public final class ResultViewModel extends ErrorViewModel {

    public final MutableLiveData<Resource<ItemsResponse>> resultLiveData;
    public final MutableLiveData resultData;

    public ResultViewModel() {
        MutableLiveData<Resource<ItemsResponse>> mutableLiveData = new MutableLiveData();
        this.resultLiveData = mutableLiveData;
        this.resultData = mutableLiveData;
    }
}
