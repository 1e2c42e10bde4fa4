/*
 * Runs one of six click behaviours, chosen by an action index fixed at construction. Each branch
 * casts the stored BaseFragment to the one screen type it expects. Action 0 opens an items list
 * for the city saved as JSON under "selectedCity" in the default preferences. Action 1 hands the
 * selected places back through the fragment manager, 2 shows a sort picker, 3 moves an onboarding
 * pager back one page, and 4 shares an owner link through a chooser. Every other index opens a
 * settings language dialog. Pairing an index with the wrong fragment fails with ClassCastException
 * on the first click.
 */
package app.catalog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBinding;

import az.yoxla.R;

import app.base.BaseFragment;
import app.base.BaseFragment2;
import app.databinding.ImagePagerBinding;
import app.filter2.SelectedPlacesFragment;
import app.items.ItemsFragment;
import app.items.ItemsListFragment;
import app.ktx.Extensions;
import app.onboarding.OnboardingFragment;
import app.owner.OwnerFragment;
import app.places.CitiesResponse;
import app.places.OwnerResponse;
import app.screens.FragmentNavigator;
import settings.SettingsFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 4 have their own cases, and any other value falls to the
     * default settings branch.
     */
    public final int action;

    /**
     * Held as the base type and cast in each branch, so the caller must pair each index with the
     * matching fragment class.
     */
    public final BaseFragment fragment;

    public CardClickListener(BaseFragment baseFragment, int actionIndex) {
        this.action = actionIndex;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        BaseFragment baseFragment = this.fragment;
        switch (currentAction) {
            case 0: {
                DiscoverFragment discoverFragment = (DiscoverFragment) baseFragment;
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(discoverFragment.d0());
                CitiesResponse.City city = null;
                // Same key that DiscoverFragment's city picker writes; when nothing has been
                // saved, the click does nothing.
                String string = preferences.getString("selectedCity", null);
                if (string != null) {
                    city = new Gson().fromJson(string, CitiesResponse.City.class);
                }
                if (city != null) {
                    FragmentNavigator router = discoverFragment.getRouter();
                    FragmentNavigator.navigateTo(
                            router,
                            ItemsFragment.Companion.newInstanceWithDefaults(city, false, false, true, 6),
                            "r",
                            false,
                            false,
                            0, 0, 252
                    );
                }
                return;
            }
            case 1: {
                SelectedPlacesFragment placesFragment = (SelectedPlacesFragment) baseFragment;
                Pair[] pairs = new Pair[1];
                // The adapter's selected items travel under KEY_SELECTED_PLACES, the same key used
                // below to look up and to store the result.
                ArrayList selectedPlaces = placesFragment.adapter.selectedItems;
                pairs[0] = new Pair<>("KEY_SELECTED_PLACES", selectedPlaces);
                Bundle bundle = Extensions.bundleOf(pairs);
                androidx.fragment.app.c0 fragmentManager = placesFragment.r();
                // Deliver the result to a started listener, otherwise keep it until one is registered
                androidx.fragment.app.c0.m_2 resultListener = fragmentManager.k.get("KEY_SELECTED_PLACES");
                if (resultListener != null) {
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    if (resultListener.q.getCurrentState().isAtLeast(state)) {
                        resultListener.a(bundle, "KEY_SELECTED_PLACES");
                    } else {
                        fragmentManager.j.put("KEY_SELECTED_PLACES", bundle);
                    }
                } else {
                    fragmentManager.j.put("KEY_SELECTED_PLACES", bundle);
                }
                placesFragment.getMainActivity().x.b();
                return;
            }
            case 2: {
                ItemsListFragment itemsListFragment = (ItemsListFragment) baseFragment;
                FragmentManager childManager = itemsListFragment.getChildFragmentManager();
                // Shown in the child fragment manager, so the picker belongs to this list fragment
                // rather than to the activity.
                itemsListFragment.sortPicker.show(childManager, "q2.h");
                return;
            }
            case 3: {
                BaseFragment2 onboardingFragment = (OnboardingFragment) baseFragment;
                ViewBinding binding = onboardingFragment.binding;
                Objects.requireNonNull(binding);
                // On the first page (index 0) the click is ignored; otherwise, for example, page 2
                // goes to page 1. Each access rechecks binding, so a destroyed view throws
                // NullPointerException.
                if (((ImagePagerBinding) binding).viewPager.getCurrentItem() > 0) {
                    ViewBinding pagerViewBinding = onboardingFragment.binding;
                    Objects.requireNonNull(pagerViewBinding);
                    ImagePagerBinding pagerBinding = (ImagePagerBinding) pagerViewBinding;
                    ViewBinding currentBinding = onboardingFragment.binding;
                    Objects.requireNonNull(currentBinding);
                    int previousItem = ((ImagePagerBinding) currentBinding).viewPager.getCurrentItem() - 1;
                    pagerBinding.viewPager.setCurrentItem(previousItem);
                }
                return;
            }
            case 4: {
                OwnerFragment ownerFragment = (OwnerFragment) baseFragment;
                // Stays 0 when the owner response or its body is null, so the shared text then
                // ends in 0.
                int ownerId = 0;
                OwnerResponse ownerResponse = ownerFragment.ownerResponse;
                if (ownerResponse != null) {
                    OwnerResponse.OwnerBody owner = ownerResponse.getBody();
                    if (owner != null) {
                        ownerId = owner.getId();
                    }
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://listings.example/owner/" + ownerId);
                // The chooser title comes from the share_via string resource; the shared text is a
                // fixed link prefix followed by the owner id.
                ownerFragment.startActivity(Intent.createChooser(intent, ownerFragment.w(R.string.share_via)));
                return;
            }
            default: {
                // Reached for every index other than 0 to 4, so those indices must only be used
                // with SettingsFragment.
                SettingsFragment settingsFragment = (SettingsFragment) baseFragment;
                ((androidx.appcompat.app.b_2) settingsFragment.languageDialog.getValue()).show();
                return;
            }
        }
    }
}
