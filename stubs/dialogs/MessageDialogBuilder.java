// Stand-in for Material Components' MaterialAlertDialogBuilder under an invented plain name
// (com.google.android.material is not served): t6.b_2 with params = its parameters,
// prepare() = b() and create() = a().
package dialogs;

import android.content.Context;

import androidx.appcompat.app.b_2;

import g.AlertController;

public class MessageDialogBuilder extends t6.b_2 {
    public final AlertController.b_2 params = a;

    public MessageDialogBuilder(Context context) {
        super(context);
    }

    public final void prepare() {
        b();
    }

    public final b_2 create() {
        return a();
    }
}
