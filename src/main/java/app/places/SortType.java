/*
 * Holds two ints, text and type, compared field by field. The constructor passes type to a helper
 * before storing it, and hashCode and toString use helpers on type rather than its raw value.
 */
package app.places;

public final class SortType {
    public final int text;
    public final int type;

    public SortType(final int text, final int type) {
        androidx.activity.e_2.f("type", type);
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortType)) {
            return false;
        }
        final SortType sortType = (SortType)o;
        return this.text == sortType.text && this.type == sortType.type;
    }

    @Override
    public final int hashCode() {
        // text is scaled by 31 and added to the helper's result for type.
        return u.g_2.b(this.type) + this.text * 31;
    }

    @Override
    public final String toString() {
        return "SortType(text=" + this.text + ", type=" + a5.b_2.i(this.type) + ')';
    }
}
