package kotlinx.coroutines.internal;

/**
 * kotlinx.coroutines.internal.ArrayQueue with its fields open under their R8 names, as sa.k0_2
 * (the event loop) reads them: a = elements (a power-of-two circular buffer), b = head, c = tail.
 * The public members are the served class's, for kotlinx's own event loop.
 */
public class ArrayQueue<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;

    public final boolean isEmpty() {
        return b == c;
    }

    public final void addLast(T element) {
        a[c] = element;
        c = (c + 1) & (a.length - 1);
        if (c == b) {
            Object[] grown = new Object[a.length << 1];
            System.arraycopy(a, b, grown, 0, a.length - b);
            System.arraycopy(a, 0, grown, a.length - b, b);
            c = a.length;
            b = 0;
            a = grown;
        }
    }

    @SuppressWarnings("unchecked")
    public final T removeFirstOrNull() {
        if (b == c) {
            return null;
        }
        T element = (T) a[b];
        a[b] = null;
        b = (b + 1) & (a.length - 1);
        return element;
    }

    public final void clear() {
        b = 0;
        c = 0;
        a = new Object[a.length];
    }
}
