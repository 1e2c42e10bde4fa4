/*
 * Wraps a name that must not be null, rejecting null with a NullPointerException at construction.
 * Equality and hash depend on that name alone.
 */
package encoding;

public final class Encoding {

    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        // XOR with a constant keeps equal names on equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return androidx.activity.e_2.d(sb, this.name, "\"}");
    }
}
