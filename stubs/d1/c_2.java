package d1;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * androidx.loader's ModernAsyncTask under its R8 name: t = the cancelled flag, r = the future that
 * runs the work.
 */
public class c_2<Result> {
    public final AtomicBoolean t = new AtomicBoolean();
    public final FutureTask<Result> r;

    public c_2(Callable<Result> work) {
        r = new FutureTask<>(work);
    }
}
