package p1;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/**
 * androidx.transition's TransitionManager under its R8 name (androidx.transition is not in the
 * pom: the platform's): a = beginDelayedTransition.
 */
public final class n_2 {
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
