/*
 * A Runnable that sizes the bottom sheet holding the complaint fragment. Both the peek height and
 * the layout height become the fragment view's measured height minus 56dp. The sheet's parent
 * background is then made transparent.
 */
package app.complaint

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt

internal class BottomSheetExpander(private val fragment: ComplaintFragment, private val bottomSheet: View) : Runnable
{
	override fun run()
	{
		// Set the BottomSheet peek height and height, then clear the sheet container's background
		
		val coordinatorLayout = fragment.view?.parent as View
		val params = coordinatorLayout.layoutParams as CoordinatorLayout.LayoutParams
		val sheetBehaviour = params.behavior as BottomSheetBehavior<*>
		// For example, a 2000px height at density 3 gives 56dp = 168px, so the peek is 1832px; an
		// unmeasured view gives a negative value.
		sheetBehaviour.peekHeight = (fragment.view?.measuredHeight ?: 0) - TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			56f,
			fragment.requireContext().resources.displayMetrics
		).roundToInt()
		params.height = (fragment.view?.measuredHeight ?: 0) - TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			56f,
			fragment.requireContext().resources.displayMetrics
		).roundToInt()
		(bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
	}
}
