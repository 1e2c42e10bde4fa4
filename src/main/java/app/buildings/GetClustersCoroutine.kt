/*
 * Requests map listings for the visible bounds and zoom, posting them to listLiveData or the error
 * body to handleErrorResponse.
 */
package app.buildings

import app.api.ApiClient
import com.google.android.gms.maps.model.LatLng

internal suspend fun BuildingsViewModel.getClusters(southWest: LatLng, northEast: LatLng, zoom: Float) {
    loadingLiveData.postValue(true)
    // Zoom is sent as text, so 12.5f becomes "12.5".
    val x = ApiClient.service.getListings("/api/v1/building/map", southWest.latitude, southWest.longitude, northEast.latitude, northEast.longitude, "$zoom", null)
    if (x.isSuccessful) {
        listLiveData.postValue(x)
    } else {
        handleErrorResponse(x.errorBody())
    }
    loadingLiveData.postValue(false)
}
