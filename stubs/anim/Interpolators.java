// Stand-in for Material Components' AnimationUtils interpolators (com.google.android.material is
// not served).
package anim;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
}
