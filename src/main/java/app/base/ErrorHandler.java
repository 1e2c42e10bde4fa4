/*
 * Coroutine exception handler bound to one ErrorViewModel and registered under
 * CoroutineErrorHandler.Key. Each failure first posts false to the model's loading LiveData.
 * Failures other than UnknownHostException are then queued as non-fatal reports on the crash
 * reporter's background worker, printed, and posted to the model's error LiveData.
 */
package app.base;

import android.util.Log;

import coroutine.ContextElementBase;
import coroutine.ExecutionContext;

import crashlogging.BackgroundWorker;
import crashlogging.NonFatalReportTask;
import crashlogging.ReportController;
import crashlogging.WrappedTask;

import crashlytics.CrashReporter;

import firebase.AppRegistry;

import java.net.UnknownHostException;

import support.CoroutineErrorHandler;

public final class ErrorHandler extends ContextElementBase implements CoroutineErrorHandler {
    public final ErrorViewModel viewModel;

    public ErrorHandler(ErrorViewModel viewModel) {
        super(CoroutineErrorHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable throwable) {
        ErrorViewModel model = this.viewModel;
        // Loading is cleared before any filtering, so even an ignored network failure ends the
        // loading state.
        model.loadingLiveData.postValue(false);

        // network outages are neither reported nor shown as errors
        if (!(throwable instanceof UnknownHostException)) {
            CrashReporter crashReporter = AppRegistry.getInstance().get(CrashReporter.class);
            if (crashReporter == null) {
                // If no CrashReporter is registered, the handler throws instead of reporting or
                // posting the error.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }

            if (throwable == null) {
                Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", (Throwable) null);
            } else {
                ReportController controller = crashReporter.core.controller;
                Thread thread = Thread.currentThread();
                long timestamp = System.currentTimeMillis();
                // The report captures the current thread and time here, before the task runs on
                // the worker.
                NonFatalReportTask task = new NonFatalReportTask(controller, timestamp, throwable, thread);
                BackgroundWorker worker = controller.worker;
                worker.submit(new WrappedTask(task));
            }

            throwable.printStackTrace();
            // postValue allows this call from any coroutine thread; observers receive the value on
            // the main thread.
            model.errorLiveData.postValue(throwable);
        }
    }
}
