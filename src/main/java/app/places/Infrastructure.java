/*
 * Immutable triple of int id, name and img with value equality.
 */
package app.places;

public final class Infrastructure {
    public final int id;
    public final int img;
    public final int name;

    /**
     * The constructor takes id, name and img in that order, which differs from the field
     * declaration order of img before name.
     */
    public Infrastructure(int n, int n2, int n3) {
        this.id = n;
        this.name = n2;
        this.img = n3;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Infrastructure == false) {
            return false;
        }
        object = (Infrastructure)object;
        if (this.id != ((Infrastructure)object).id) {
            return false;
        }
        if (this.name != ((Infrastructure)object).name) {
            return false;
        }
        if (this.img != ((Infrastructure)object).img) {
            return false;
        }
        return true;
    }

    /**
     * Example: id 1, name 2 and img 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int n = this.id;
        int n2 = this.name;
        return (n * 31 + n2) * 31 + this.img;
    }

    public String toString() {
        return "Infrastructure(id=" + this.id + ", name=" + this.name + ", img=" + this.img + ')';
    }
}
