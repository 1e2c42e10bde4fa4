package runtime;

/** kotlin.jvm.internal.Reflection (= ja.r). */
public final class Reflection extends ja.r {
}
