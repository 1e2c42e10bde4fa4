/*
 * Gathers small library callbacks behind one class. Failures passed to h are printed, apply turns
 * its argument into a lock-timeout exception, and b reports which package installed the app.
 * SendCodeFragment registers a kind 0 instance on its Play services task.
 */
package app.ui;

import android.content.Context;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;

// One implementation shared by several single-method library callbacks; kind selects the JSON parser.
public final class ResultAdapter implements e6.e_2, k4.s_2.a_2, h9.f.a_2, j8.a_2.a_3 {
    public final int kind;

    @Override
    public final void h(Exception exc) {
        // A null exception is ignored rather than dereferenced.
        if (exc != null) {
            exc.printStackTrace();
        }
    }

    public ResultAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Never returns; the argument is cast to Throwable and kept as the cause.
        throw new l4.a_2("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 4:
                return j8.a_2.d(jsonReader);
            default:
                return j8.a_2.a(jsonReader);
        }
    }

    @Override
    public final String b(Context context) {
        // getInstallerPackageName returns null when no installer is recorded, and b then returns
        // an empty string. Otherwise the name is passed through FirebaseCommonRegistrar.a.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }
}
