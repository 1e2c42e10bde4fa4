/*
 * loadCities raises refreshing, fetches the city list, posts only successful responses to cities
 * and sends failures to handleErrorResponse, then lowers refreshing.
 */
package app.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.base.ErrorViewModel
import app.places.CitiesResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/** The city list of the city choice screen (getCities). */
class CityViewModel : ErrorViewModel() {
    @JvmField
    val cities = MutableLiveData<Response<CitiesResponse>>()
    @JvmField
    val error: MutableLiveData<Throwable> = errorLiveData
    @JvmField
    val refreshing: MutableLiveData<Boolean> = loadingLiveData

    fun loadCities() {
        // A failed response leaves cities unchanged, so observers only see lists that loaded. If
        // getCities throws, refreshing.postValue(false) is skipped.
        viewModelScope.launch(exceptionHandler) {
            refreshing.postValue(true)
            val response = ApiClient.service.getCities()
            if (response.isSuccessful) {
                cities.postValue(response)
            } else {
                handleErrorResponse(response.errorBody())
            }
            refreshing.postValue(false)
        }
    }
}
