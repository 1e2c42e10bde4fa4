/*
 * Settings screen fragment that builds its view binding from required children, then wires the
 * rows. F inflates fragment_settings, checks each child in turn and throws a NullPointerException
 * naming the first one it can't find. S reads the binding that F stored, observes the app-wide
 * logged-in LiveData to switch the login row between its two states, and attaches a click listener
 * to each row. The language dialog comes from a factory that pairs the langs array with a
 * variant-0 DialogClickListener, which maps the clicked index to a locale.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.AlertController;
import androidx.fragment.app.o_2;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;

import app.base.ThemedMainFragment;
import app.base.ActionClickListener;
import app.catalog.CardClickListener;
import app.databinding.ProfileBinding;
import app.dialogs.ClickHandler;
import app.screens.ClickListener;
import app.ui.ChildSwitchObserver;

import az.yoxla.R;
import az.yoxla.base.BaseApplication;

import com.onesignal.l3_2;

import kotlin.jvm.internal.Intrinsics;

import z9.h_2;
import androidx.preference.PreferenceManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SettingsFragment extends ThemedMainFragment<ProfileBinding> {
    public static final int STABLE = 0;
    /**
     * Holds what l3_2.C returns for the dialog factory defined in the constructor.
     */
    public final h_2 languageDialog;

    public SettingsFragment() {
        // Builds the language picker dialog on first use.
        final class LanguageDialogFactory extends ja.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                o_2 fragment;
                androidx.appcompat.app.b_2.a_2 builder =
                        new androidx.appcompat.app.b_2.a_2((fragment = SettingsFragment.this).d0());
                CharSequence[] languages = fragment.t().getStringArray(R.array.langs);
                // Variant 0 makes the click handler treat the fragment as its target, so the
                // clicked item's position in R.array.langs picks the language.
                DialogClickListener listener = new DialogClickListener(0, fragment);
                AlertController.b_2 params = builder.a;
                params.j = languages;
                params.l = listener;
                return builder.a();
            }

            public LanguageDialogFactory() {
                super(0);
            }
        }
        // Only the factory object is created here; the dialog is built inside invoke, which this
        // constructor never calls directly.
        this.languageDialog = l3_2.C(new LanguageDialogFactory());
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, so the returned root is the only link
        // between the view and its parent.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Tracks the id of the child being looked up so a missing one can be reported.
        int missingId = R.id.app_version_txt;
        TextView appVersionTxt = (TextView) w7.a_2.k(view, R.id.app_version_txt);
        if (appVersionTxt != null) {
            missingId = R.id.btn_privacy_policy;
            LinearLayout btnPrivacyPolicy = (LinearLayout) w7.a_2.k(view, R.id.btn_privacy_policy);
            if (btnPrivacyPolicy != null) {
                missingId = R.id.btn_terms_of_use;
                LinearLayout btnTermsOfUse = (LinearLayout) w7.a_2.k(view, R.id.btn_terms_of_use);
                if (btnTermsOfUse != null) {
                    missingId = R.id.btn_version;
                    // btn_version, profileImg and textView2 are only checked for presence; none of
                    // them is stored in the binding.
                    if ((LinearLayout) w7.a_2.k(view, R.id.btn_version) != null) {
                        missingId = R.id.btn_write_us;
                        LinearLayout btnWriteUs = (LinearLayout) w7.a_2.k(view, R.id.btn_write_us);
                        if (btnWriteUs != null) {
                            missingId = R.id.langBtn;
                            LinearLayout langBtn = (LinearLayout) w7.a_2.k(view, R.id.langBtn);
                            if (langBtn != null) {
                                missingId = R.id.loginBtn;
                                LinearLayout loginBtn = (LinearLayout) w7.a_2.k(view, R.id.loginBtn);
                                if (loginBtn != null) {
                                    missingId = R.id.loginTxt;
                                    TextView loginTxt = (TextView) w7.a_2.k(view, R.id.loginTxt);
                                    if (loginTxt != null) {
                                        missingId = R.id.logoutTxt;
                                        TextView logoutTxt = (TextView) w7.a_2.k(view, R.id.logoutTxt);
                                        if (logoutTxt != null) {
                                            missingId = R.id.profileImg;
                                            if ((ImageView) w7.a_2.k(view, R.id.profileImg) != null) {
                                                missingId = R.id.textView2;
                                                if ((TextView) w7.a_2.k(view, R.id.textView2) != null) {
                                                    // The layout root must be a FrameLayout, or this
                                                    // cast throws.
                                                    FrameLayout root = (FrameLayout) view;
                                                    // The binding is assigned only after every lookup
                                                    // succeeded, so a partly filled binding is never
                                                    // stored.
                                                    this.binding = new ProfileBinding(root, appVersionTxt,
                                                            btnPrivacyPolicy, btnTermsOfUse, btnWriteUs, langBtn,
                                                            loginBtn, loginTxt, logoutTxt);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and missingId then holds that child's id.
        // For example, if loginTxt is absent, the earlier lookups succeed and the message names
        // R.id.loginTxt.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, savedInstanceState);
        String tag = BaseApplication.uuid;
        // LiveData delivers changes only while the owner from y() is at least started, and it
        // drops the observer once that owner is destroyed.
        LiveData loggedInLiveData = BaseApplication.InstanceHolder.getInstance().loggedInLiveData;
        s0_2 owner = y();
        // Updates the login row whenever the login state changes.
        final class LoginStateCallback extends ja.j_2 implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean isLogged = (Boolean) o;
                // A null emission throws here, so the callback handles only true or false.
                Intrinsics.checkNotNullExpressionValue(isLogged, "isLogged");
                boolean loggedIn = isLogged;
                int stable = SettingsFragment.STABLE;
                SettingsFragment fragment = SettingsFragment.this;
                boolean clickable;
                View loginButton;
                if (loggedIn) {
                    // Without a saved token the login text keeps whatever it showed before, though
                    // the logout text and button state still change.
                    String token = PreferenceManager.getDefaultSharedPreferences(fragment.b0()).getString("token", null);
                    if (token != null) {
                        s1.a_2 tokenBinding = fragment.binding;
                        Intrinsics.checkNotNull(tokenBinding);
                        ProfileBinding profileBinding = (ProfileBinding) tokenBinding;
                        StringBuilder builder = new StringBuilder().append(fragment.w(R.string.login)).append(": ");
                        // The token is decoded as a JWT and its login claim is appended after the
                        // login label. For example, a claim of user1 gives "<login label>: user1".
                        // If the claim is absent, append receives null and the text ends in the
                        // literal null.
                        com.auth0.android.jwt.Claim claim = new com.auth0.android.jwt.JWT(token).getClaims().get("login");
                        String loginText = builder
                                .append(claim == null ? null : claim.asString())
                                .toString();
                        profileBinding.loginTxt.setText(loginText);
                    }
                    s1.a_2 logoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(logoutBinding);
                    View logoutTxt = ((ProfileBinding) logoutBinding).logoutTxt;
                    clickable = false;
                    logoutTxt.setVisibility(View.VISIBLE);
                    s1.a_2 listenerBinding = fragment.binding;
                    Intrinsics.checkNotNull(listenerBinding);
                    ((ProfileBinding) listenerBinding).loginBtn.setOnClickListener(null);
                    s1.a_2 buttonBinding = fragment.binding;
                    Intrinsics.checkNotNull(buttonBinding);
                    loginButton = ((ProfileBinding) buttonBinding).loginBtn;
                } else {
                    s1.a_2 listenerBinding = fragment.binding;
                    Intrinsics.checkNotNull(listenerBinding);
                    ProfileBinding profileBinding = (ProfileBinding) listenerBinding;
                    // Logged out: the logout text is hidden, the row shows the plain login label,
                    // and a tap runs ActionClickListener with variant 7.
                    profileBinding.logoutTxt.setVisibility(View.GONE);
                    profileBinding.loginTxt.setText(fragment.w(R.string.login));
                    ActionClickListener listener = new ActionClickListener(7, fragment);
                    profileBinding.loginBtn.setOnClickListener(listener);
                    s1.a_2 buttonBinding = fragment.binding;
                    Intrinsics.checkNotNull(buttonBinding);
                    loginButton = ((ProfileBinding) buttonBinding).loginBtn;
                    clickable = true;
                }
                // Set after the listener change because setOnClickListener with a listener already
                // makes a view clickable, and passing null does not undo that. This explicit call
                // settles the final state in both branches.
                loginButton.setClickable(clickable);
                return z9.j_2.a;
            }

            public LoginStateCallback() {
                super(1);
            }
        }
        LoginStateCallback callback = new LoginStateCallback();
        loggedInLiveData.observe(owner, new ChildSwitchObserver(callback, 12));
        // Every binding read below goes through checkNotNull, so S relies on F having built the
        // binding first; a null binding throws.
        ProfileBinding profileBinding = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding);
        // The version name 1.2.5 and number 44 are passed as literal arguments alongside the
        // app_build_version string id.
        profileBinding.appVersionTxt.setText(x(R.string.app_build_version, "1.2.5", 44));
        ProfileBinding profileBinding2 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding2);
        // Each row gets its own listener, and each listener receives this fragment as its target.
        profileBinding2.langBtn.setOnClickListener(new CardClickListener(this, 5));
        ProfileBinding profileBinding3 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding3);
        profileBinding3.logoutTxt.setOnClickListener(new ClickHandler(6, this));
        ProfileBinding profileBinding4 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding4);
        profileBinding4.btnWriteUs.setOnClickListener(new app.dialogs.ActionClickListener(4, this));
        ProfileBinding profileBinding5 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding5);
        profileBinding5.btnPrivacyPolicy.setOnClickListener(new app.dialogs.ClickHandler2(6, this));
        ProfileBinding profileBinding6 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding6);
        profileBinding6.btnTermsOfUse.setOnClickListener(new ClickListener(this, 4));
        ProfileBinding profileBinding7 = (ProfileBinding) this.binding;
        Intrinsics.checkNotNull(profileBinding7);
        // The version text is wired last; tapping it runs app.base.ClickListener with variant 7.
        profileBinding7.appVersionTxt.setOnClickListener(new app.base.ClickListener(7, this));
    }
}
