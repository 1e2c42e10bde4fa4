package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CancellableContinuationImpl: t = initCancellability, s = getResult, u = context. */
public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public final CoroutineContext u;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.u = getContext();
    }

    public final void t() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }
}
