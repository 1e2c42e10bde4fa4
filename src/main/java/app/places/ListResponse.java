/*
 * Models a paged list of keyed points: a code plus a Body holding paging Options and a list of
 * ListItem entries. Each ListItem keeps its count, key, latitude and longitude as strings. None of
 * the classes has a constructor or setter, and every field is final and starts null. equals and
 * hashCode compare every field by value down through the nested types, while the top-level
 * toString renders the whole object as JSON with Gson.
 */
package app.places;

import com.google.gson.Gson;
import com.onesignal.g3_2;

import kotlin.jvm.internal.Intrinsics;
import a9.g_2;

import java.util.List;

public final class ListResponse {
    /**
     * Nullable numeric code. It has no getter and is used only in equality, hashing and the JSON
     * text.
     */
    @i9.b_2("code")
    private final Integer code = null;
    @i9.b_2("body")
    private final Body body = null;


    /**
     * Returns the response body
     * @return response body
     */
    public final Body getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListResponse)) return false;

        ListResponse that = (ListResponse) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;

        // Body equality descends into Options and each ListItem.
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int i1 = 0;
        int i2 = (code == null ? i1 : code.hashCode()) * 31;
        if (body != null) i1 = body.hashCode();
        // Example: a null code and a null body give 0*31 + 0 = 0.
        return i2 + i1;
    }

    @Override
    public final String toString() {
        // A new Gson instance is built on each call, and by default Gson leaves null fields out of
        // the JSON.
        Gson gson = new Gson();
        String nonNullResult = gson.toJson(this);
        // Throws with the call named in the message if toJson ever returns null.
        Intrinsics.checkNotNullExpressionValue(nonNullResult, "Gson().toJson(this)");
        return nonNullResult;
    }

    //                          START DECLARE BODY IMPLEMENTATION
    public static final class Body {

        /**
         * Paging metadata. It has no getter and is used only in equals, hashCode and toString.
         */
        @i9.b_2("options")
        private final Options options = null;
        /**
         * May be null, so callers of getList must handle that.
         */
        @i9.b_2("list")
        private final List<ListItem> list = null;

        /**
         * Returns body items list
         * @return items list
         */
        public final List<ListItem> getList() {
            return list;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Body)) return false;

            Body that = (Body) other;
            if (!Intrinsics.areEqual(this.options, that.options)) return false;

            return Intrinsics.areEqual(this.list, that.list);
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (options == null ? i1 : options.hashCode()) * 31;
            if (list != null) i1 = list.hashCode();
            return i2 + i1;
        }

        @Override
        public final String toString() {
            return g3_2.f(new StringBuilder("Body(options=").append(options).append(", list="), list, ')');
        }
    }
    //                      END DECLARE BODY IMPLEMENTATION

    //                      START DECLARE Options IMPLEMENTATION
    public static final class Options {
        /**
         * total and paging are nullable, and Paging's own equals and hashCode decide how Options
         * compare.
         */
        @i9.b_2("total")
        private final Integer total = null;
        @i9.b_2("paging")
        private final Paging paging = null;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Options)) return false;

            Options that = (Options) other;
            if (!Intrinsics.areEqual(this.total, that.total)) return false;

            return Intrinsics.areEqual(this.paging, that.paging);
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (total == null ? i1 : total.hashCode()) * 31;
            if (paging != null) i1 = paging.hashCode();
            return i2 + i1;
        }

        @Override
        public final String toString() {
            return "Options(total=" + total + ", paging=" + paging + ")";
        }
    }
    //                      END DECLARE Options IMPLEMENTATION

    //                      START DECLARE ListItem IMPLEMENTATION
    public static final class ListItem {
        /**
         * All four values are kept as strings, including count and the coordinates, so callers
         * must parse any numeric use themselves.
         */
        @i9.b_2("count")
        private final String count = null;
        @i9.b_2("lon")
        private final String lon = null;
        @i9.b_2("key")
        private final String key = null;
        @i9.b_2("lat")
        private final String lat = null;

        /**
         * Returns count
         * @return count
         */
        public final String getCount() {
            return count;
        }

        /**
         * Returns key
         * @return key of item
         */
        public final String getKey() {
            return key;
        }

        /**
         * Returns latitude
         * @return latitude
         */
        public final String getLat() {
            return lat;
        }

        /**
         * Returns longitude
         * @return longitude
         */
        public final String getLon() {
            return lon;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ListItem)) return false;

            ListItem that = (ListItem) other;
            if (!Intrinsics.areEqual(this.count, that.count)) return false;
            if (!Intrinsics.areEqual(this.lon, that.lon)) return false;
            if (!Intrinsics.areEqual(this.key, that.key)) return false;

            return Intrinsics.areEqual(this.lat, that.lat);
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (count == null ? i1 : this.count.hashCode()) * 31;
            if (lon == null) i1 = 0;
                else i1 = lon.hashCode();
            i2 = (i2 + i1) * 31;
            if (key == null) i1 = 0;
                else i1 = key.hashCode();
            i2 = (i2 + i1) * 31;
            if (lat == null) i1 = 0;
                else i1 = lat.hashCode();
            // Folds count, lon, key and lat in declaration order. Example: only key set to "a"
            // (hash 97) gives ((0*31+0)*31+97)*31 + 0 = 3007.
            return i2 + i1;
        }

        @Override
        public final String toString() {
            // Prints the fields in the same order that equals checks them.
            StringBuilder builder = new StringBuilder("ListItem(count=");
            builder.append(count);
            builder.append(", lon=");
            builder.append(lon);
            builder.append(", key=");
            builder.append(key);
            builder.append(", lat=");
            return g_2.f(builder, lat, ')');
        }
    }
    //                      END DECLARE ListItem IMPLEMENTATION
}
