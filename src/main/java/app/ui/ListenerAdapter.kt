package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.buildings.BuildingsFragment
import app.buildings.MapFragment
import app.items.ItemsListFragment
import app.model.Category
import app.widget.SelectionDialog
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import messaging.ServiceConnection

/**
 * One adapter serves several callbacks; each callback casts target to its own type, so target must
 * match the callback it is registered for.
 */
class ListenerAdapter(val target: Any?) : ActivityResultCallback<Any?>,
    SelectionDialog.OnSuccessListener, OnRefreshListener, SelectionDialog.OnDismissListener,
    Continuation<Any?, Any?>, OnCompleteListener<Any?> {

    override fun onRefresh() {
        (target as ItemsListFragment).mapViewModel.getMapCenter()
    }
    override fun onActivityResult(result: Any?) {
        val fragment = target as VerifyCodeFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK)
        activityResult.run {
            data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let { sms ->
                // The code is the text after the last ':' of the message
                val words = sms.split(":")
                // Takes the text after the last ':', e.g. "Code: 1234" gives "1234"; with no ':'
                // the whole message is used.
                words.lastOrNull()?.trim()?.run {
                    fragment.binding.otpCodeEdt.setText(this)
                }
            }
        }
    }
    override fun onSuccess(category: Category) {
        (target as MapFragment).run {
            // Clears the old owner's items before loading the selected owner's list.
            adapter.submitList(emptyList())
            ownerId = category.id as String
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            binding.run {
                contentLayout.isInvisible = true
                adsProgressLayout.progressView.isGone = false
            }
            ownerSelected = true
            // Cleared so the new owner's items are not filtered by an earlier search.
            query = null
            mapViewModel.getItems(ownerId, currentPage, query, filterViewModel.value.filters)
        }
    }
    override fun onComplete(task: Task<Any?>) {
        (target as ServiceConnection.BindRequest).completionSource.trySetResult(null)
    }
    override fun onDismiss() {
        (target as BuildingsFragment).run {
            adapter.endReached = true
            query = null
            loadData()
        }
    }

    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completionSource = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            completionSource.trySetResult(task.result)
        } else {
            // A task that is not successful is expected to carry an exception here.
            completionSource.trySetException(task.exception!!)
        }
        return null
    }
}
