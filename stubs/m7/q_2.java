// Stand-in for Material Components' PasswordToggleEndIconDelegate under its R8-short name
// (com.google.android.material is not served): the end icon that shows or masks the password in
// the field (f); checked while the password is shown.
package m7;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class q_2 extends k_2 {
    /** The field. */
    public EditText f;

    public q_2(View endIcon, EditText editText) {
        super(endIcon);
        f = editText;
    }

    @Override
    public void q() {
        boolean shown = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
        d.setSelected(shown);
    }
}
