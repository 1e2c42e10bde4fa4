/*
 * One object implements several callback interfaces, and each callback casts the shared target to
 * the type it needs, so an instance must be built with the target that fits the callback it is
 * registered for, or that callback throws ClassCastException. It refreshes lists, fills the code
 * from an SMS, opens cluster items and completes task sources.
 */
package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.lifecycle.viewModelScope
import app.buildings.getMapCenter
import app.databinding.MapFragmentBinding
import app.filter2.FilterViewModel
import app.items.MapFragment
import app.items.ItemsListFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import messaging.ServiceConnection

class ListenerAdapter(val target: Any?) : ActivityResultCallback<Any?>,
    v5.a_2.e_2, OnRefreshListener, GoogleMap.OnMapLoadedCallback,
    Continuation<Any?, Any?>, OnCompleteListener<Any?> {

    /**
     * The query is reset and sortChanged set before loadItems runs, so that call sees the reset
     * state.
     */
    override fun onRefresh() {
        (target as ItemsListFragment).run { query = null; sortChanged = true; loadItems() }
    }
    override fun onActivityResult(result: Any?) {
        val fragment = target as VerifyCodeFragment
        val activityResult = result as ActivityResult
        // Any result other than RESULT_OK is ignored, as is a missing intent or SMS extra.
        if (activityResult.resultCode == Activity.RESULT_OK)
        activityResult.run {
            data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let { sms ->
                // The code is the text after the last ':' of the message
                val words = sms.split(":")
                // For example "Your code: 1234 " splits into "Your code" and " 1234 ", giving
                // "1234"; a message with no ':' is used whole.
                words.lastOrNull()?.trim()?.run {
                    fragment.binding.otpCodeEdt.setText(this)
                }
            }
        }
    }
    override fun c(marker: x5.b_2) {
        (target as MapFragment).run {
            // Clears the old cluster's items before loading the tapped cluster's list (its id is the marker's tag).
            adapter.submitList(emptyList())
            // The tag must be a String or the cast throws; the same id is passed to getItems
            // below.
            this.clusterId = marker.a() as String
            itemsBottomList.state = BottomSheetBehavior.STATE_EXPANDED
            (binding as MapFragmentBinding).run {
                mapItemsList.isInvisible = true
                adsProgressLayout.progressView.isGone = false
            }
            progressVisible = true
            // Cleared so the new cluster's items start from the first page.
            cursor = null
            getMapViewModel().getItems(this.clusterId, ownerId, cursor, (filterViewModel.value as FilterViewModel).filters)
        }
    }
    /**
     * Completes the bind request's source with null; trySetResult returns false without changing
     * anything if the source is already complete.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ServiceConnection.BindRequest).completionSource.trySetResult(null)
    }
    override fun onMapLoaded() {
        (target as app.buildings.MapFragment).getMapViewModel().run {
            // The buildings map has loaded: asks for the centre of the buildings.
            viewModelScope.launch(exceptionHandler) { getMapCenter() }
        }
    }

    /**
     * Copies the task's result or exception into the target TaskCompletionSource; the null
     * returned is only this continuation's own result.
     */
    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completionSource = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            completionSource.trySetResult(task.result)
        } else {
            completionSource.trySetException(task.exception!!)
        }
        return null
    }
}
