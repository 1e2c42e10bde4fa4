/*
 * Runs one of eight click actions picked by kind, each casting target to the screen type it
 * expects, so a kind paired with the wrong target throws ClassCastException on the first click.
 * Kind 1 opens a complaint dialog for the shown item, or SendCodeFragment when no token is saved.
 * Kind 3 opens the items list for the city saved in preferences. Kind 6 opens a WhatsApp chat with
 * the owner's first phone number. The other kinds call x.b() on the main activity, invoke a photo
 * callback, reload items, go to city selection, or open SendCodeFragment from settings.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import az.yoxla.R;

import app.catalog.DiscoverFragment;
import app.city.CitySelectFragment;
import app.complaint.ComplaintFragment;
import app.detail.DetailsFragment;
import app.detail.PhotoAdapter;
import app.items.ItemsFragment;
import app.items.ItemsListFragment;
import app.onboarding.OnboardingFragment;
import app.owner.OwnerFragment;
import app.places.CitiesResponse;
import app.places.ItemDetailsResponse;
import app.places.OwnerResponse;
import app.screens.FragmentNavigator;
import settings.SettingsFragment;
import app.ui.SendCodeFragment;

import com.google.gson.Gson;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;

// Click handler shared by several screens; kind selects the action
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Stays 1, so the ternary below yields a nonzero value exactly when the saved token is
        // null or empty.
        int missingToken = 1;
        int kind = this.kind;
        CitiesResponse.City city = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseFragment2 fragment = (BaseFragment) target;
                int flags = BaseFragment.FLAGS;
                fragment.getMainActivity().x.b();
                return;
            }
            case 1: {
                DetailsFragment fragment = (DetailsFragment) target;
                int flags = DetailsFragment.FLAGS;
                int complaintFlags = ComplaintFragment.NO_REASON;
                ItemDetailsResponse details = fragment.detailsHolder;
                ItemDetailsResponse.Body body;
                Integer itemId;
                if (details != null && (body = details.getBody()) != null) {
                    itemId = body.getId();
                } else {
                    itemId = null;
                }
                // Throws NullPointerException when the details, body or id is missing, so the
                // dialog is never built without an id.
                Intrinsics.checkNotNull(itemId);
                int intValue = itemId;
                ComplaintFragment complaintFragment = new ComplaintFragment();
                z9.f[] pairs = new z9.f[1];
                Integer boxedId = intValue;
                pairs[0] = new z9.f<>("ARG_ID", boxedId);
                // The id reaches the dialog as the single pair ARG_ID, converted by a6.d_2.k and
                // handed to h0.
                complaintFragment.h0(a6.d_2.k(pairs));
                String token = PreferenceManager.getDefaultSharedPreferences(fragment.d0()).getString("token", null);
                // Without a token, SendCodeFragment is pushed and the complaint dialog built above
                // is dropped; with one, the dialog is shown under tag v2.k.
                if ((token != null && token.length() != 0 ? 0 : missingToken) != 0) {
                    FragmentNavigator.navigateTo(fragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);
                } else {
                    complaintFragment.n0(fragment.o(), "v2.k");
                }
                return;
            }
            case 2: {
                PhotoAdapter adapter = (PhotoAdapter) target;
                int defaultValue = PhotoAdapter.PhotoHolder.ZERO;
                adapter.callback.invoke();
                return;
            }
            case 3: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                int requestDefault = DiscoverFragment.REQUEST_DEFAULT;
                // The saved city is stored as Gson JSON; with no entry the city stays null and the
                // click does nothing.
                String cacheData = PreferenceManager.getDefaultSharedPreferences(fragment.d0()).getString("selectedCity", null);
                if (cacheData != null) {
                    city = new Gson().fromJson(cacheData, CitiesResponse.City.class);
                }
                if (city != null) {
                    FragmentNavigator router = fragment.getRouter();
                    int defaultInt = ItemsFragment.DEFAULT_INT;
                    // Same path as ClickListener kind 4 except for the arguments to
                    // newInstanceWithDefaults: false, true, false, 10 here against true, false,
                    // false, 12 there.
                    FragmentNavigator.navigateTo(router, ItemsFragment.Companion.newInstanceWithDefaults(city, false, true, false, 10), "r", false, false, 0, 0, 252);
                }
                return;
            }
            case 4: {
                ItemsListFragment fragment = (ItemsListFragment) target;
                int flags = ItemsListFragment.FLAGS;
                fragment.loadItems();
                return;
            }
            case 5: {
                BaseFragment2 fragment = (OnboardingFragment) target;
                int flags = OnboardingFragment.FLAGS;
                FragmentNavigator.navigateTo(fragment.getRouter(), new CitySelectFragment(), "u2.c", true, false, 0, 0, 248);
                return;
            }
            case 6: {
                OwnerFragment fragment = (OwnerFragment) target;
                int flags = OwnerFragment.FLAGS;
                OwnerResponse owner = fragment.ownerResponse;
                // Each level may be null, and any null or an empty mobile list ends the click
                // silently; only the first number is used.
                if (owner != null) {
                    OwnerResponse.OwnerBody body = owner.getBody();
                    if (body != null) {
                        List<String> list = body.getMobile();
                        if (list != null) {
                            String phone = CollectionsKt.firstOrNull(list);
                            if (phone != null) {
                                try {
                                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=".concat(phone));
                                    fragment.i0(new Intent("android.intent.action.VIEW", uri).setPackage("com.whatsapp"));
                                } catch (Exception e) {
                                    Toast.makeText(fragment.d0(), fragment.w(R.string.whatsapp_error), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kind 7 and any value not listed above land here, so target must be a
            // SettingsFragment.
            default: {
                BaseFragment2 fragment = (SettingsFragment) target;
                int flags = SettingsFragment.FLAGS;
                FragmentNavigator.navigateTo(fragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);
                return;
            }
        }
    }

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
