/*
 * Holds the LiveData for send-code and verify responses. SendCodeFragment observes sendCodeResult,
 * which is the same object as mutableSendCodeResult, so values set on one reach observers of the
 * other.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import retrofit2.Response;

import com.google.gson.JsonObject;

public final class SendCodeViewModel extends ErrorViewModel {
    public final MutableLiveData<Response<JsonObject>> mutableSendCodeResult = new MutableLiveData<>();
    public final MutableLiveData sendCodeResult = this.mutableSendCodeResult;
    public final MutableLiveData<Response<JsonObject>> mutableVerifyResult = new MutableLiveData<>();
    public final MutableLiveData verifyResult = this.mutableVerifyResult;

}
