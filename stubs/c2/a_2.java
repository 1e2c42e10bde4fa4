package c2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

/** androidx.work's BatteryChargingController under its R8 name. */
public final class a_2 extends c_2<Boolean> {
    public a_2(Context context, i2.a_2 executor) {
        super(Trackers.getInstance(context, executor).getBatteryChargingTracker());
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
