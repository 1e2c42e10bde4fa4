/*
 * Handles the update info delivered on success of the update-info request: it either hands the
 * info to the update manager together with the main activity, or continues normal launch routing.
 */
package app.screens;

import app.util2.UpdateInfo;
import app.util2.UpdateManager;
import app.util2.UpdateOptions;

import az.yoxla.features.main.MainActivity;

import core.UnitValue;

import runtime.LambdaBase;
import kotlin.jvm.functions.Function1;

public final class AppUpdateHandler extends LambdaBase implements Function1 {
    public final UpdateManager appUpdateManager;
    public final LaunchFragment launchFragment;

    public AppUpdateHandler(UpdateManager updateManager, LaunchFragment launchFragment) {
        super(1);
        this.appUpdateManager = updateManager;
        this.launchFragment = launchFragment;
    }

    @Override
    public final Object invoke(Object o) {
        UpdateInfo appUpdateInfo = (UpdateInfo) o;
        int availability = appUpdateInfo.availability;
        LaunchFragment fragment = this.launchFragment;
        // Starts the update only when availability is 2 and an intent exists for the default
        // update options. Any other value, or a null intent, falls through to routing, so launch
        // continues when no update applies.
        if (availability == 2 && appUpdateInfo.intentFor(UpdateOptions.defaults()) != null) {
            MainActivity mainActivity = fragment.getMainActivity();
            this.appUpdateManager.startUpdate(appUpdateInfo, mainActivity);
        } else {
            int i = LaunchFragment.DEFAULT_INDEX;
            fragment.routeFromIntent();
        }
        // Returns the Unit singleton to meet the Function1 contract; SuccessCallback discards it.
        return UnitValue.INSTANCE;
    }
}
