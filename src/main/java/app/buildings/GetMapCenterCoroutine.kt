/*
 * Fetches the map center into centerLiveData, or hands the error body to handleErrorResponse, with
 * loadingLiveData true during the request.
 */
package app.buildings

import app.api.ApiClient

internal suspend fun BuildingsViewModel.getMapCenter() {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getMapCenter("/api/v1/building/map/center")
    if (resource.isSuccessful) {
        centerLiveData.postValue(resource)
    } else {
        handleErrorResponse(resource.errorBody())
    }
    loadingLiveData.postValue(false)
}
