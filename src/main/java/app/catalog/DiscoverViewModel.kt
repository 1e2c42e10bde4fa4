/*
 * loadDiscover fetches one city's feed on the view model scope. It raises loadingLiveData around
 * the request and sends a failed response's error body to handleErrorResponse. isLoading and error
 * are the ErrorViewModel LiveData objects themselves, under the names the screens read.
 */
package app.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.base.ErrorViewModel
import app.places.CitiesResponse
import app.places.DiscoverResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The home feed of the saved city (getPlace) and the city list of the city dialog (getCities).
 */
class DiscoverViewModel : ErrorViewModel() {
    @JvmField
    val discoverResponse = MutableLiveData<Response<DiscoverResponse>>()
    /**
     * citiesResponse is filled by LoadCitiesCoroutine, not by a method of this class.
     */
    @JvmField
    val citiesResponse = MutableLiveData<Response<CitiesResponse>>()
    @JvmField
    val isLoading: MutableLiveData<Boolean> = loadingLiveData
    @JvmField
    val error: MutableLiveData<Throwable> = errorLiveData

    fun loadDiscover(cityId: Int) {
        // If getPlace throws, the rest of the block is skipped and the exception goes to
        // exceptionHandler, so false is posted only after a returned response.
        viewModelScope.launch(exceptionHandler) {
            loadingLiveData.postValue(true)
            val response = ApiClient.service.getPlace(cityId)
            // Every response is posted: the observer stops the swipe spinner on any status.
            discoverResponse.postValue(response)
            if (!response.isSuccessful) {
                handleErrorResponse(response.errorBody())
            }
            loadingLiveData.postValue(false)
        }
    }
}
