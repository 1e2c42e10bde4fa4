package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/** androidx.work's CommandHandler under its R8 name: b = createDelayMetIntent. */
public final class a_2 {
    public static Intent b(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
