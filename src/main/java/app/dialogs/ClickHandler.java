/*
 * Dispatches a view click to one of several screen actions, chosen by the action number given at
 * construction, with owner as the screen the action works on. Each numbered case casts owner to a
 * specific type, so number and owner must be passed as a matching pair. Any number outside 0 to 7
 * needs an owner that implements Refreshable. The cases reload detail items, route by a stored
 * token either to SendCodeFragment or to a subscription screen, advance an onboarding pager, clear
 * the token on logout, or call through to a dialog or fragment method.
 */
package app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;
import az.yoxla.base.BaseApplication;

import app.databinding.ImagePagerBinding;
import app.databinding.ProfileBinding;
import app.detail.DetailsFragment;
import app.detail.OriginFragment;
import app.favorites.FavoritesFragment;
import app.items.ItemsListFragment;
import app.onboarding.OnboardingFragment;
import app.refresh.Refreshable;
import app.screens.FragmentNavigator;
import app.subscriptions.SaveSubscriptionFragment;
import app.ui.SendCodeFragment;
import settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public ClickHandler(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {    // CitySelectDialog
                CitySelectDialog dialog = (CitySelectDialog) owner;

                Intrinsics.checkNotNullParameter(dialog, "this$0");

                dialog.j0(false, false);

                break;
            }
            case 1: {     // DetailsFragment
                DetailsFragment fragment = (DetailsFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Loads with the id the fragment already holds, so each click asks for the same
                // item again.
                fragment.getViewModel().loadItem(fragment.getItemId());

                break;
            }
            case 2: {     // OriginFragment
                OriginFragment fragment = (OriginFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // itemId gives a boxed number through getValue, which is unboxed to an int before
                // the load.
                fragment.getViewModel().loadItem(((Number) fragment.itemId.getValue()).intValue());

                break;
            }
            case 3: {    // FavoritesFragment
                FavoritesFragment fragment = (FavoritesFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Passes a new SendCodeFragment to the fragment's router, with "s2.j" as the tag
                // string.
                FragmentNavigator.navigateTo(fragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);

                break;
            }
            case 4: {       // ItemsListFragment
                ItemsListFragment fragment = (ItemsListFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                String token = PreferenceManager.getDefaultSharedPreferences(fragment.d0()).getString("token", null);

                // A null or empty "token" preference counts as logged out; this is the same key
                // that case 6 removes.
                boolean loggedOut = token == null || token.length() == 0;

                if (loggedOut) {
                    FragmentNavigator.navigateTo(fragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);
                } else {
                    SaveSubscriptionFragment saveSubscriptionFragment = new SaveSubscriptionFragment();

                    // With a token, a new SaveSubscriptionFragment is passed to n0 along with the
                    // fragment's o() result and the tag "i3.c", instead of going through the
                    // router.
                    saveSubscriptionFragment.n0(fragment.o(), "i3.c");
                }

                break;
            }
            case 5: {       // OnboardingFragment
                OnboardingFragment fragment = (OnboardingFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                s1.a_2 viewBinding = fragment.binding;

                Intrinsics.checkNotNull(viewBinding);

                // The binding is re-read and null-checked before each use, so a click after the
                // binding is cleared throws a NullPointerException instead of paging.
                int currentPosition = ((ImagePagerBinding) viewBinding).viewPager.getCurrentItem();

                s1.a_2 viewBinding2 = fragment.binding;

                Intrinsics.checkNotNull(viewBinding2);

                RecyclerView.Adapter adapter = ((ImagePagerBinding) viewBinding2).viewPager.getAdapter();

                Intrinsics.checkNotNull(adapter);

                // Moves forward one page unless already on the last. For example, with 3 pages,
                // positions 0 and 1 advance and position 2 stays put.
                if (currentPosition < adapter.getItemCount() - 1) {
                    s1.a_2 viewBinding3 = fragment.binding;

                    Intrinsics.checkNotNull(viewBinding3);

                    ImagePagerBinding imagePagerBinding = (ImagePagerBinding) viewBinding3;

                    s1.a_2 viewBinding4 = fragment.binding;

                    Intrinsics.checkNotNull(viewBinding4);

                    imagePagerBinding.viewPager.setCurrentItem(((ImagePagerBinding) viewBinding4).viewPager.getCurrentItem() + 1);
                }

                break;
            }
            case 6: {     // SettingsFragment
                SettingsFragment fragment = (SettingsFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // apply() writes the removal to disk in the background, but the in-memory
                // preferences already lack the token when the next lines run.
                PreferenceManager.getDefaultSharedPreferences(fragment.b0()).edit().remove("token").apply();

                // postValue hands the change to observers through the main thread's queue, and may
                // be called from any thread.
                BaseApplication.InstanceHolder.getInstance().loggedInLiveData.postValue(Boolean.FALSE);

                s1.a_2 viewBinding5 = fragment.binding;

                Intrinsics.checkNotNull(viewBinding5);

                ProfileBinding profileBinding = (ProfileBinding) viewBinding5;

                // With the token gone, the label is reset to the login text.
                String text = fragment.getString(R.string.login);

                profileBinding.loginTxt.setText(text);

                // GONE, so the clicked view also gives up its layout space.
                v.setVisibility(View.GONE);

                break;
            }
            case 7: {    // SaveSubscriptionFragment
                SaveSubscriptionFragment fragment = (SaveSubscriptionFragment) owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.o0();

                break;
            }
            default: {
                ((Refreshable) owner).refresh();

                break;
            }
        }
    }
}
