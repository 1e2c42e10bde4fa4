package androidx.viewbinding;

import android.view.View;

/**
 * Stands in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served): a
 * generated layout binding gives its root view.
 */
public interface ViewBinding {
    View getRoot();
}
