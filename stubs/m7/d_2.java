// Stand-in for Material Components' ClearTextEndIconDelegate under its R8-short name
// (com.google.android.material is not served): an end icon that clears the field (i), shown while
// the field has text.
package m7;

import android.view.View;
import android.widget.EditText;

public class d_2 extends k_2 {
    /** The field. */
    public EditText i;

    public d_2(View endIcon, EditText editText) {
        super(endIcon);
        i = editText;
    }

    @Override
    public void q() {
        boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
        d.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
