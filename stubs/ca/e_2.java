package ca;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor; a_2.q is its Key. */
public interface e_2 extends ContinuationInterceptor {
    final class a_2 {
        public static final ContinuationInterceptor.Key q = ContinuationInterceptor.Key;
    }
}
