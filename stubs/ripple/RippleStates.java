// Stand-in for Material Components' RippleUtils state sets (com.google.android.material is not
// served): the state in which a ripple shows.
package ripple;

public final class RippleStates {
    public static final int[] STATES = {android.R.attr.state_pressed};
}
