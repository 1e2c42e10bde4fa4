package g;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.c0;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;

/**
 * AppCompatActivity under its R8 name: l() is the support fragment manager, x the back press
 * dispatcher. The night mode the app sets in g.k_2.r is handed to AppCompatDelegate before the
 * activity is created.
 */
public class h_2 extends AppCompatActivity {
    public final BackPressedDispatcher x = new BackPressedDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity does not do this: here the default night mode is copied from k_2.r
        // before super.onCreate runs.
        if (k_2.r != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(k_2.r);
        }
        super.onCreate(savedInstanceState);
    }

    /** getSupportFragmentManager */
    public final d0_2 l() {
        return c0.of(getSupportFragmentManager());
    }

    /** The activity's OnBackPressedDispatcher: a adds a callback, b presses back. */
    public final class BackPressedDispatcher {
        public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }

        public final void b() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
