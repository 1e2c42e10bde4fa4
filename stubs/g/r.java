package g;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * AppCompatDialog under its R8 name.
 */
public class r extends AppCompatDialog {
    public r(Context context, int theme) {
        super(context, theme);
    }
}
