package functions;

/** kotlin.jvm.functions.Function0 (= ia.a_2). */
public interface Function0<R> extends ia.Function0<R> {
}
