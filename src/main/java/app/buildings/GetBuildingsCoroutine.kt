/*
 * Fetches the buildings list into buildingsLiveData, or sends the error body to
 * handleErrorResponse.
 */
package app.buildings

import app.api.ApiClient

internal suspend fun BuildingsViewModel.getBuildings() {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getBuildings()
    // Loading is cleared before the result is posted, not after it.
    loadingLiveData.postValue(false)
    if (resource.isSuccessful) {
        buildingsLiveData.postValue(resource)
    } else {
        handleErrorResponse(resource.errorBody())
    }
}
