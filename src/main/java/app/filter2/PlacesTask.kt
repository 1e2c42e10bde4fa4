/*
 * Loads the place location for params and posts the response or hands on the error body, raising
 * the loading flag meanwhile.
 */
package app.filter2

import app.api.ApiClient

suspend fun PlacesViewModel.loadPlaces(params: Int) {
    loadingLiveData.postValue(true)
    val result = ApiClient.service.getPlaceLocation(params)

    if (result.isSuccessful) {
        placesLiveData.postValue(result)
    } else {
        handleErrorResponse(result.errorBody())
    }
    loadingLiveData.postValue(false)
}
