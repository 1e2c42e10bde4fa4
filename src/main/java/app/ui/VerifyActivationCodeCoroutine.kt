/*
 * Runs the authorize call with value and code inside a loading state: success posts the response
 * to mutableVerifyResult, failure hands the error body to handleErrorResponse.
 */
package app.ui

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Sends the login [value] and the SMS [code] (authorize). */
class VerifyActivationCodeCoroutine(
    val viewModel: SendCodeViewModel,
    val value: String,
    val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        loadingLiveData.postValue(true)
        val result = ApiClient.service.authorize(value, code)
        if (result.isSuccessful){
            mutableVerifyResult.postValue(result)
        } else {
            handleErrorResponse(result.errorBody())
        }

        // Runs after either branch, so loading ends once a response arrives.
        loadingLiveData.postValue(false)
    }
}
