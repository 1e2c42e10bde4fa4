/*
 * Response shape with an optional integer code and an optional MapCenterBody that holds a zoom
 * plus longitude and latitude as text. Every field starts as null, and no constructor or setter in
 * this code assigns anything else, so any other values come from outside these classes. equals and
 * hashCode compare and fold every field and treat null as a regular value.
 */
package app.places;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class MapCenterResponse {
	@b_2("code") private final Integer code = null;
	@b_2("body") private final MapCenterBody body = null;

	public final MapCenterBody getBody() {
		return body;
	}

	@Override public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MapCenterResponse seller)) {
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
		// A null field counts as 0; for example, code 200 with a null body gives 200*31 = 6200.
		int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
		MapCenterBody bodyH = body;
		return iHashCode + (bodyH != null ? bodyH.hashCode() : 0);
	}

	@Override public final String toString() {
		return "MapCenterResponse(code=" + code + ", body=" + body + ")";
	}

	public static final class MapCenterBody {
		@b_2("zoom") private final Integer zoom = null;
		/**
		 * The coordinates stay as strings here; any numeric conversion is left to whoever calls
		 * the getters.
		 */
		@b_2("lon") private final String lon = null;
		@b_2("lat") private final String lat = null;

		@Override public final String toString() {
			// The text is labelled Body rather than with the class name.
			return "Body(zoom=" + zoom + ", lon=" + lon + ", lat=" + lat + ')';
		}
		public final String getLat() {
			return this.lat;
		}
		public final String getLon() {
			return this.lon;
		}
		public final Integer getZoom() {
			return this.zoom;
		}
		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof MapCenterBody seller)) {
					return false;
				}
				if (!Intrinsics.areEqual(zoom, seller.zoom)) {
					return false;
				}
				if (!Intrinsics.areEqual(lon, seller.lon)) {
					return false;
				}
				if (!Intrinsics.areEqual(lat, seller.lat)) {
					return false;
				}
			}
			return true;
		}
		@Override
		public final int hashCode() {
			Integer num = zoom;
			int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
			String str = lon;
			// Each step multiplies the running total by 31 before adding the next field, so zoom,
			// lon and lat positions matter: swapping the lon and lat values generally changes the
			// hash.
			int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
			str = lat;
			return iHashCode2 + (str != null ? str.hashCode() : 0);
		}
	}
}
