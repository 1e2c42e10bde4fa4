package util;

/** kotlin.jvm.internal.Intrinsics (= intrinsics.Intrinsics). */
public final class Intrinsics extends intrinsics.Intrinsics {
}
