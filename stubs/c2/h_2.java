package c2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

/** androidx.work's StorageNotLowController under its R8 name. */
public final class h_2 extends c_2<Boolean> {
    public h_2(Context context, i2.a_2 executor) {
        super(Trackers.getInstance(context, executor).getStorageNotLowTracker());
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
