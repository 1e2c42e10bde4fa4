package app.ui

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Asks the server to send a login code by SMS to [value] (requestCode). */
class GetActivationCodeCoroutine(
    val viewModel: SendCodeViewModel,
    val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        loadingLiveData.postValue(true)
        val result = ApiClient.service.requestCode(value)
        if (result.isSuccessful){
            mutableSendCodeResult.postValue(result)
        } else {
            handleErrorResponse(result.errorBody())
        }
        // Cleared after either branch, so the loading flag drops whether the request succeeded or
        // failed.
        loadingLiveData.postValue(false)
    }
}
