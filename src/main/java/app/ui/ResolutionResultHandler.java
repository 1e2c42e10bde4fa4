/*
 * Receives the PendingIntent that SendCodeFragment requests from Play services. It launches that
 * intent through the fragment's resolutionLauncher as an IntentSenderRequest, and the outcome then
 * goes to the launcher's callback.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolutionResultHandler extends Lambda implements Function1 {
    public final SendCodeFragment fragment;

    public ResolutionResultHandler(SendCodeFragment sendCodeFragment) {
        super(1);
        this.fragment = sendCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingIntent pendingIntent = (PendingIntent) obj;
        Intrinsics.checkNotNullParameter(pendingIntent, "result");
        try {
            androidx.fragment.app.r activityResultLauncher = this.fragment.resolutionLauncher;
            IntentSender intentSender = pendingIntent.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "result.intentSender");
            // There is no fill-in intent and the flag mask and values are zero, so the sender is
            // launched exactly as Play services built it.
            activityResultLauncher.a(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
