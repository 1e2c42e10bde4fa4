package p1;

import android.transition.Fade;

/** androidx.transition's Fade under its R8 name (androidx.transition is not in the pom: the platform's Fade). */
public class d_2 extends Fade {
}
