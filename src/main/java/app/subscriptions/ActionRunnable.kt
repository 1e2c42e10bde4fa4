/*
 * Dispatches on an integer type and casts the untyped target and argument to whatever that branch
 * needs, so a mismatched pair fails with ClassCastException when run. The ObserverSet branch works
 * on the values and providers that the set shares with other code, and it chooses between them
 * while holding the set's lock.
 */
package app.subscriptions

import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.components.ObserverSet
import app.inject.Supplier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import util.DimensionUtils

/**
 * Type 0 sizes and expands the bottom sheet of a [SaveSubscriptionFragment];
 * any other type registers a supplier with an [ObserverSet].
 */
class ActionRunnable(val target: Any, val type: Int, val argument: Any) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as SaveSubscriptionFragment
                val bottomSheet = argument as View
                // Requires the fragment's view to be attached to a parent whose layout params are
                // CoordinatorLayout.LayoutParams carrying a BottomSheetBehavior; otherwise the
                // casts below throw.
                val parent = fragment.view?.parent
                val layoutParams = (parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<View>
                // Full height of the fragment's view minus 24dp
                bottomSheetBehavior.D(
                    (fragment.view?.measuredHeight ?: 0)
                            - DimensionUtils.toPixels(TypedValue.applyDimension(1, 24.0f, fragment.d0().resources.displayMetrics))
                )
                layoutParams.height = (fragment.view?.measuredHeight ?: 0) -
                        DimensionUtils.toPixels(TypedValue.applyDimension(1, 24.0f, fragment.d0().resources.displayMetrics))
                (bottomSheet.parent as View).setBackgroundColor(0)
                bottomSheetBehavior.E(3)
            }
            else -> {
                val observerSet = target as ObserverSet
                val factory = argument as Supplier<*>
                // The null check and the add run as one step for any other code that also
                // synchronizes on this set.
                synchronized(observerSet) {
                    val values = observerSet.values
                    // Before the values are resolved, the supplier itself is kept
                    if (values == null) {
                        observerSet.providers.add(factory)
                    } else {
                        // Once values exist, the supplier is called right away and only its result
                        // is stored.
                        values.add(factory.get())
                    }
                }
            }
        }
    }
}
