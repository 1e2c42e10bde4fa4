// Stand-in for the scaling view-animation target of Material Components (com.google.android
// .material is not served): a view an animator scales.
package viewanim;

import android.view.View;

public class ScaledViewAnimationImpl extends ViewAnimationImpl {
    public ScaledViewAnimationImpl(View view) {
        super(view);
    }
}
