package ia;

/** kotlin.jvm.functions.Function0 (= ia.a_2). */
public interface Function0<R> extends a_2<R> {
}
