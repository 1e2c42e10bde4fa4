/*
 * Fetches map results for the visible area and reports through a MapViewModel. invoke picks an
 * owner path or a filtered search URL. It sends the south-west and north-east corners and the zoom
 * to getListings, posts a success to itemsResult or passes the error body on, then clears loading.
 */
package app.items

import com.google.android.gms.maps.model.LatLng
import com.onesignal.l3_2

import okhttp3.HttpUrl.Companion.toHttpUrl

import app.api.ApiClient
import app.places.FilterOptions
import app.util2.MiscHelpers

internal class MapClustersFetch(
    private val viewModel: MapViewModel,
    private val ownerId: Int?,
    private val filter: FilterOptions,
    private val southWest: LatLng,
    private val northEast: LatLng,
    private val zoom: Float
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)

        val service = ApiClient.service

        // Only -1 selects the filtered search path; every other ownerId value is written into the
        // owner path as text.
        val url = if (ownerId != -1) {
            "/api/v1/owner/{ownerId}/map".replace(
                oldValue = "{ownerId}",
                newValue = ownerId.toString()
            )
        } else {
            val searchUrl = l3_2.N("/api/v1/search/map").toHttpUrl()
            MiscHelpers.applyFilters(wa.t_2(searchUrl), filter).toString()
        }

        // The zoom is sent as text, so 12.5f becomes "12.5", and the final argument is always null
        // here.
        val response = service.getListings(
            url,
            southWest.latitude,
            southWest.longitude,
            northEast.latitude,
            northEast.longitude,
            zoom.toString(),
            null
        )
        if (response.isSuccessful) {
            viewModel.itemsResult.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
