/*
 * An immutable list row that represents a section header. It passes the fixed view type 1 and its
 * title up to the base item. Two headers are equal exactly when their titles are equal, and their
 * hash is built from the title alone.
 */
package app.buildings;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingHeaderItem extends BuildingItem {
	public final String title;

	public BuildingHeaderItem(String title) {
		super(1, title);
		this.title = title;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof BuildingHeaderItem)) {
			return false;
		}

		BuildingHeaderItem o = (BuildingHeaderItem) other;
		// Intrinsics.areEqual accepts null on either side, so a comparison never fails because one
		// of the titles is null.
		if (!Intrinsics.areEqual(title, o.title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return title.hashCode();
	}

	@Override
	public final String toString() {
		// The text is built from the prefix, the title and a closing parenthesis, so a header
		// titled Lobby yields BuildingHeaderItem(title=Lobby).
		return StringFormat.join(new StringBuilder("BuildingHeaderItem(title="), title, ')');
	}
}
