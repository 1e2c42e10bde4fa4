/*
 * Runs the launch screen. When the view is created it clears a stored token whose time claims are
 * out of range, and O plays a three-step logo scale animation. When the last step ends, the screen
 * requests update info from the shared update manager. AppUpdateHandler then either starts an
 * update or calls routeFromIntent, which picks the first screen from the launch intent, saved
 * preferences and the saved city, and then shows a notification dialog if the intent carries one.
 * Each step's end listener dereferences the binding, so the binding must still be set while the
 * animation runs.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import g.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.items.ItemsFragment;

import app.places.CitiesResponse;
import app.places.FilterOptions;

import app.onboarding.OnboardingFragment;

import app.city.CitySelectFragment;

import app.main.MainFragment;

import app.base.BaseFragment2;

import app.databinding.FragmentLaunchBinding;

import app.util2.MiscHelpers;
import app.util2.UpdateComponent;
import app.util2.UpdateManager;

import az.yoxla.R;

import binding.LayoutBinding;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.onesignal.l3_2;

import dialogs.MessageDialogBuilder;

import java.util.Date;
import java.util.List;

import listeners.LaunchFailureListener;

import prefs.DefaultPrefs;

import kotlin.jvm.internal.Intrinsics;

import support.PriceHistogram;

import tasks.ResultTaskImpl;

import kotlin.text.StringsKt;

import views.ViewFinder;

public final class LaunchFragment extends BaseFragment2<FragmentLaunchBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Cancelled in N so a pending animation does not continue after that point.
     */
    public final AnimationSet animationSet = new AnimationSet(false);

    /**
     * Inflates the layout and binds only the root and the logo, yet also requires versionTxt to
     * exist. i tracks the first missing id: it starts as logoImg and is switched to versionTxt
     * only when the logo was found but the version text was not, so the exception names that
     * resource.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_launch, viewGroup, false);
        int i = R.id.logoImg;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.logoImg);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.versionTxt);
            if (textView == null) {
                i = R.id.versionTxt;
            } else {
                this.binding = new FragmentLaunchBinding(constraintLayout, imageView);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N() {
        this.S = true;
        this.animationSet.cancel();
    }

    /**
     * Chains three scale steps through end listeners, all pivoting on the view centre (mode 1 is
     * relative to self, 0.5). Step1 grows from 0 to 1.35 over 500 ms after a 200 ms delay, step2
     * shrinks to 1.25 over 100 ms after a 700 ms delay, and step3 returns to 1.35 over 100 ms. The
     * update check therefore starts about 1.6 s after O. Fill-after keeps each final scale so the
     * logo does not snap back between steps.
     */
    @Override
    public final void O() {
        super.O();
        ScaleAnimation step1 = new ScaleAnimation(0.0f, 1.35f, 0.0f, 1.35f, 1, 0.5f, 1, 0.5f);
        step1.setFillAfter(true);
        step1.setStartOffset(200L);
        step1.setDuration(500L);
        step1.setInterpolator(new AccelerateInterpolator());
        ScaleAnimation step2 = new ScaleAnimation(1.35f, 1.25f, 1.35f, 1.25f, 1, 0.5f, 1, 0.5f);
        step2.setFillAfter(true);
        step2.setInterpolator(new AccelerateInterpolator());
        step2.setDuration(100L);
        step2.setStartOffset(700L);
        ScaleAnimation step3 = new ScaleAnimation(1.25f, 1.35f, 1.25f, 1.35f, 1, 0.5f, 1, 0.5f);
        step3.setFillAfter(true);
        step3.setInterpolator(new AccelerateInterpolator());
        step3.setDuration(100L);
        step1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LayoutBinding binding = LaunchFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentLaunchBinding) binding).logoImg.startAnimation(step2);
            }
        });
        step2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LayoutBinding binding = LaunchFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentLaunchBinding) binding).logoImg.startAnimation(step3);
            }
        });
        step3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LaunchFragment launchFragment = LaunchFragment.this;
                int i = LaunchFragment.DEFAULT_INDEX;
                Context context = launchFragment.d0();
                UpdateComponent component;
                // The update component is created once, under a lock on MiscHelpers.class, and
                // then shared. It prefers the application context and falls back to the fragment's
                // context when that is null.
                synchronized (MiscHelpers.class) {
                    if (MiscHelpers.sharedState == null) {
                        Context applicationContext = context.getApplicationContext();
                        PriceHistogram histogram = new PriceHistogram(applicationContext != null ? applicationContext : context);
                        MiscHelpers.sharedState = new UpdateComponent(histogram);
                    }
                    component = MiscHelpers.sharedState;
                }
                UpdateManager updateManager = (UpdateManager) component.managerProvider.get();
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(requireContext())");
                ResultTaskImpl updateInfoTask = updateManager.getUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(updateInfoTask, "appUpdateManager.appUpdateInfo");
                AppUpdateHandler updateHandler = new AppUpdateHandler(updateManager, launchFragment);
                // Success goes through SuccessCallback kind 0 to AppUpdateHandler; failure goes to
                // LaunchFailureListener.
                updateInfoTask.addSuccessListener(new SuccessCallback(updateHandler, 0));
                updateInfoTask.addFailureListener(new LaunchFailureListener(launchFragment));
            }
        });
        LayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentLaunchBinding) binding).logoImg.startAnimation(step1);
    }

    /**
     * Checks a stored token's time claims with a 5 second tolerance either way. A missing or empty
     * token is skipped.
     */
    @Override
    public final void S(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, savedInstanceState);
        String string = DefaultPrefs.of(d0()).getString("token", null);
        if (string != null && string.length() != 0) {
            com.auth0.android.jwt.JWT jwt = new com.auth0.android.jwt.JWT(string);
            // Integer division drops the milliseconds before Math.floor, so the current time is
            // cut to whole seconds; for example, 7,250 ms becomes 7,000.
            long jFloor = (long) (Math.floor(new Date().getTime() / 1000L) * 1000.0d);
            Date date2 = new Date(jFloor + 5000L);
            Date date3 = new Date(jFloor - 5000L);
            Date date4 = jwt.getExpiresAt();
            boolean expired = date4 != null && date3.after(date4);
            Date date5 = jwt.getIssuedAt();
            boolean issuedInFuture = date5 != null && date2.before(date5);
            // The token counts as expired when its expiry is before now minus 5 s, and as issued
            // in the future when its issued-at is after now plus 5 s. Either case removes it and
            // shows a toast; missing claims never trigger removal.
            if (expired || issuedInFuture) {
                DefaultPrefs.of(d0()).edit().remove("token").apply();
                Toast.makeText(d0(), w(R.string.token_expired), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void routeFromIntent() {
        // Returns without routing or showing a dialog when p() yields null.
        if (p() == null) {
            return;
        }
        Uri data = getMainActivity().getIntent().getData();
        List<String> pathSegments = data != null ? data.getPathSegments() : null;
        // The segment used for navigation needs at least two path segments and is read at index
        // l3_2.w(pathSegments) - 1. The last segment is parsed as an int, giving null when it is
        // not numeric, such as "abc".
        String str2 = pathSegments != null && pathSegments.size() >= 2 ? pathSegments.get(l3_2.w(pathSegments) - 1) : null;
        String str3;
        Integer numL;
        if (pathSegments != null && (str3 = CollectionsKt.lastOrNull(pathSegments)) != null) {
            numL = StringsKt.toIntOrNull(str3);
        } else {
            numL = null;
        }
        FilterOptions filterOptions = (FilterOptions) getMainActivity().getIntent().getParcelableExtra("ARG_FILTER");
        String stringExtra = getMainActivity().getIntent().getStringExtra("ARG_SUBSCRIPTION_NAME");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // Routes in strict priority. A deep link wins when both values exist and the intent flags
        // are not exactly 269484032. Next comes a filter extra, then first-run onboarding, then
        // city selection or the main screen.
        if (str2 != null && numL != null && getMainActivity().getIntent().getFlags() != 269484032) {
            MiscHelpers.navigateToTab(str2, numL, getRouter(), false);
        } else if (filterOptions != null) {
            FragmentNavigator router = getRouter();
            int i = ItemsFragment.DEFAULT_INT;
            // Mask 240 picks the slide defaults, but skipAnimation is true so none is applied, and
            // replace is true so the tag goes unused. A missing subscription name is passed as an
            // empty string.
            FragmentNavigator.navigateTo(router, ItemsFragment.Companion.newInstance(stringExtra, filterOptions), "r", true, true, 0, 0, 240);
        } else if (DefaultPrefs.of(d0()).getBoolean("isFirst", true)) {
            // The flag is written false before navigating, so onboarding shows only while isFirst
            // is missing or true.
            DefaultPrefs.of(d0()).edit().putBoolean("isFirst", false).apply();
            FragmentNavigator.navigateTo(getRouter(), new OnboardingFragment(), "d3.a", true, true, 0, 0, 240);
        } else {
            String string = DefaultPrefs.of(d0()).getString("selectedCity", null);
            // The saved city is read from Gson JSON. With no saved value the user goes to city
            // selection, otherwise to the main screen.
            CitiesResponse.City city = string != null ? (CitiesResponse.City) new Gson().fromJson(string, CitiesResponse.City.class) : null;
            if (city == null) {
                FragmentNavigator.navigateTo(getRouter(), new CitySelectFragment(), "u2.c", true, true, 0, 0, 240);
            } else {
                FragmentNavigator.navigateTo(getRouter(), new MainFragment(), "c3.f", true, true, 0, 0, 240);
            }
        }
        // Runs after whichever route was taken, and opens a dialog only when the intent carries
        // both a title and a message extra.
        Context contextD0 = d0();
        Intent intent = getMainActivity().getIntent();
        if (intent != null) {
            String stringExtra2 = intent.getStringExtra("notification_dialog_title");
            if (stringExtra2 != null) {
                String stringExtra3 = intent.getStringExtra("notification_dialog_message");
                if (stringExtra3 != null) {
                    MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(contextD0);
                    AlertController.b_2 params = dialogBuilder.params;
                    params.d = stringExtra2;
                    params.f = stringExtra3;
                    dialogBuilder.prepare();
                    dialogBuilder.create().show();
                }
            }
        }
    }
}
