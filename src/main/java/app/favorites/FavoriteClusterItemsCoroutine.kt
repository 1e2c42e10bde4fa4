/*
 * Loads one cluster's favorite items for a cursor page and sends the success response or the error
 * body to the view model.
 */
package app.favorites

import app.api.ApiClient

class FavoriteClusterItemsCoroutine(
    private val viewModel: StateViewModel,
    private val clusterId: String,
    private val cursor: String
) {

    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        val res = ApiClient.service.searchItems(
            "/api/v1/favorite/map/{clusterId}".replace("{clusterId}", clusterId),
            cursor,
            null
        )
        if (res.isSuccessful) {
            viewModel.resultLiveData.postValue(res)
        } else {
            viewModel.handleErrorResponse(res.errorBody())
        }
        // This runs after both a success and an error response, so the loading flag clears either
        // way.
        viewModel.loadingLiveData.postValue(false)
    }
}
