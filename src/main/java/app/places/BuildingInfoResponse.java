/*
 * Holds a building-details reply: a nullable integer code and a nested BuildingBody whose ten
 * nullable fields cover address, price histogram, nearest subway, infrastructure, name, rating,
 * location, id, item count and items. Every field is final, is declared with a null initial value
 * and carries a b_2 key string. Callers reach the data through getBody and then the body's
 * getters, checking each result for null. Both classes give value equality over all their fields,
 * and their hashCode uses the same fields so that equal instances hash alike.
 */
package app.places;

import i9.b_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BuildingInfoResponse {

    /**
     * The response status has no getter; only toString, hashCode and equals read it.
     */
    @b_2("body")
    private final BuildingBody body = null;
    @b_2("code")
    private final Integer code = null;

    public final BuildingBody getBody() {
        return this.body;
    }

    public final String toString() {
        return "BuildingInfoResponse(code=" + this.code + ", body=" + this.body + ")";
    }

    /**
     * Combines code and then body as code hash times 31 plus body hash, with a null field counting
     * as 0; for code 200 and a null body the result is 200 * 31 + 0 = 6200.
     */
    public final int hashCode() {
        Integer code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        BuildingBody buildingBody = this.body;
        return hash + (buildingBody != null ? buildingBody.hashCode() : 0);
    }

    /**
     * The identity check comes first, then anything that is not a BuildingInfoResponse, null
     * included, is unequal; Intrinsics.areEqual treats two nulls as equal, so two responses with
     * both fields null compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingInfoResponse)) {
            return false;
        }
        BuildingInfoResponse buildingInfoResponse = (BuildingInfoResponse) obj;
        return Intrinsics.areEqual(this.code, buildingInfoResponse.code) && Intrinsics.areEqual(this.body, buildingInfoResponse.body);
    }

    /**
     * Building payload in which every field may be null, so each getter result needs a null check
     * before use.
     */
    public static final class BuildingBody {

        @b_2("address")
        private final Address address = null;
        @b_2("histogram")
        private final BuildingHistogramResponse priceHistogram = null;
        @b_2("nearest_subway")
        private final NearestSubway nearestSubway = null;
        @b_2("infrastructure")
        private final List<InfrastructureItem> infrastructure = null;
        @b_2("name")
        private final String name = null;
        /**
         * Typed as Object, so equality and hashing of this field depend on whatever runtime type
         * it holds.
         */
        @b_2("rating")
        private final Object rating = null;
        @b_2("location")
        private final GeoLocation location = null;
        @b_2("id")
        private final Integer id = null;
        @b_2("item_count")
        private final Integer itemCount = null;
        @b_2("items")
        private final ItemList items = null;

        public final String toString() {
            return "Body(priceHistogram=" + this.priceHistogram + ", nearestSubway=" + this.nearestSubway + ", address=" + this.address + ", infrastructure=" + this.infrastructure + ", name=" + this.name + ", rating=" + this.rating + ", location=" + this.location + ", id=" + this.id + ", itemCount=" + this.itemCount + ", items=" + this.items + ")";
        }

        /**
         * Folds the ten fields in the order priceHistogram, nearestSubway, address,
         * infrastructure, name, rating, location, id, itemCount, items, multiplying the running
         * value by 31 before adding each next field and using 0 for nulls; int overflow wraps
         * silently. Equals compares the same ten fields, which keeps equal bodies hashing alike,
         * so a field added to one method must also be added to the other.
         */
        public final int hashCode() {
            BuildingHistogramResponse buildingHistogramResponse = this.priceHistogram;
            int hash = (buildingHistogramResponse == null ? 0 : buildingHistogramResponse.hashCode()) * 31;
            NearestSubway nearestSubway = this.nearestSubway;
            int hash2 = (hash + (nearestSubway == null ? 0 : nearestSubway.hashCode())) * 31;
            Address address = this.address;
            int hash3 = (hash2 + (address == null ? 0 : address.hashCode())) * 31;
            List<InfrastructureItem> infrastructure = this.infrastructure;
            int hash4 = (hash3 + (infrastructure == null ? 0 : infrastructure.hashCode())) * 31;
            String name = this.name;
            int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
            Object rating = this.rating;
            int hash6 = (hash5 + (rating == null ? 0 : rating.hashCode())) * 31;
            GeoLocation geoLocation = this.location;
            int hash7 = (hash6 + (geoLocation == null ? 0 : geoLocation.hashCode())) * 31;
            Integer id = this.id;
            int hash8 = (hash7 + (id == null ? 0 : id.hashCode())) * 31;
            Integer itemCount = this.itemCount;
            int hash9 = (hash8 + (itemCount == null ? 0 : itemCount.hashCode())) * 31;
            ItemList itemList = this.items;
            return hash9 + (itemList != null ? itemList.hashCode() : 0);
        }

        /**
         * Null-safe comparison field by field in the same order as hashCode; the chain stops at
         * the first field that differs.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuildingBody)) {
                return false;
            }
            BuildingBody buildingBody = (BuildingBody) obj;
            return Intrinsics.areEqual(this.priceHistogram, buildingBody.priceHistogram) && Intrinsics.areEqual(this.nearestSubway, buildingBody.nearestSubway) && Intrinsics.areEqual(this.address, buildingBody.address) && Intrinsics.areEqual(this.infrastructure, buildingBody.infrastructure) && Intrinsics.areEqual(this.name, buildingBody.name) && Intrinsics.areEqual(this.rating, buildingBody.rating) && Intrinsics.areEqual(this.location, buildingBody.location) && Intrinsics.areEqual(this.id, buildingBody.id) && Intrinsics.areEqual(this.itemCount, buildingBody.itemCount) && Intrinsics.areEqual(this.items, buildingBody.items);
        }

        public final Address getAddress() {
            return this.address;
        }

        public final Integer getId() {
            return this.id;
        }

        public final List<InfrastructureItem> getInfrastructure() {
            return this.infrastructure;
        }

        public final Integer getItemCount() {
            return this.itemCount;
        }

        public final ItemList getItems() {
            return this.items;
        }

        public final GeoLocation getLocation() {
            return this.location;
        }

        public final String getName() {
            return this.name;
        }

        public final BuildingHistogramResponse getPriceHistogram() {
            return this.priceHistogram;
        }
    }
}
