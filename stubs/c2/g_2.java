package c2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

/** androidx.work's NetworkUnmeteredController under its R8 name. */
public final class g_2 extends c_2<androidx.work.impl.constraints.NetworkState> {
    public g_2(Context context, i2.a_2 executor) {
        super(Trackers.getInstance(context, executor).getNetworkStateTracker());
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.UNMETERED;
    }

    @Override
    public boolean c(androidx.work.impl.constraints.NetworkState value) {
        return !value.isConnected() || value.isMetered();
    }
}
