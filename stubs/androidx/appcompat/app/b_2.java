package androidx.appcompat.app;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * AlertDialog under its R8 name. a_2 is its Builder: it keeps the parameters in a (see
 * g.AlertController) and a() creates the dialog with them.
 */
public class b_2 extends AlertDialog {
    protected b_2(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public final g.AlertController.b_2 a;
        private final int theme;

        public a_2(Context context) {
            this.theme = resolveDialogTheme(context, 0);
            this.a = new g.AlertController.b_2(new ContextThemeWrapper(context, theme));
        }

        /** create() */
        public b_2 a() {
            b_2 dialog = new b_2(a.a, theme);
            // Copies only the title, message, items and listener, so the dialog is always
            // cancelable, unlike AlertDialog.Builder.create, which applies every parameter that
            // was set.
            AlertController.AlertParams params = new AlertController.AlertParams(a.a);
            params.mTitle = a.d;
            params.mMessage = a.f;
            params.mItems = a.j;
            params.mOnClickListener = a.l;
            params.apply(dialog.mAlert);
            dialog.setCancelable(params.mCancelable);
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
