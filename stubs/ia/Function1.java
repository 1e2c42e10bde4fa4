package ia;

/** kotlin.jvm.functions.Function1 (= ia.l_2). */
public interface Function1<P1, R> extends l_2<P1, R> {
}
