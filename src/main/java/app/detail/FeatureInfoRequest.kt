/*
 * A suspend function object run as a coroutine body for FeatureViewModel: it fetches the item's
 * features, posts a successful response to result and hands a failure's error body to
 * handleErrorResponse, with loadingLiveData raised around the call.
 */
package app.detail

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the infrastructure around an item for the feature map and posts it to
 * [FeatureViewModel.result].
 */
class FeatureInfoRequest(
    val viewModel: FeatureViewModel,
    val itemId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        val response = ApiClient.service.getItemFeatures(itemId)
        if (response.isSuccessful) {
            viewModel.result.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
