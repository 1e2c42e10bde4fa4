package app.buildings

import app.api.ApiClient
import com.google.android.gms.maps.model.LatLng

internal suspend fun BuildingViewModel.getClusters(southWest: LatLng, northEast: LatLng, zoom: Float) {
    loadingLiveData.postValue(true)
    // Zoom is sent as a string, after south-west then north-east latitude and longitude.
    val x = ApiClient.run { service.map("/api/v1/building/map", southWest.latitude, southWest.longitude, northEast.latitude, northEast.longitude, "$zoom") }
    if (x.a.F) {
        clustersLiveData.postValue(x)
    } else {
        handleError(x.c)
    }
    loadingLiveData.postValue(false)
}
