package app.buildings

import app.api.ApiClient

internal suspend fun BuildingViewModel.getMapBuildings(clusterId: String) {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getMapBuildings(clusterId)
    if (resource.a.F) {
        mapBuildingsLiveData.postValue(resource)
    } else {
        handleError(resource.c)
    }
    // Loading ends only after the result or the error has been posted.
    loadingLiveData.postValue(false)
}
