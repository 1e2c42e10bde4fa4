/*
 * Runs one of nine click actions picked by kind, casting target to the screen type each one
 * expects, so a wrong pairing throws ClassCastException on click. Kinds 0 to 2 clear focus, call
 * j0(false, false) on a SortDialog, or reload cities. Kind 3 adds or removes the shown item as a
 * favorite, or opens SendCodeFragment when no token is saved. Kind 4 opens items for the saved
 * city, kind 5 shows the sort selector, kind 6 opens the dialer for the owner's first number, and
 * kind 7 copies text to the clipboard. Any other kind clears the search text of an m7.d_2.
 */
package app.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.c0;
import androidx.fragment.app.m_2;

import app.catalog.DiscoverFragment;
import app.city.CitySelectFragment;
import app.detail.DetailsFragment;
import app.dialogs.SortDialog;
import app.favorites.FavoritesFragment;
import app.items.ItemsFragment;
import app.owner.OwnerFragment;
import app.places.CitiesResponse;
import app.places.FavoritePayload;
import app.places.ItemDetailsResponse;
import app.places.OwnerResponse;
import app.screens.FragmentNavigator;
import settings.SettingsFragment;
import app.shared.FavoritesViewModel;
import app.ui.SendCodeFragment;

import az.yoxla.R;

import com.google.gson.Gson;

import java.util.List;
import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

// Click handler shared by several screens; kind selects the action
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Starts at 1 and is zeroed below unless the item's favorite value is exactly 1.
        int isFavorite = 1;
        int kind = this.kind;
        CitiesResponse.City city = null;
        // Raw favorite value sent in the payload; it stays 0 when the details, body or value is
        // missing.
        int favoriteValue = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseFragment2 fragment = (BaseFragment) target;
                int flags = BaseFragment.FLAGS;
                View currentFocus = fragment.getMainActivity().getCurrentFocus();
                if (currentFocus != null) {
                    // Clearing focus can hand it to another view, so current focus is read again
                    // and, if there is one, passed to w7.a_2.o.
                    currentFocus.clearFocus();
                }
                View remainingFocus = fragment.getMainActivity().getCurrentFocus();
                if (remainingFocus != null) {
                    w7.a_2.o(remainingFocus);
                }
                return;
            }
            case 1: {
                m_2 dialog = (SortDialog) target;
                int flags = SortDialog.DEFAULT_MODE;
                dialog.j0(false, false);
                return;
            }
            case 2: {
                CitySelectFragment fragment = (CitySelectFragment) target;
                int flags = CitySelectFragment.FLAGS;
                // Reloads cities, as CallbackHolder kind 4 does on refresh.
                fragment.getViewModel().loadCities();
                return;
            }
            case 3: {
                DetailsFragment fragment = (DetailsFragment) target;
                int flags = DetailsFragment.FLAGS;
                String token = PreferenceManager.getDefaultSharedPreferences(fragment.d0()).getString("token", null);
                // A null or empty token sends the user to SendCodeFragment instead of touching
                // favorites.
                if ((token != null && token.length() != 0 ? 0 : 1) != 0) {
                    FragmentNavigator.navigateTo(fragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);
                } else {
                    ItemDetailsResponse details = fragment.detailsHolder;
                    ItemDetailsResponse.Body body;
                    Integer favorite;
                    if (details == null || (body = details.getBody()) == null || (favorite = body.getFavorite()) == null
                            || favorite.intValue() != 1) {
                        isFavorite = 0;
                    }
                    int itemId = fragment.getItemId();
                    ItemDetailsResponse currentDetails = fragment.detailsHolder;
                    if (currentDetails != null) {
                        ItemDetailsResponse.Body currentBody = currentDetails.getBody();
                        if (currentBody != null) {
                            Integer currentFavorite = currentBody.getFavorite();
                            if (currentFavorite != null) {
                                favoriteValue = currentFavorite;
                            }
                        }
                    }
                    Integer noValue = -1;
                    // Both middle slots are -1. A favorite of 1 gives payload (id, -1, -1, 1) and
                    // removeFavorite; a null favorite gives (id, -1, -1, 0) and addFavorite; a
                    // value of 2 gives (id, -1, -1, 2) and addFavorite.
                    FavoritePayload payload = new FavoritePayload(itemId, noValue, -1, favoriteValue);
                    FavoritesViewModel viewModel = fragment.getViewModelHolder();
                    if (isFavorite != 0) {
                        viewModel.removeFavorite(payload);
                    } else {
                        viewModel.addFavorite(payload);
                    }
                }
                return;
            }
            case 4: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                int requestDefault = DiscoverFragment.REQUEST_DEFAULT;
                // Same path as ActionClickListener kind 3, with other arguments to
                // newInstanceWithDefaults; nothing happens when no city is saved.
                String cityJson = PreferenceManager.getDefaultSharedPreferences(fragment.d0()).getString("selectedCity", null);
                if (cityJson != null) {
                    city = new Gson().fromJson(cityJson, CitiesResponse.City.class);
                }
                if (city != null) {
                    FragmentNavigator router = fragment.getRouter();
                    int defaultInt = ItemsFragment.DEFAULT_INT;
                    FragmentNavigator.navigateTo(router, ItemsFragment.Companion.newInstanceWithDefaults(city, true, false, false, 12), "r", false, false, 0, 0, 252);
                }
                return;
            }
            case 5: {
                app.favorites.FavoriteListFragment fragment = (app.favorites.FavoriteListFragment) target;
                int flags = app.favorites.FavoriteListFragment.FLAGS;
                c0 fragmentManager = fragment.r();
                int dialogFlags = SortDialog.DEFAULT_MODE;
                // Shows the sort selector dialog through the fragment's r() manager under tag
                // q2.h.
                fragment.sortSelector.n0(fragmentManager, "q2.h");
                return;
            }
            case 6: {
                OwnerFragment fragment = (OwnerFragment) target;
                int flags = OwnerFragment.FLAGS;
                OwnerResponse owner = fragment.ownerResponse;
                if (owner != null) {
                    OwnerResponse.OwnerBody body = owner.getBody();
                    if (body != null) {
                        List<String> list = body.getMobile();
                        if (list != null) {
                            String phone = CollectionsKt.firstOrNull(list);
                            if (phone != null) {
                                // A number of 123 gives tel:123; ACTION_DIAL opens the dialer with
                                // the number filled in but places no call. A missing owner, body
                                // or list, or an empty list, does nothing.
                                Uri uri = Uri.parse("tel:".concat(phone));
                                fragment.i0(new Intent("android.intent.action.DIAL", uri));
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                androidx.fragment.app.o_2 fragment = (SettingsFragment) target;
                int flags = SettingsFragment.FLAGS;
                // Any exception from the clipboard or the toast ends the action without a message.
                try {
                    ClipboardManager clipBoard = ContextCompat.getSystemService(fragment.d0(), ClipboardManager.class);
                    ClipData newPlainText = ClipData.newPlainText("label", "Text to copy");
                    if (clipBoard != null) {
                        clipBoard.setPrimaryClip(newPlainText);
                    }
                    Toast.makeText(fragment.d0(), R.string.information_copied, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                return;
            }
            // Kind 8 and above land here; the text is cleared in place, and q runs only when the
            // delegate has a search field.
            default: {
                m7.d_2 delegate = (m7.d_2) target;
                EditText searchEditText = delegate.i;
                if (searchEditText != null) {
                    Editable text = searchEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                return;
            }
        }
    }

    /**
     * kind and target are fixed at construction, and the same pair is read on every click.
     */
    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
