// Stand-in for the view-animation target of Material Components (com.google.android.material is
// not served): the view an animator moves.
package viewanim;

import android.view.View;

public class ViewAnimationImpl {
    public final View view;

    public ViewAnimationImpl(View view) {
        this.view = view;
    }
}
