package accessibility;

/**
 * androidx.core's ViewPropertyAnimatorCompat (final there) under a plain name; the code only names
 * it as the value type of ViewHelper.animatorMap.
 */
public class ViewAnimator {
}
