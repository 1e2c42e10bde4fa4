package view.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener for a pager container. It lets the container handle the insets first, then sends
 * the same insets to every child. It keeps, for each side, the smallest system window inset that
 * the container or any child reports, and returns the insets with those minimums. The Rect is
 * allocated once and reused on every call.
 */
public final class ChildInsetsListener implements OnApplyWindowInsetsListener {
	public final PagerContainer container;
	
	/**
	 * Smallest insets of the pager and its children.
	 */
	public final Rect childRect;
	
	public ChildInsetsListener(PagerContainer container) {
		super();
		this.container = container;
		this.childRect = new Rect();
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInset) {
		// If the container has already consumed the insets, they are returned as they are and the
		// children are never dispatched to.
		WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, originalInset);
		if (insets.isConsumed()) {
			return insets;
		}

		// The minimum for each side starts from the container's own insets, so a pager without
		// children returns those same values.
		childRect.left = insets.getSystemWindowInsetLeft();
		childRect.top = insets.getSystemWindowInsetTop();
		childRect.right = insets.getSystemWindowInsetRight();
		childRect.bottom = insets.getSystemWindowInsetBottom();

		ViewGroup pager = container;
		for (int i = 0, count = pager.getChildCount(); i < count; i++) {
			// Every child gets the same unchanged insets, so one child's result does not affect
			// what the next child is given.
			WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), insets);
			// Example: a left inset of 24 with children returning 24 and 0 ends at 0 on the left.
			childRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), childRect.left);
			childRect.top = Math.min(childInsets.getSystemWindowInsetTop(), childRect.top);
			childRect.right = Math.min(childInsets.getSystemWindowInsetRight(), childRect.right);
			childRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), childRect.bottom);
		}
		// Only the system window insets are replaced; the other inset types pass through as they
		// are.
		insets = insets.replaceSystemWindowInsets(childRect.left, childRect.top, childRect.right, childRect.bottom);
		return insets;
	}
}
