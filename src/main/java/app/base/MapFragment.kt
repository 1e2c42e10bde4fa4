/*
 * Base fragment for a map with markers and a paged item list in a bottom sheet. View setup matches
 * BuildingMapFragment: onCreateView builds the binding and sheet behavior, then onViewCreated
 * finds the child map fragment and passes STATE_HIDDEN to the sheet. updateMarkers redraws markers
 * from a ListResponse, and updateItems appends an ItemsResponse page to the subclass's adapter
 * while tracking the paging cursor. onCameraChanged reports camera moves to visibleRegionListener
 * under the same padded-box and zoom-bucket rule.
 */
package app.base

import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdsProgressLayoutBinding
import app.databinding.MapFragmentBinding
import app.databinding.OfflineLayoutBinding
import app.databinding.ProgressLayoutBinding
import app.items.AdsAdapter
import app.places.ItemsResponse
import app.places.ListResponse
import app.utils.AppUtils
import az.yoxla.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.onesignal.l3_2
import kotlinx.coroutines.internal.x_2
import kotlin.math.roundToInt

abstract class MapFragment : BaseFragment<MapFragmentBinding>() {

    /**
     * Being a fun interface, it lets callers assign visibleRegionListener with a lambda.
     */
    fun interface OnCameraBoundsChangedListener {
        fun onCameraBoundsChanged(
            bounds: LatLngBounds,
            zoom: Int,
            topLeft: LatLng,
            bottomRight: LatLng
        )
    }

    var visibleRegionListener: OnCameraBoundsChangedListener? = null

    /**
     * missingId always holds the ID about to be looked up, so the exception names the first
     * required child the layout lacks.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        var missingId = R.id.ads_progress_layout
        val adsProgressView = AppUtils.findChildViewById(view, R.id.ads_progress_layout)
        if (adsProgressView != null) {
            val adsProgressLayout = adsProgressView as LinearLayout
            val adsProgressBinding = AdsProgressLayoutBinding(adsProgressLayout, adsProgressLayout)
            missingId = R.id.bottomCardView
            val bottomCardView = AppUtils.findChildViewById(view, R.id.bottomCardView) as CardView?
            if (bottomCardView != null) {
                missingId = R.id.mapItemsList
                val mapItemsList = AppUtils.findChildViewById(view, R.id.mapItemsList) as RecyclerView?
                if (mapItemsList != null) {
                    missingId = R.id.mapProgressLayout
                    val mapProgressView = AppUtils.findChildViewById(view, R.id.mapProgressLayout)
                    if (mapProgressView != null) {
                        val mapProgressLayout = mapProgressView as LinearLayout
                        val mapProgressBinding = ProgressLayoutBinding(mapProgressLayout, mapProgressLayout, 1)
                        missingId = R.id.offline_layout
                        val offlineView = AppUtils.findChildViewById(view, R.id.offline_layout)
                        if (offlineView != null) {
                            val offlineBinding = OfflineLayoutBinding.bind(offlineView)
                            binding = MapFragmentBinding(
                                view as CoordinatorLayout,
                                adsProgressBinding,
                                bottomCardView,
                                mapItemsList,
                                mapProgressBinding,
                                offlineBinding
                            )

                            itemsBottomList = BottomSheetBehavior.from(bottomCardView)

                            return binding!!.root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    var selectedIndex = -1
    var ownerId = -1

    var mapFragment: SupportMapFragment? = null
    var googleMap: v5.a_2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs a child fragment with ID map, or the non-null cast throws; itemsBottomList must
        // already be set by onCreateView.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        itemsBottomList.E(BottomSheetBehavior.STATE_HIDDEN)
    }

    var lastZoom: Int = 0

    lateinit var itemsBottomList: BottomSheetBehavior<CardView>

    var lastTopLeft: LatLng = LatLng(0.0, 0.0)
    var lastBottomRight: LatLng = LatLng(0.0, 0.0)
    var visibleBounds: LatLngBounds = LatLngBounds(lastTopLeft, lastBottomRight)

    var clusterId = ""
    var progressVisible = true

    /**
     * While this is null or empty, updateItems passes true as the second argument to appendItems.
     */
    var cursor: String? = null

    fun updateItems(listResponse: ItemsResponse?) {
        if (progressVisible) {
            binding!!.mapItemsList.visibility = View.VISIBLE
            binding!!.mapProgressLayout.progressLayout.visibility = View.GONE
            binding!!.adsProgressLayout.progressLayout.visibility = View.GONE
        }

        // A null response or body skips appending and leaves hasMore unchanged, but loading is
        // still reset below.
        listResponse?.body?.let { body ->
            val adapter = getItemsAdapter()
            adapter.appendItems(body.list ?: emptyList(), cursor.isNullOrEmpty())
            val nextCursor = listResponse.paging?.after
            // Traced: with cursor null and after abc, abc is stored and hasMore is true; a later
            // page with after abc again, or with no after, sets hasMore false and keeps abc. A
            // repeated token therefore ends paging rather than fetching the same page again.
            if (cursor != nextCursor) {
                if (!nextCursor.isNullOrEmpty()) {
                    cursor = nextCursor
                    adapter.hasMore = true
                } else {
                    adapter.hasMore = false
                }
            } else {
                adapter.hasMore = false
            }
        }

        getItemsAdapter().loading = false

        getItemsAdapter()
        listResponse?.total?.toInt()
    }

    abstract fun getItemsAdapter(): AdsAdapter

    fun updateMarkers(response: ListResponse?) {
        // A RemoteException from it.a.clear() is rethrown wrapped in x_2; with no map, this step
        // and every addition below are skipped.
        googleMap?.let {
            try {
                it.a.clear()
            } catch (e: RemoteException) {
                throw x_2(e)
            }
        }

        // Each element must be non-null or il!! throws. Options are built before the map is
        // checked, so requireContext runs even when googleMap is null.
        response?.body?.list?.forEach { il ->
            val options = AppUtils.markerOptions(requireContext(), il!!.lat, il.lon, il.count)
            // Skips only this element when there is no map or the add call returns null.
            val marker = googleMap?.a(options) ?: return@forEach
            val tag = il.key
            // The element's key goes through h5.d_2 into marker.a.P. A RemoteException is rethrown
            // as x_2 and ends the loop, leaving earlier markers in place.
            try {
                marker.a.P(h5.d_2(tag))
            } catch (e: RemoteException) {
                throw x_2(e)
            }
        }
    }

    val defaultBounds = LatLngBounds(
        LatLng(37.37891848871562, 45.09893327951431),
        LatLng(42.76252433860426, 50.293372347950935)
    )

    fun onCameraChanged(
        visibleRegion: VisibleRegion,
        zoom: Float,
    ) {
        // Same bucketing as BuildingMapFragment: zoom 16 gives 144/21 = 6.86, which rounds to 7,
        // and zoom 21 gives exactly 9.
        val currentZoom = (zoom * 9 / 21).roundToInt()

        val topLeft = visibleRegion.farLeft
        val bottomRight = visibleRegion.nearRight

        // The return inside the if expression leaves before visibleBounds is assigned, so an
        // unchanged view keeps the old box and the old last* values.
        visibleBounds =
            if (visibleBounds.contains(topLeft) && visibleBounds.contains(bottomRight) &&
                lastZoom == currentZoom
            ) return
            else {
                val latLngBounds = visibleRegion.latLngBounds
                val northEast = latLngBounds.northeast
                val southWest = latLngBounds.southwest

                val deg = l3_2.l(northEast, southWest)
                // Example: if l3_2.l gives 2.0 for the corners, each corner is moved by 0.3
                // through l3_2.n.
                val degree = deg * 0.15

                // a margin around the visible area, so small camera moves return early above
                val expandedNorthEast = l3_2.n(northEast, degree, l3_2.m(southWest, northEast))
                val expandedSouthWest = l3_2.n(southWest, degree, l3_2.m(northEast, southWest))

                LatLngBounds(expandedSouthWest, expandedNorthEast)
            }

        // Updated before the zero check, so a skipped region still becomes the new reference.
        lastZoom = currentZoom
        lastTopLeft = topLeft
        lastBottomRight = bottomRight

        if (topLeft.latitude == .0 || topLeft.longitude == .0 || bottomRight.latitude == .0 || bottomRight.longitude == .0) return
        // Receives the padded box as bounds, with the raw farLeft and nearRight corners.
        visibleRegionListener?.onCameraBoundsChanged(visibleBounds, lastZoom, lastTopLeft, lastBottomRight)
    }

    abstract class ItemsAdapterHolder
}
