/*
 * Keeps the committed and draft filter options and asks the server how many results an option set
 * matches. getCount cancels any pending count coroutine and waits 250 ms. It then posts loading
 * true, posts the response on success or passes the error body to handleErrorResponse, and posts
 * loading false. Observers read results through the read-only LiveData getters.
 */
package app.filter2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.base.ErrorViewModel
import app.places.CountResponse
import app.places.FilterOptions
import app.places.FilterResponse
import app.util2.MiscHelpers
import com.onesignal.l3_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import retrofit2.Response as b0_2
import wa.t_2

class FilterViewModel : ErrorViewModel() {
    var filters = FilterOptions()
    var draftFilters = FilterOptions()

    val filtersResult = MutableLiveData<b0_2<FilterResponse>>()
    val countResult = MutableLiveData<b0_2<CountResponse>>()
    val loadingState = MutableLiveData<Boolean>()
    val optionsLiveData = MutableLiveData<FilterOptions>()
    var countJob: Job = Job()

    val filtersData: LiveData<b0_2<FilterResponse>> get() = filtersResult
    val countData: LiveData<b0_2<CountResponse>> get() = countResult
    val loading: LiveData<Boolean> get() = loadingState

    fun getCount(options: FilterOptions) {
        // Cancelling first makes this a debounce: three calls 100 ms apart send only one request,
        // built from the last call's options.
        countJob.cancel()
        countJob = viewModelScope.launch {
            delay(250L) // Debounce запросов
            loadingState.postValue(true)
            val urlBuilder = t_2.a_2()
            urlBuilder.f(null, l3_2.N("/api/v1/search/counter"))
            try {
                val result = ApiClient.service.getCount(
                    MiscHelpers.applyFilters(urlBuilder.c(), options).i
                )
                if (result.isSuccessful) {
                    countResult.postValue(result)
                } else {
                    handleErrorResponse(result.errorBody())
                }
            } catch (e: IOException) {
                // Network failure: keep the previous count.
            }
            loadingState.postValue(false)
        }
    }
}
