/*
 * Hosts the app's single fragment container and places a launch fragment in it on creation. A
 * lazily built FragmentNavigator wraps the fragment manager and is shared by onCreate, onDestroy
 * and onNewIntent. Later intents can carry a deep-link URI whose last two path segments pick a
 * screen and a numeric id to navigate to. They can also carry notification extras, which are shown
 * in an alert dialog.
 */
package az.yoxla.features.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import g.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.c0;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

import com.onesignal.l3_2;

import app.base.BaseActivity;
import app.screens.FragmentNavigator;
import app.screens.LaunchFragment;
import app.util2.MiscHelpers;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the FragmentNavigator. It is created by FragmentStateProvider on first access instead
     * of in the constructor.
     */
    public final Lazy fragmentState;
    public final MutableLiveData<Boolean> stateLiveData;

    public MainActivity() {
        this.stateLiveData = new MutableLiveData<>();
        final class FragmentStateProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                d0_2 fragmentManager = MainActivity.this.l();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                return new FragmentNavigator(fragmentManager);
            }

            public FragmentStateProvider() {
                super(0);
            }
        }
        
        // The provider is passed to l3_2.C, and the resulting Lazy is read with getValue() each
        // time the navigator is needed.
        this.fragmentState = l3_2.C(new FragmentStateProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(az.yoxla.R.layout.activity_main, null, false);
        // The layout must contain the fragment container. If it is missing, the activity fails at
        // once with the resource name in the message and the content view is never set.
        if ((FragmentContainerView) ViewBindings.findChildViewById(rootView, az.yoxla.R.id.fragment_container) == null) {
            String resourceName = rootView.getResources().getResourceName(az.yoxla.R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) rootView);
        
        FragmentNavigator fragmentNavigator = (FragmentNavigator) this.fragmentState.getValue();
        // onDestroy sets this field to null, so the launch fragment is added only while the
        // navigator still holds a manager.
        c0 fragmentManager = fragmentNavigator.fragmentManager;
        if (fragmentManager != null) {
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            LaunchFragment launchFragment = new LaunchFragment();
            String tag = "k2.l";
            fragmentTransaction.d(fragmentNavigator.containerId, launchFragment, tag);
            fragmentTransaction.f(false);
        }
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, the navigator's reference to the fragment manager is dropped,
        // and onCreate's null check guards on that field.
        super.onDestroy();
        ((FragmentNavigator) this.fragmentState.getValue()).fragmentManager = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stays null when the intent or its data URI is missing; then neither the screen name nor
        // the id is found.
        List<String> parts = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                parts = data.getPathSegments();
            }
        }
        // The deep link path ends with ".../<screen>/<id>"
        String screenName = null;
        if (parts != null && parts.size() >= 2) {
            int lastIndex = l3_2.w(parts);
            screenName = parts.get(lastIndex - 1);
        }
        Integer orgId = null;
        if (parts != null) {
            // toIntOrNull turns a last segment of "42" into 42. A non-numeric one such as "abc"
            // gives null, and then no navigation happens.
            String lastSegment = CollectionsKt.lastOrNull(parts);
            if (lastSegment != null) {
                orgId = StringsKt.toIntOrNull(lastSegment);
            }
        }
        // Navigation needs both parts. A path with a numeric last segment but fewer than two
        // segments is ignored.
        if (screenName != null && orgId != null) {
            MiscHelpers.navigateToTab(screenName, orgId, (FragmentNavigator) this.fragmentState.getValue(), true);
        }
        if (intent != null) {
            // The dialog needs both extras: a title without a message, or a message without a
            // title, shows nothing.
            String dialogTitle = intent.getStringExtra("notification_dialog_title");
            if (dialogTitle != null) {
                String dialogMessage = intent.getStringExtra("notification_dialog_message");
                if (dialogMessage != null) {
                    t6.b_2 dialogBuilder = new t6.b_2(this);
                    AlertController.AlertParams alertParams = dialogBuilder.a;
                    // The notification title and message are written into the builder's alert
                    // parameters before the dialog is created and shown.
                    alertParams.d = dialogTitle;
                    alertParams.f = dialogMessage;
                    dialogBuilder.b();
                    dialogBuilder.a().show();
                }
            }
        }
    }
}
