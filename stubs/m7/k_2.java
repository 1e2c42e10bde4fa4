// Stand-in for Material Components' text field EndIconDelegate under its R8-short name
// (com.google.android.material is not served): drives the icon (d) at the end of a text field.
package m7;

import android.view.View;

public abstract class k_2 {
    /** The end icon. */
    public final View d;

    protected k_2(View endIcon) {
        d = endIcon;
    }

    /** Brings the icon up to date with the field. */
    public abstract void q();
}
