package c2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

/** androidx.work's BatteryNotLowController under its R8 name. */
public final class b_2 extends c_2<Boolean> {
    public b_2(Context context, i2.a_2 executor) {
        super(Trackers.getInstance(context, executor).getBatteryNotLowTracker());
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
