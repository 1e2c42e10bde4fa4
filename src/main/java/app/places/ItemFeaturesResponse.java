/*
 * Models a JSON response made of an optional numeric code and a body. The body groups per-category
 * counts, paging options and a list of places, each with a name, distance, string coordinates, id
 * and nested type. Each nested type is an immutable holder whose fields start as null, and no
 * constructor or setter here assigns them, so values arrive only through whatever fills fields by
 * their JSON key names. Callers reach the data through getBody, Body.getList, the ListItem getters
 * and ItemType.getId. equals, hashCode and toString recurse through the nested types, so a whole
 * response compares and prints by value.
 */
package app.places;

import com.onesignal.ToStringHelper;
import json.JsonName;
import text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemFeaturesResponse {

    /**
     * Stays null when no value is filled in, since every field here is a nullable wrapper with no
     * other default.
     */
    @JsonName("code")
    private final Integer code = null;

    @JsonName("body")
    private final Body body = null;

    /**
     * Groups the three parts of the payload. Only the list has a getter; types and options are
     * reached only through equals, hashCode and toString.
     */
    public static final class Body {

        @JsonName("types")
        private final TypeCounts types = null;

        @JsonName("options")
        private final ItemOptions options = null;

        /**
         * The elements are this file's ListItem, not the similarly named ItemsResponse.ListItem
         * used by ItemList.
         */
        @JsonName("list")
        private final List<ListItem> list = null;

        public final List<ListItem> getList() {
            return list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Reference equality short-circuits to true before any field is read, and
                // instanceof also rejects null.
                if (!(obj instanceof Body)) {
                    return false;
                }
                Body body = (Body) obj;
                // Equality recurses into TypeCounts.equals, ItemOptions.equals and the List's
                // element-wise equals. Two bodies match only when their nested values match in
                // full and their lists hold equal items in the same order.
                if (!Intrinsics.areEqual(this.types, body.types)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.options, body.options)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.list, body.list)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            TypeCounts typeCounts = this.types;
            int lastHash = 0;
            // Same 31-based scheme as the other types: the running total is multiplied by 31
            // before the next field is added, and a null field adds 0. The list's hash already
            // depends on its element order.
            int hash = (typeCounts == null ? 0 : typeCounts.hashCode()) * 31;
            ItemOptions itemOptions = this.options;
            int hashWithOptions = (hash + (itemOptions == null ? 0 : itemOptions.hashCode())) * 31;
            List<ListItem> list = this.list;
            if (list != null) {
                lastHash = list.hashCode();
            }
            return hashWithOptions + lastHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Body(types=");
            sb.append(this.types);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(", list=");
            return ToStringHelper.appendClosing(sb, this.list, ')');
        }
    }

    /**
     * Carries the total count and paging data. With no getters, its values are used only in
     * comparisons and printing.
     */
    public static final class ItemOptions {

        @JsonName("total")
        private final Integer total = null;

        /**
         * Paging is compared and hashed through its own equals and hashCode.
         */
        @JsonName("paging")
        private final Paging paging = null;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ItemOptions)) {
                    return false;
                }
                ItemOptions itemOptions = (ItemOptions) obj;
                if (!Intrinsics.areEqual(this.total, itemOptions.total)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.paging, itemOptions.paging)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer total = this.total;
            int lastHash = 0;
            // Worked example: total 3 and paging null give 3 * 31 = 93, plus 0, so 93.
            int hash = (total == null ? 0 : total.hashCode()) * 31;
            Paging paging = this.paging;
            if (paging != null) {
                lastHash = paging.hashCode();
            }
            return hash + lastHash;
        }

        @Override
        public String toString() {
            return "Options(total=" + this.total + ", paging=" + this.paging + ")";
        }
    }

    /**
     * One nullable counter per place category, matched to the snake_case JSON keys. A category
     * that is not filled in stays null rather than 0, and equals treats a null count as different
     * from a 0 count.
     */
    public static final class TypeCounts {
        @JsonName("bus_station")
        private final Integer busStation = null;

        @JsonName("cafe")
        private final Integer cafe = null;

        @JsonName("school")
        private final Integer school = null;

        @JsonName("buildings")
        private final Integer buildings = null;

        @JsonName("restaurant")
        private final Integer restaurant = null;

        @JsonName("park")
        private final Integer park = null;

        @JsonName("subway_station")
        private final Integer subwayStation = null;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TypeCounts)) {
                    return false;
                }
                TypeCounts typeCounts = (TypeCounts) obj;
                // Each of the seven counters must match, with null matching only null.
                if (!Intrinsics.areEqual(this.busStation, typeCounts.busStation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cafe, typeCounts.cafe)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.school, typeCounts.school)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildings, typeCounts.buildings)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.restaurant, typeCounts.restaurant)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.park, typeCounts.park)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subwayStation, typeCounts.subwayStation)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer busStation = this.busStation;
            int lastHash = 0;
            // The seven counters are chained with the same (running + hash) * 31 step. For
            // example, busStation 1 with every other counter null gives 1 * 31^6 = 887503681.
            int hash = (busStation == null ? 0 : busStation.hashCode()) * 31;
            Integer cafe = this.cafe;
            int hashWithCafe = (hash + (cafe == null ? 0 : cafe.hashCode())) * 31;
            Integer school = this.school;
            int hashWithSchool = (hashWithCafe + (school == null ? 0 : school.hashCode())) * 31;
            Integer buildings = this.buildings;
            int hashWithBuildings = (hashWithSchool + (buildings == null ? 0 : buildings.hashCode())) * 31;
            Integer restaurant = this.restaurant;
            int hashWithRestaurant = (hashWithBuildings + (restaurant == null ? 0 : restaurant.hashCode())) * 31;
            Integer park = this.park;
            int hashWithPark = (hashWithRestaurant + (park == null ? 0 : park.hashCode())) * 31;
            Integer subwayStation = this.subwayStation;
            if (subwayStation != null) {
                lastHash = subwayStation.hashCode();
            }
            return hashWithPark + lastHash;
        }

        @Override
        public String toString() {
            return "Types(busStation=" + this.busStation + ", cafe=" + this.cafe + ", school=" + this.school + ", buildings=" + this.buildings + ", restaurant=" + this.restaurant + ", park=" + this.park + ", subwayStation=" + this.subwayStation + ")";
        }
    }

    /**
     * Describes one place in the list. lat and lon are kept as strings, so callers must parse them
     * before using them as numbers.
     */
    public static final class ListItem {

        /**
         * distance is text, not a number, and has no getter; it still takes part in equals,
         * hashCode and toString.
         */
        @JsonName("distance")
        private final String distance = null;

        @JsonName("name")
        private final String name = null;

        @JsonName("lon")
        private final String lon = null;

        @JsonName("id")
        private final Integer id = null;

        /**
         * Nested ItemType object; its id is what getType().getId() exposes to callers.
         */
        @JsonName("type")
        private final ItemType type = null;

        @JsonName("lat")
        private final String lat = null;

        /**
         * Returns the latitude text unparsed; it can be null.
         */
        public final String getLat() {
            return lat;
        }

        public final String getLon() {
            return lon;
        }

        public final String getName() {
            return name;
        }

        public final ItemType getType() {
            return type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ListItem)) {
                    return false;
                }
                ListItem listItem = (ListItem) obj;
                // All six fields must match, and the type comparison recurses into
                // ItemType.equals.
                if (!Intrinsics.areEqual(this.distance, listItem.distance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, listItem.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lon, listItem.lon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, listItem.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.type, listItem.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lat, listItem.lat)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String distance = this.distance;
            int lastHash = 0;
            int hash = (distance == null ? 0 : distance.hashCode()) * 31;
            String name = this.name;
            int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
            String lon = this.lon;
            int hashWithLon = (hashWithName + (lon == null ? 0 : lon.hashCode())) * 31;
            Integer id = this.id;
            int hashWithId = (hashWithLon + (id == null ? 0 : id.hashCode())) * 31;
            ItemType itemType = this.type;
            // ItemType.hashCode is folded in here, which keeps hashCode consistent with equals
            // comparing types by value.
            int hashWithType = (hashWithId + (itemType == null ? 0 : itemType.hashCode())) * 31;
            String lat = this.lat;
            if (lat != null) {
                lastHash = lat.hashCode();
            }
            return hashWithType + lastHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ListItem(distance=");
            sb.append(this.distance);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", lon=");
            sb.append(this.lon);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", lat=");
            return StringFormat.appendClosing(sb, this.lat, ')');
        }
    }

    /**
     * A category reference with an id and a display name.
     */
    public static final class ItemType {
        @JsonName("id")
        private final Integer id = null;

        /**
         * name has no getter and reaches callers only through toString.
         */
        @JsonName("name")
        private final String name = null;

        public final Integer getId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ItemType)) {
                    return false;
                }
                ItemType itemType = (ItemType) obj;
                if (!Intrinsics.areEqual(this.id, itemType.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, itemType.name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer id = this.id;
            int lastHash = 0;
            // Worked example: id 2 and name null give 2 * 31 = 62, plus 0, so 62.
            int hash = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            if (name != null) {
                lastHash = name.hashCode();
            }
            return hash + lastHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Type(id=");
            sb.append(this.id);
            sb.append(", name=");
            return StringFormat.appendClosing(sb, this.name, ')');
        }
    }

    /**
     * Can return null, so callers must check it before calling getList.
     */
    public final Body getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemFeaturesResponse)) {
                return false;
            }
            ItemFeaturesResponse itemFeaturesResponse = (ItemFeaturesResponse) obj;
            // One response equals another when both code and body match, with body equality
            // recursing through all nested types.
            if (!Intrinsics.areEqual(this.code, itemFeaturesResponse.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, itemFeaturesResponse.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int lastHash = 0;
        // Worked example: code 200 with a null body gives 200 * 31 = 6200, plus 0.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        Body body = this.body;
        if (body != null) {
            lastHash = body.hashCode();
        }
        return hash + lastHash;
    }

    @Override
    public String toString() {
        return "ItemFeaturesResponse(code=" + this.code + ", body=" + this.body + ")";
    }
}
