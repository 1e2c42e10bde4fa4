/*
 * Serves four unrelated callback interfaces with one pair of untyped fields. Each method casts key
 * and callback to the types it needs, so an instance must be built with the pair that matches the
 * method that will be called, or the cast throws.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.h0_2;

import encoding.FailureCallback;

import guard.SyncGuard;

import logging.LogHolder;

import logs.LogWriter;

import remote.FetchResult;

import kotlin.jvm.internal.Intrinsics;

import scheduling.UploadRunner;

import services.IntentTaskService;

import tasks.CompletionListener;
import tasks.ResultTask;
import tasks.TaskSource;

import transport.TransportTarget;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements h0_2, SyncGuard.Section, FailureCallback, CompletionListener {
    public final Object key;
    public final Object callback;

    public CallbackHolder(Object o, Object o2) {
        key = o;
        callback = o2;
    }

    /**
     * key is the expected request key and callback the handler. The bundle is forwarded only when
     * the incoming key equals the stored one, and results for other keys are ignored.
     */
    @Override
    public final void a(Bundle bundle, String str) {
        String requestKey = (String) key;
        Function1 resultCallback = (Function1) callback;
        Intrinsics.checkNotNullParameter(requestKey, "$key");
        Intrinsics.checkNotNullParameter(resultCallback, "$callBack");
        Intrinsics.checkNotNullParameter(str, "requestKey");
        if (Intrinsics.areEqual(str, requestKey)) {
            resultCallback.invoke(bundle);
        }
    }

    /**
     * Runs with key as the upload runner and callback as the target, returning whatever the
     * runner's event store loads for that target.
     */
    @Override
    public final Object call() {
        UploadRunner runner = (UploadRunner) key;
        TransportTarget target = (TransportTarget) callback;
        return runner.eventStore.loadEvents(target);
    }

    /**
     * A non-null exception fails the task source. A null exception counts as success and completes
     * it with the stored FetchResult.
     */
    @Override
    public final void onFailure(Exception exc) {
        TaskSource source = (TaskSource) key;
        FetchResult result = (FetchResult) callback;
        LogWriter logger = LogHolder.LOGGER;
        if (exc != null) {
            source.setException(exc);
        } else {
            source.setResult(result);
        }
    }

    /**
     * Finishes the service with the stored intent whether the task succeeded or failed.
     */
    @Override
    public final void onComplete(ResultTask task) {
        IntentTaskService service = (IntentTaskService) key;
        Intent intent = (Intent) callback;
        int mode = IntentTaskService.MODE;
        service.finish(intent);
    }
}
