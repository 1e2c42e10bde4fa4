/*
 * Dispatches a view click to one of several screen actions, chosen by the integer action fixed at
 * construction, with target as the object that action works on. Each case casts target to the type
 * it expects, so action and target must be passed as a matching pair, or the cast throws a
 * ClassCastException. A null target fails the Kotlin null check before any work is done. In this
 * document CitySelectDialog's rows use action 0 with a CitySelectLambda. The other cases pass
 * location permission names to a fragment's launcher, open an ItemsFragment for an owner, compose
 * a support email or show a frequency dialog.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import az.yoxla.R;

import app.complaint.ComplaintFragment;
import app.items.ItemsFragment;
import app.onboarding2.OnboardingFragment;
import app.owner.OwnerFragment;
import app.places.OwnerResponse;
import app.screens.FragmentNavigator;
import app.subscriptions.SaveSubscriptionFragment;
import settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick: 0 to 4 have their own cases, and any other value falls
     * through to the SaveSubscriptionFragment case.
     */
    public final int action;
    /**
     * Receiver for the chosen action; its runtime type must match the type that case casts it to.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {     // CitySelectDialog
                // The target is an Function0 such as a CitySelectLambda; invoking it runs that
                // lambda's own steps.
                Function0 onCitySelect = (Function0) target;
                Intrinsics.checkNotNullParameter(onCitySelect, "$onCitySelect");

                onCitySelect.invoke();

                break;
            }
            case 1: {            // ComplaintFragment
                ComplaintFragment fragment = (ComplaintFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.o0();

                break;
            }
            case 2: {        // OnboardingFragment
                OnboardingFragment fragment = (OnboardingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                String[] arrayOfString = new String[2];

                arrayOfString[0] = "android.permission.ACCESS_COARSE_LOCATION";
                arrayOfString[1] = "android.permission.ACCESS_FINE_LOCATION";

                // Only the coarse permission is checked. A result of 0 is
                // PackageManager.PERMISSION_GRANTED, so any other value counts as not granted, and
                // both permission names are then passed on together.
                int grantResult = ContextCompat.checkSelfPermission(fragment.b0(), "android.permission.ACCESS_COARSE_LOCATION");

                boolean hasPerm = grantResult == 0;

                if (!hasPerm) {
                    fragment.permissionLauncher.a(arrayOfString);
                }

                break;
            }
            case 3: {
                OwnerFragment fragment = (OwnerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                OwnerResponse response = fragment.ownerResponse;

                // Navigation happens only when the fragment already holds an owner response with a
                // body; otherwise the click does nothing.
                if (response != null) {
                    OwnerResponse.OwnerBody body = response.getBody();

                    if (body != null) {
                        FragmentNavigator router = fragment.getRouter();

                        int ownerId = body.getId();
                        String ownerName = body.getName();
                        Intrinsics.checkNotNullParameter(ownerName, "ownerName");

                        ItemsFragment itemsFragment = new ItemsFragment();

                        z9.f[] pairs = new z9.f[4];

                        // Arguments for the items screen, as key-value pairs: the owner's id and
                        // name, request code 1004, and ARG_SHOULD_HIDE_FILTERS set to true.
                        pairs[0] = new z9.f<>("ARG_OWNER_ID", ownerId);
                        pairs[1] = new z9.f<>("ARG_OWNER_NAME", ownerName);
                        pairs[2] = new z9.f<>("ARG_REQUEST_CODE", 1004);
                        pairs[3] = new z9.f<>("ARG_SHOULD_HIDE_FILTERS", Boolean.TRUE);

                        itemsFragment.h0(a6.d_2.k(pairs));

                        FragmentNavigator.navigateTo(router, itemsFragment, "r", false, false, 0, 0, 252);
                    }
                }

                break;
            }
            case 4: {
                SettingsFragment fragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                String emailAddress = fragment.getString(R.string.support_email);

                Intrinsics.checkNotNullExpressionValue(emailAddress, "getString(R.string.support_email)");

                // Builds a mailto URI from the support address resource; a SENDTO intent with that
                // URI asks for an email app addressed to it.
                Uri uri3 = Uri.parse("mailto:".concat(emailAddress));

                Intrinsics.checkNotNullExpressionValue(uri3, "parse(this)");

                Intent emailIntent = new Intent("android.intent.action.SENDTO", uri3);

                // startActivity throws ActivityNotFoundException when no app handles the intent.
                // The catch swallows that and any other exception, so the click then has no
                // visible effect.
                try {
                    Intent causalIntent = emailIntent;

                    fragment.startActivity(causalIntent);
                } catch (Exception ignored) { }

                break;
            }
            // Any action outside 0 to 4 lands here. It shows the AlertDialog.Builder taken from
            // frequencyDialog$delegate, and show() builds a new dialog on each click.
            default: {        // SaveSubscriptionFragment
                SaveSubscriptionFragment fragment = (SaveSubscriptionFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ((AlertDialog.Builder) fragment.frequencyDialog$delegate.getValue()).show();

                break;
            }
        }
    }
}
