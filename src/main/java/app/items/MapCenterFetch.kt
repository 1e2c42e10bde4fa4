/*
 * Fetches where the map should be centred and reports through a MapViewModel. invoke picks an
 * owner path or a filtered search URL and calls getMapCenter. It posts a success to
 * mapCenterResult or hands the error body to handleErrorResponse, and only then clears loading.
 */
package app.items

import com.onesignal.l3_2

import okhttp3.HttpUrl.Companion.toHttpUrl

import app.api.ApiClient
import app.places.FilterOptions
import app.util2.MiscHelpers

internal class MapCenterFetch(
    private val viewModel: MapViewModel,
    private val ownerId: Int,
    private val filter: FilterOptions
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        val service = ApiClient.service
        // -1 selects the search branch, while an owner id of 7 gives "api/v1/owner/7/map/center".
        val url = if (ownerId != -1) {
            "api/v1/owner/{ownerId}/map/center".replace(
                oldValue = "{ownerId}",
                newValue = ownerId.toString()
            )
        } else {
            val searchUrl = l3_2.N("/api/v1/search/map/center").toHttpUrl()
            MiscHelpers.applyFilters(wa.t_2(searchUrl), filter).toString()
        }
        val response = service.getMapCenter(url)
        if (response.isSuccessful) {
            viewModel.mapCenterResult.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
