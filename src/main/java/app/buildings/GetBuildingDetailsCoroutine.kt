/*
 * Loads one building's info into buildingInfoLiveData, or passes the error body to
 * handleErrorResponse, with loadingLiveData raised during the call.
 */
package app.buildings

import app.api.ApiClient

internal suspend fun BuildingsStateViewModel.getBuildingDetails(buildingId: Int) {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getBuildingInfo("/api/v1/building/{buildingId}".replace("{buildingId}", "$buildingId"))
    if (resource.isSuccessful) {
        buildingInfoLiveData.postValue(resource)
    } else {
        handleErrorResponse(resource.errorBody())
    }
    loadingLiveData.postValue(false)
}
