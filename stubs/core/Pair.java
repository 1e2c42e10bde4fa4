package core;

/** kotlin.Pair (= z9.f). */
public final class Pair<A, B> extends z9.f<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
