package accessibility;

/** androidx.core's ViewPropertyAnimatorCompat under another plain name (= ViewAnimator). */
public class ViewAnimatorCompat extends ViewAnimator {
}
