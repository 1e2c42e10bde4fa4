/*
 * Immutable value of three ints, compared and hashed field by field in declaration order.
 */
package app.places;

public final class Amenity {
	public final int id;
	public final int title;
	public final int img;

	public Amenity(int id, int title, int img) {
		this.id = id;
		this.title = title;
		this.img = img;
	}
	@Override public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Amenity seller)) {
				return false;
			}
			if (id != seller.id) {
				return false;
			}
			if (title != seller.title) {
				return false;
			}
			return img == seller.img;
		}
		return true;
	}
	@Override public final int hashCode() {
		// Example: id 1, title 2 and img 3 give (1*31+2)*31+3 = 1026.
		return ((id * 31) + title) * 31 + img;
	}
	@Override public final String toString() {
		return "Amenity(id=" + id + ", title=" + title + ", img=" + img + ")";
	}
}
