/*
 * Launches a caller-built Intent as is and hands back the returned Intent and result code together
 * in an a_2, whatever the code.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, a_2> {
    @Override // app.result.contract.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object intent) {
        Intent input = (Intent) intent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override // app.result.contract.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        return new a_2(intent, resultCode);
    }
}
