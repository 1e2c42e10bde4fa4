package app.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.coroutines.Resource;

import com.google.gson.k_2;

/**
 * Each second field refers to the same LiveData object as the field before it, so a value posted
 * through one is seen through the other.
 */
public final class SendCodeViewModel extends ErrorViewModel {
    public final MutableLiveData<Resource<k_2>> mutableSendCodeResult = new MutableLiveData<>();
    public final MutableLiveData sendCodeResult = this.mutableSendCodeResult;
    public final MutableLiveData<Resource<k_2>> mutableVerifyResult = new MutableLiveData<>();
    public final MutableLiveData verifyResult = this.mutableVerifyResult;

}
