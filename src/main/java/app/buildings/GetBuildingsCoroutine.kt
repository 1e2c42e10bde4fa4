package app.buildings

import app.api.ApiClient

internal suspend fun BuildingViewModel.getBuildings() {
    loadingLiveData.postValue(true)
    val resource = ApiClient.service.getBuildings()
    // Loading is cleared before the result is checked, so it ends on both branches.
    loadingLiveData.postValue(false)
    if (resource.a.F) {
        buildingsLiveData.postValue(resource)
    } else {
        handleError(resource.c)
    }
}
