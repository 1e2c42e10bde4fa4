package functions;

/** kotlin.jvm.functions.Function1 (= ia.l_2). */
public interface UnaryFunction<P1, R> extends ia.Function1<P1, R> {
}
