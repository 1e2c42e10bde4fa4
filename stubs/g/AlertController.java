package g;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stands in for androidx.appcompat.app.AlertController, which is not public: the dialog builders'
 * parameters under their R8 field names (a context, d title, f message, j items, l item click
 * listener). androidx.appcompat.app.b_2.a_2 applies them when it creates the dialog.
 */
public final class AlertController {
    private AlertController() {
    }

    public static class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence[] j;
        public DialogInterface.OnClickListener l;

        public AlertParams(Context context) {
            this.a = context;
        }
    }

    /** AlertParams under its R8 name. */
    public static class b_2 extends AlertParams {
        public b_2(Context context) {
            super(context);
        }
    }
}
