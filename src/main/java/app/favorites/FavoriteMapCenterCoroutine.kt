/*
 * Requests the center of the favorites map and posts the response to statusLiveData, or hands the
 * error body to handleErrorResponse, while loading is flagged.
 */
package app.favorites

import app.api.ApiClient

class FavoriteMapCenterCoroutine(
    private val viewModel: StateViewModel,
) {

    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        val res = ApiClient.service.getMapCenter("/api/v1/favorite/map/center")
        if (res.isSuccessful) {
            viewModel.statusLiveData.postValue(res)
        } else {
            viewModel.handleErrorResponse(res.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
