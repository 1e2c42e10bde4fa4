/*
 * Base fragment for a map screen with a bottom sheet holding an item list. onCreateView builds the
 * view binding by hand and creates the sheet behavior, and onViewCreated then finds the child map
 * fragment and passes STATE_HIDDEN to that behavior, so the two must run in that order.
 * onCameraChanged turns camera moves into calls on cameraListener, using a coarse zoom bucket and
 * a padded reference box kept in visibleBounds, mapZoom and the last* fields.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdsProgressLayoutBinding
import app.databinding.OfflineLayoutBinding
import app.databinding.ProgressLayoutBinding
import app.databinding.FragmentBuildingMapBinding
import app.utils.AppUtils
import az.yoxla.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.onesignal.l3_2
import kotlin.math.roundToInt

abstract class BuildingMapFragment : BaseFragment<FragmentBuildingMapBinding>() {

    interface OnCameraBoundsChangedListener {
        fun onCameraBoundsChanged(
            bounds: LatLngBounds,
            zoom: Int,
            topLeft: LatLng,
            bottomRight: LatLng
        )
    }

    var cameraListener: OnCameraBoundsChangedListener? = null

    /**
     * Sets missingId to each required child's ID before looking it up, in a fixed order, so the
     * exception names the first absent view. For example, a layout without mapItemsList fails with
     * that resource name even though the views before it were found. Declared final so every
     * subclass gets the same binding and sheet setup.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_building_map, container, false)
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
                            this.binding = FragmentBuildingMapBinding(
                                view as CoordinatorLayout,
                                adsProgressBinding,
                                bottomCardView,
                                mapItemsList,
                                mapProgressBinding,
                                offlineBinding
                            )

                            // itemsBottomList is lateinit and set only here, and onViewCreated
                            // reads it, so this must run first.
                            itemsBottomList = BottomSheetBehavior.from(bottomCardView)

                            return binding!!.root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    var autoZoom: Boolean = true
    var selectedIndex = -1

    var mapFragment: SupportMapFragment? = null
    var googleMap: v5.a_2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null cast throws if the layout holds no child fragment with ID map.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        itemsBottomList.E(BottomSheetBehavior.STATE_HIDDEN)
    }

    var mapZoom: Int = 0

    lateinit var itemsBottomList: BottomSheetBehavior<CardView>

    /**
     * The box starts at zero size on 0,0, so the first camera change falls through the early
     * return unless both corners are exactly 0,0 and the zoom bucket is 0.
     */
    var lastTopLeft: LatLng = LatLng(0.0, 0.0)
    var lastBottomRight: LatLng = LatLng(0.0, 0.0)
    var visibleBounds: LatLngBounds = LatLngBounds(lastTopLeft, lastBottomRight)

    var query = ""

    val defaultBounds = LatLngBounds(LatLng(37.37891848871562, 45.09893327951431), LatLng(42.76252433860426, 50.293372347950935))

    /**
     * Called when the camera stops (ViewListenerAdapter.e): as MapFragment.onCameraChanged, stores
     * the zoom and corners and tells cameraListener, unless the view stays inside the stored,
     * 15% wider bounds at the same zoom.
     */
    fun onCameraChanged(visibleRegion: VisibleRegion, zoom: Float) {
        // Zoom bucket: zoom 14 gives 6.0 and 15 gives 6.43, both rounding to 6, while 16 gives
        // 6.86 and rounds to 7, so moves within one bucket count as the same zoom.
        val currentZoom = (zoom * 9 / 21).roundToInt()
        val topLeft = visibleRegion.farLeft
        val bottomRight = visibleRegion.nearRight
        if (visibleBounds.contains(topLeft) && visibleBounds.contains(bottomRight) && mapZoom == currentZoom) return
        val northEast = visibleRegion.latLngBounds.northeast
        val southWest = visibleRegion.latLngBounds.southwest
        // degree is 15% of what l3_2.l returns for the two corners, and l3_2.n applies it to each
        // corner to build the new box.
        val degree = l3_2.l(northEast, southWest) * 0.15
        visibleBounds = LatLngBounds(
            l3_2.n(southWest, degree, l3_2.m(northEast, southWest)),
            l3_2.n(northEast, degree, l3_2.m(southWest, northEast))
        )
        // State is stored before the zero check below, so a skipped region still becomes the
        // reference box, and small moves inside it later return early without a call.
        mapZoom = currentZoom
        lastTopLeft = topLeft
        lastBottomRight = bottomRight
        if (topLeft.latitude == .0 || topLeft.longitude == .0 || bottomRight.latitude == .0 || bottomRight.longitude == .0) return
        // The listener gets the padded box, not the raw visible area, plus the unpadded corners.
        cameraListener?.onCameraBoundsChanged(visibleBounds, mapZoom, lastTopLeft, lastBottomRight)
    }
}
