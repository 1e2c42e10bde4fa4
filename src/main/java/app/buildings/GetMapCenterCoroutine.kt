package app.buildings

import app.api.ApiClient

internal suspend fun BuildingViewModel.getMapCenter() {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getMapCenter("/api/v1/building/map/center")
    if (resource.a.F) {
        mapCenterLiveData.postValue(resource)
    } else {
        handleError(resource.c)
    }
    // Loading ends after either branch has posted its outcome.
    loadingLiveData.postValue(false)
}
