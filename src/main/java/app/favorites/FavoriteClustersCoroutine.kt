package app.favorites

import app.api.ApiClient
import com.google.android.gms.maps.model.LatLng

/**
 * @param viewModel reference to the viewModel
 * @param corner1 corner1 of the rectangle where map items are contained
 * @param corner2 corner2 of the rectangle where map items are contained
 * @param zoom the zoom level of the map
 */
class FavoriteClustersCoroutine(
    private val viewModel: StateViewModel,
    private val corner1: LatLng,
    private val corner2: LatLng,
    private val zoom: Float
) {

    /**
     * Loading is posted true before the suspending request and false after either outcome, so
     * observers see it for the whole call.
     */
    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        // Corners go as latitude/longitude pairs, and zoom is sent as text, e.g. 12.5f becomes
        // "12.5".
        val res = ApiClient.service.getListings(
            "/api/v1/favorite/map",
            corner1.latitude,
            corner1.longitude,
            corner2.latitude,
            corner2.longitude,
            zoom.toString(),
            null
        )
        if (res.isSuccessful) {
            viewModel.detailLiveData.postValue(res)
        } else {
            viewModel.handleErrorResponse(res.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
