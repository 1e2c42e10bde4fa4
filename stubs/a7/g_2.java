// Stand-in for Material Components' NavigationBarView under its R8-short name (com.google.android
// .material is not served): the base of BottomNavigationView, with its item-selected listener.
package a7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

public abstract class g_2 extends FrameLayout {
    /** OnItemSelectedListener: e is called with the item the user selected. */
    public interface b_2 {
        /**
         * Void, unlike OnItemSelectedListener, whose boolean result accepts the selection.
         */
        void e(MenuItem item);
    }

    public g_2(Context context, AttributeSet attrs) {
        // Builds no menu or menu view, unlike NavigationBarView.
        super(context, attrs);
    }
}
