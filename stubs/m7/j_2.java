// Stand-in for Material Components' DropdownMenuEndIconDelegate under its R8-short name
// (com.google.android.material is not served): the arrow at the end of a drop-down field, turned
// up while the list is open. l = the field has focus, m = the list is open.
package m7;

import android.view.View;

public class j_2 extends k_2 {
    public boolean l;
    public boolean m;

    public j_2(View endIcon) {
        super(endIcon);
    }

    @Override
    public void q() {
        d.setActivated(l);
    }

    /** Shows the list as open or closed. */
    public void t(boolean open) {
        if (m != open) {
            m = open;
            d.setRotation(open ? 180f : 0f);
        }
    }
}
