package app.ui

import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.launch

fun AuthViewModel.getActivationCode(value: String) = viewModelScope.launch {
    loading.postValue(true)
    val result = ApiClient.service.getActivationCode(value)
    if (result.isSuccessful){
        mutableSendCodeResult.postValue(result)
    } else {
        handleError(result.errorBody())
    }
    // Cleared after either branch, so the loading flag drops whether the request succeeded or
    // failed.
    loading.postValue(false)
}
