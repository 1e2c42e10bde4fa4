// Stand-in for Material Components' MaterialAlertDialogBuilder under its R8-short name
// (com.google.android.material is not served): the AlertDialog builder (androidx.appcompat's,
// under its short name b_2.a_2: a = the parameters, a() = create()).
package t6;

import android.content.Context;

public class b_2 extends androidx.appcompat.app.b_2.a_2 {
    public b_2(Context context) {
        // Passes the context unwrapped, whereas Material's builder first applies its dialog theme
        // overlay.
        super(context);
    }

    /** Material's step before create() that styles the dialog's background; the plain AlertDialog keeps its own. */
    public final b_2 b() {
        return this;
    }
}
