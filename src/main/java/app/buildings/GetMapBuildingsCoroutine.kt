/*
 * Loads the buildings of one cluster id into mapLiveData, or hands the error body to
 * handleErrorResponse, while loadingLiveData is true.
 */
package app.buildings

import app.api.ApiClient

internal suspend fun BuildingsViewModel.getMapBuildings(clusterId: String) {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getBuildingMap(clusterId)
    if (resource.isSuccessful) {
        mapLiveData.postValue(resource)
    } else {
        handleErrorResponse(resource.errorBody())
    }
    loadingLiveData.postValue(false)
}
