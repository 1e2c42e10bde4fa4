package z9;

import java.io.Serializable;

/**
 * kotlin.Pair under its short name (q = first, r = second). kotlin.Pair is final, so this is its
 * own class; a6.d_2.k turns it into kotlin.Pair for bundleOf.
 */
public class f<A, B> implements Serializable {
    public final A q;
    public final B r;

    public f(A first, B second) {
        this.q = first;
        this.r = second;
    }

    public final A getFirst() {
        return q;
    }

    public final B getSecond() {
        return r;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(q, r);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && toPair().equals(((f<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
