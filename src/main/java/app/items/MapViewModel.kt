/*
 * Holds the map screen's results as LiveData and loads the items of one cluster. getItems runs in
 * viewModelScope under exceptionHandler: it marks loading, builds a cluster path and calls
 * searchItems. It then posts a success to clustersResult or hands the error body to
 * handleErrorResponse. The finally block clears loading even when the call throws.
 * MapClustersFetch and MapCenterFetch post into itemsResult and mapCenterResult.
 */
package app.items

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.onesignal.l3_2

import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

import app.api.ApiClient
import app.base.ErrorViewModel
import retrofit2.Response as Resource
import app.places.FilterOptions
import app.places.ItemsResponse
import app.places.ListResponse
import app.places.MapCenterResponse
import app.util2.MiscHelpers

class MapViewModel : ErrorViewModel() {
    val clustersResult: MutableLiveData<Resource<ItemsResponse>> = MutableLiveData()
    val itemsResult: MutableLiveData<Resource<ListResponse>> = MutableLiveData()
    val mapCenterResult: MutableLiveData<Resource<MapCenterResponse>> = MutableLiveData()
    val loadingResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each of these refers to the same LiveData object as the field above, so observers of
     * clusters see whatever is posted to clustersResult.
     */
    val clusters: MutableLiveData<Resource<ItemsResponse>> = clustersResult
    val items: MutableLiveData<Resource<ListResponse>> = itemsResult
    val mapCenter: MutableLiveData<Resource<MapCenterResponse>> = mapCenterResult
    val loading: MutableLiveData<Boolean> = loadingResult

    /**
     * An ownerId of -1 means a filtered search. Any other id keeps the plain path without filters
     * and is sent to searchItems as a string.
     */
    fun getItems(clusterId: String, ownerId: Int, token: String?, filter: FilterOptions?) {
        viewModelScope.launch(exceptionHandler) {
            try {
                loadingResult.postValue(true)
                var path = "/api/v1/search/map/{clusterId}"
                // Building the URL percent-encodes the braces, so the encoded placeholder is turned
                // back into a literal "{clusterId}" for replace(). The filter values stay encoded.
                // With an owner, no filters are applied.
                if (ownerId == -1) {
                    val searchUrl = l3_2.N("/api/v1/search/map/{clusterId}").toHttpUrl()
                    val url = MiscHelpers.applyFilters(wa.t_2(searchUrl), filter).toString()
                    path = url.replace("%7BclusterId%7D", "{clusterId}")
                }
                // The placeholder is filled with clusterId only here, so "c5" yields a path ending
                // in "/map/c5", with any encoded filters still attached in the search case.
                val response = ApiClient.service.searchItems(
                    path.replace("{clusterId}", clusterId),
                    token,
                    if (ownerId != -1) ownerId.toString() else null
                )
                if (response.isSuccessful) {
                    clustersResult.postValue(response)
                } else {
                    handleErrorResponse(response.errorBody())
                }
            } finally {
                loadingResult.postValue(false)
            }
        }
    }
}
