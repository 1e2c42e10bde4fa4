/*
 * Holds the complaint screen's LiveData. reasons and sendResult are the same objects as the typed
 * mutable fields, handed to the fragment's observers, while writers post through the mutable
 * fields.
 */
package app.complaint;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import retrofit2.Response;
import app.places.ComplaintReasonsResponse;

public final class ComplaintViewModel extends ErrorViewModel {
    public final MutableLiveData<Response<ComplaintReasonsResponse>> mutableReasons = new MutableLiveData<>();
    public final MutableLiveData reasons;
    public final MutableLiveData<Response<Object>> mutableSendResult = new MutableLiveData<>();
    public final MutableLiveData sendResult;

    public ComplaintViewModel() {
        this.reasons = this.mutableReasons;
        this.sendResult = this.mutableSendResult;
    }
}
