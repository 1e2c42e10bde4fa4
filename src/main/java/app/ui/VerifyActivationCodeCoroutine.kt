package app.ui

import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.launch

fun AuthViewModel.verifyActivationCode(value: String, code: String) = viewModelScope.launch{
    loading.postValue(true)
    val result = ApiClient.service.verifyActivationCode(value,code)
    if (result.isSuccessful){
        mutableVerifyResult.postValue(result)
    } else {
        handleError(result.errorBody())
    }

    // Reset after both the success and the error branch, so loading ends once the response is
    // handled.
    loading.postValue(false)
}
