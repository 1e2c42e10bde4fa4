/*
 * Implements four unrelated callback roles on one class. Its two Object fields, holder and args,
 * are cast to different types depending on which method runs. The pairs are SQL text with bind
 * values, an RPC client with a Bundle, two values for JSON output, and an AtomicReference with a
 * CountDownLatch. An instance works only for the role whose field types it was built with; any
 * other role's method fails its casts with ClassCastException. Only toString reads kind.
 */
package app.data;

import android.location.Location;
import android.os.Bundle;

import com.onesignal.u2_2;

import db.QueryProgram;

import messaging.MessageRpc;

import tasks.CompletionListener;
import tasks.ResultTask;
import tasks.TaskContinuation;

import views.ViewFinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class BindArgsCallback implements Goal, TaskContinuation, CompletionListener {
    public int kind;
    public final Object holder;
    public final Object args;

    public BindArgsCallback(Object second, int kind, Object args) {
        this.kind = kind;
        holder = second;
        this.args = args;
    }

    @Override
    public final void bindTo(QueryProgram program) {
        // Bind positions are 1-based: i is incremented before any bind call, so the first element
        // goes to index 1. A null args array binds nothing.
        Object[] args = (Object[]) this.args;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                i++;
                if (arg == null) {
                    program.bindNull(i);
                } else if (arg instanceof byte[]) {
                    program.bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float is widened to double. Integer, Short, Byte and Boolean all go through
                    // bindLong, with Boolean stored as 1 or 0.
                    program.bindDouble(((Float) arg).doubleValue(), i);
                } else if (arg instanceof Double) {
                    program.bindDouble(((Double) arg).doubleValue(), i);
                } else if (arg instanceof Long) {
                    program.bindLong(i, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    program.bindLong(i, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    program.bindLong(i, ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    program.bindLong(i, ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    program.bindString(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    program.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Character or a List, aborts with the 1-based index
                    // in the message, after the earlier arguments have already been bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public final Object continueWith(ResultTask task) {
        MessageRpc rpc = (MessageRpc) holder;
        Bundle data = (Bundle) args;
        rpc.getClass();
        // Only a successful task whose result Bundle holds the "google.messenger" key sends the
        // original data again, chained with ViewFinder.SEND_CONTINUATION on the calling thread
        // (Runnable::run). Any other outcome, including a null result, returns the original task
        // unchanged.
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                return rpc.send(data).continueWithTask(Runnable::run, ViewFinder.SEND_CONTINUATION);
            }
        }
        return task;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                // Kind 3 builds an object with "from" set from holder's b() and "to" set from
                // args' b(). org.json put returns the same object, so state is payload. A thrown
                // error is printed and the partly filled object is still returned; other kinds use
                // Object.toString.
                JSONObject payload = new JSONObject();
                try {
                    JSONObject state = payload.put("from", ((u2_2) holder).b());
                    state.put("to", ((u2_2) args).b());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return payload.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Query-only form: holder is the SQL string and args is null, so bindTo binds nothing.
     */
    public BindArgsCallback(String sql) {
        this(sql, 0, null);
    }

    @Override
    public final String getSql() {
        return (String) holder;
    }

    @Override
    public final void onComplete(ResultTask task) {
        AtomicReference locationRef = (AtomicReference) holder;
        CountDownLatch latch = (CountDownLatch) args;
        // The reference is set only on success, but the latch is counted down either way. A
        // waiting thread is therefore released even after a failure, and it then sees the
        // reference unchanged.
        if (task.isSuccessful()) {
            locationRef.set((Location) task.getResult());
        }
        latch.countDown();
    }
}
