package ja;

/** kotlin.jvm.internal.Intrinsics: the members of ja.i_2 plus areEqual. */
public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
