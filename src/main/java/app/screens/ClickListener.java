/*
 * Click handler shared by several screens; it chooses its behavior from the action code given at
 * construction and casts the host fragment to the matching screen. Action 0 retries after a
 * network loss, and 1 opens the origin screen for the current item. Action 2 toggles a photo's
 * favorite state, or sends a logged-out user to code entry. Action 3 applies the chosen filters
 * and goes back, and any other code opens the terms-of-use page in the saved language. A host that
 * does not match its action fails with a ClassCastException at click time.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.core.os.BundleKt;
import androidx.preference.PreferenceManager;

import app.base.BaseFragment2;
import app.chart.NetworkChecker;
import app.databinding.FragmentPhotoViewerBinding;
import app.detail.DetailsFragment;
import app.detail.OriginFragment;
import app.detail.PhotoViewerFragment;
import app.filter2.FilterFragment;
import app.ui.SendCodeFragment;

import az.yoxla.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsFragment;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment2 host;

    public ClickListener(BaseFragment2 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Starts as 1 and is cleared only when a non-empty token is stored, so a missing or empty
        // token counts as logged out.
        int needsLogin = 1;
        BaseFragment2 host = this.host;
        switch (this.action) {
            case 0:
                NoNetworkFragment noNetworkFragment = (NoNetworkFragment) host;
                NoNetworkFragment noNetworkInstance = NoNetworkFragment.instance;
                Intrinsics.checkNotNullParameter(noNetworkFragment, "this$0");
                NetworkChecker instance = NetworkChecker.instance;
                // NetworkChecker.instance must be assigned before this button is tapped; otherwise
                // the click throws.
                if (instance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Once the network is back, the main activity's pending callback runs first, then
                // back navigation leaves this screen; while still offline the click does nothing.
                if (instance.isNetworkAvailable()) {
                    Function0<Unit> onConnect = noNetworkFragment.getMainActivity().callback;
                    if (onConnect != null) {
                        onConnect.invoke();
                    }
                    noNetworkFragment.getMainActivity().onBackPressed();
                    return;
                }
                return;
            case 1:
                DetailsFragment detailsFragment = (DetailsFragment) host;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                FragmentNavigator router = detailsFragment.getRouter();
                int zeroIndex = OriginFragment.ZERO_INDEX;
                int itemId = detailsFragment.getItemId();
                OriginFragment originFragment = new OriginFragment();
                // The origin screen receives the current item's id as its "ARG_ITEM_ID" argument.
                originFragment.setArguments(BundleKt.bundleOf(new Pair("ARG_ITEM_ID", Integer.valueOf(itemId))));
                FragmentNavigator.navigateTo(router, originFragment, "i0", false, false, 0, 0, 252);
                return;
            case 2:
                PhotoViewerFragment photoViewerFragment = (PhotoViewerFragment) host;
                String tag = PhotoViewerFragment.TAG;
                Intrinsics.checkNotNullParameter(photoViewerFragment, "this$0");
                String token = PreferenceManager.getDefaultSharedPreferences(photoViewerFragment.requireContext()).getString("token", null);
                if (token != null && token.length() != 0) {
                    needsLogin = 0;
                }
                if (needsLogin != 0) {
                    // Without a token the favorite is left unchanged and the user is sent to the
                    // code-sending screen instead.
                    FragmentNavigator.navigateTo(photoViewerFragment.getRouter(), new SendCodeFragment(), "s2.j", false, false, 0, 0, 252);
                    return;
                }
                // A brief 3% scale-up around the view's center, lasting 200 ms, marks the tap.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.03f, 1.0f, 1.03f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(200L);
                view.startAnimation(scaleAnimation);
                // The icon is chosen from the state before the flip: state 1 shows the unselected
                // icon because it is about to become 0.
                if (photoViewerFragment.favoriteState == 1) {
                    FragmentPhotoViewerBinding photoViewerBinding = (FragmentPhotoViewerBinding) photoViewerFragment.binding;
                    Intrinsics.checkNotNull(photoViewerBinding);
                    photoViewerBinding.toolbar.btnFavorite.setImageResource(R.drawable.ic_favorite_unselected);
                } else {
                    FragmentPhotoViewerBinding photoViewerBinding = (FragmentPhotoViewerBinding) photoViewerFragment.binding;
                    Intrinsics.checkNotNull(photoViewerBinding);
                    photoViewerBinding.toolbar.btnFavorite.setImageResource(R.drawable.ic_favorite);
                }
                // Math.abs(state - 1) flips 1 to 0 and 0 to 1; any other value, such as 2, becomes
                // 1.
                photoViewerFragment.favoriteState = Math.abs(photoViewerFragment.favoriteState - 1);
                return;
            case 3:
                FilterFragment filterFragment = (FilterFragment) host;
                int filterInitFlag = FilterFragment.INITIAL_FILTER_STATE;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                // The view model's filters get a clone of the adapter's selection, while options
                // observers receive the selection object itself; postValue delivers it on the main
                // thread later.
                filterFragment.getViewModel().setFilters(filterFragment.filterAdapter.selectedFilter.clone());
                filterFragment.getViewModel().getOptionsLiveData().postValue(filterFragment.filterAdapter.selectedFilter);
                // Back navigation runs after the filters are stored, so the previous screen can
                // read them.
                filterFragment.getMainActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) host;
                int settingsInitFlag = SettingsFragment.FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // A null preference also falls back to "az", so the page path always contains a
                // language segment.
                String language = PreferenceManager.getDefaultSharedPreferences(settingsFragment.requireContext()).getString("app_lang", "az");
                String url = "https://app.example/" + (language != null ? language : "az") + "/terms-of-use";
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
        }
    }
}
