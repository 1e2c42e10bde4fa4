/*
 * Routes map and task callbacks to whichever object listener is, casting it separately in each
 * method. Tab selection, camera moves and a cluster click drive the map fragments; the cluster
 * click resets paging state before the first page of cluster listings loads. b() passes each item
 * from a renderer's source to c.b with 1, and i() forwards a finished task's result or exception
 * to a callback.
 */
package app.buildings

import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.BuildingMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.MapFragmentBinding
import kotlinx.coroutines.launch
import app.favorites.FavoriteClusterItemsCoroutine
import app.favorites.MapListFragment

class ViewListenerAdapter(
    @JvmField val listener: Any,
) : v5.a_2.b_2, v5.a_2.e_2, v5.a_2.a_3, l4.b_2.a_2<Any?>, e6.a_2<Any?, Any?> {
    /**
     * Index 1 also hides the bottom sheet, and every index is stored in selectedIndex.
     */
    override fun a(i: Int) {
        val fragment = listener as MapFragment
        if (i == 1) {
            fragment.itemsBottomList.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        fragment.selectedIndex = i
    }

    override fun b(): Any? {
        val dotRenderer = listener as j4.o_2
        for (clusterItem in dotRenderer.b.u()) {
            dotRenderer.c.b(clusterItem, 1)
        }
        return null
    }

    override fun c(cluster: x5.b_2) {
        val fragment = listener as MapListFragment
        val binding = fragment.binding!! as MapFragmentBinding
        binding.adsProgressLayout.progressView.visibility = View.VISIBLE
        val clusterId = cluster.a() as String
        fragment.itemsBottomList.setState(BottomSheetBehavior.STATE_EXPANDED)
        (fragment.binding!! as MapFragmentBinding).mapItemsList.visibility = View.GONE
        // progressVisible records the spinner shown above, and here the list is GONE rather than
        // INVISIBLE as in the map fragment's handler.
        fragment.progressVisible = true
        // The open cluster and its cursor, read back when the list asks for the next page (t1_2).
        fragment.clusterId = clusterId
        fragment.cursor = null
        val viewModel = fragment.getViewModel()
        // The first page of this cluster's listings (an empty cursor).
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            FavoriteClusterItemsCoroutine(viewModel, clusterId, "")()
        }
    }

    override fun e() {
        val activity = listener as BuildingMapFragment
        // Only tabs 1 and 3 refresh on a camera change, and only above zoom 2.33: a zoom of 2.0 is
        // skipped, while 5.0 passes the visible region on.
        when (activity.selectedIndex) {
            1, 3 -> if (activity.googleMap!!.cameraPosition.zoom > 2.33) {
                activity.onCameraChanged(activity.googleMap!!.projection.visibleRegion, activity.googleMap!!.cameraPosition.zoom)
            }
        }
    }

    override fun i(i: e6.i_2<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val locationCallback = listener as e6.j_2<Any?>
        if (i.l()) {
            // task finished successfully
            locationCallback.d(i.h())
        } else {
            // A task that did not succeed must carry an exception, otherwise the !! throws.
            val exception = i.g()!!
            // if we have received an exception, handle it.
            locationCallback.c(exception)
        }
        return null
    }
}
