/*
 * Response shape pairing an optional integer code with an OwnerBody of ten fields: counts, a name,
 * contact lists, a photo, an id, an agent flag, items and a status. Fields start as null (id as 0)
 * and nothing in these classes assigns them, so their values come from outside. Only some fields
 * have getters, while equals, hashCode and toString cover every field.
 */
package app.places;

import i9.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerResponse {
	@b_2("code") private final Integer code = null;
	@b_2("body") private final OwnerBody body = null;

	public final OwnerBody getBody() {
		return body;
	}

	@Override public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof OwnerResponse seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(code, seller.code)) {
				return false;
			}
			if (!Intrinsics.areEqual(body, seller.body)) {
				return false;
			}
		}
		return true;
	}

	@Override public final int hashCode() {
		Integer num = code;
		// A null code counts as 0 before the multiply by 31, and a null body adds 0.
		int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
		OwnerBody bodyH = body;
		return iHashCode + (bodyH != null ? bodyH.hashCode() : 0);
	}

	@Override public final String toString() {
		return "OwnerResponse(code=" + code + ", body=" + body + ")";
	}

	public static final class OwnerBody {
		@b_2("item_count") private Integer itemCount;
		/**
		 * Declared as a list of plain Object, so equality of places depends on whatever element
		 * objects are stored.
		 */
		@b_2("places") private List<Object> places;
		@b_2("name") private String name;
		@b_2("mobile") private List<String> mobile;
		/**
		 * Typed as Object, so equals and hashCode defer to whatever object is stored here.
		 */
		@b_2("photo") private Object photo;
		/**
		 * A primitive int, so an unset id reads as 0 and is compared with != rather than areEqual.
		 */
		@b_2("id") private int id;
		@b_2("is_agent") private Boolean isAgent;
		@b_2("items") private ItemList items;
		@b_2("email") private List<String> email;
		@b_2("status") private Integer status;

		public final int getId() {
			return this.id;
		}
		public final Integer getItemCount() {
			return this.itemCount;
		}
		public final ItemList getItems() {
			return this.items;
		}
		public final List<String> getMobile() {
			return this.mobile;
		}
		public final String getName() {
			return this.name;
		}
		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof OwnerBody seller)) {
					return false;
				}
				// Fields are compared in declaration order and the first difference returns false;
				// areEqual treats two nulls as equal and a null against a value as unequal.
				if (!Intrinsics.areEqual(itemCount, seller.itemCount)) {
					return false;
				}
				if (!Intrinsics.areEqual(places, seller.places)) {
					return false;
				}
				if (!Intrinsics.areEqual(name, seller.name)) {
					return false;
				}
				if (!Intrinsics.areEqual(mobile, seller.mobile)) {
					return false;
				}
				if (!Intrinsics.areEqual(photo, seller.photo)) {
					return false;
				}
				if (id != seller.id) {
					return false;
				}
				if (!Intrinsics.areEqual(isAgent, seller.isAgent)) {
					return false;
				}
				if (!Intrinsics.areEqual(items, seller.items)) {
					return false;
				}
				if (!Intrinsics.areEqual(email, seller.email)) {
					return false;
				}
				if (!Intrinsics.areEqual(status, seller.status)) {
					return false;
				}
			}
			return true;
		}
		@Override
		public final int hashCode() {
			Integer num = itemCount;
			int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
			List<Object> list = places;
			int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
			// name is added before the running total rather than after it, which gives the same
			// sum as the other steps.
			int iHashCode3 = ((name == null ? 0 : name.hashCode()) + iHashCode2) * 31;
			List<String> mobile = this.mobile;
			int iHashCode4 = (iHashCode3 + (mobile == null ? 0 : mobile.hashCode())) * 31;
			Object obj = photo;
			// photo and id are folded in one expression; id is added directly because an int
			// cannot be null.
			int iHashCode5 = (((iHashCode4 + (obj == null ? 0 : obj.hashCode())) * 31) + id) * 31;
			Boolean bool = isAgent;
			int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
			ItemList items = this.items;
			int iHashCode7 = (iHashCode6 + (items == null ? 0 : items.hashCode())) * 31;
			List<String> email = this.email;
			int iHashCode8 = (iHashCode7 + (email == null ? 0 : email.hashCode())) * 31;
			num = status;
			return iHashCode8 + (num != null ? num.hashCode() : 0);
		}

		@Override public final String toString() {
			// Prints every field, including those without getters, under the label Body.
			return "Body(itemCount=" + itemCount + ", places=" + places + ", name=" + name + ", mobile=" + mobile + ", photo=" + photo + ", id=" + id + ", isAgent=" + isAgent + ", items=" + items + ", email=" + email + ", status=" + status + ")";
		}
	}
}
