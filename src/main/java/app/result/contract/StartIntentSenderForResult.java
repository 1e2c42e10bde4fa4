/*
 * Wraps an IntentSenderRequest in an Intent for launching and returns the reply Intent and result
 * code together in an a_2.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, a_2> {
    @Override // app.result.contract.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object request) {
        IntentSenderRequest input = (IntentSenderRequest) request;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override // app.result.contract.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        return new a_2(intent, resultCode);
    }
}
