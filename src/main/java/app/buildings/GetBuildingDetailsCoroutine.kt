package app.buildings

import app.api.ApiClient

internal suspend fun BuildingInfoViewModel.getBuildingDetails(buildingId: Int) {
    loadingLiveData.postValue(true)
    // The placeholder becomes the decimal id, so id 42 requests /api/v1/building/42.
    val resource = ApiClient.service.getBuildingDetails("/api/v1/building/{buildingId}".replace("{buildingId}", "$buildingId"))
    if (resource.a.F) {
        detailLiveData.postValue(resource)
    } else {
        handleError(resource.c)
    }
    loadingLiveData.postValue(false)
}
