/*
 * Holds one page of listing data: a total, a code, paging data, a message and a body whose list of
 * ListItem records carries prices, places, photos and an owner with contacts. Body and the nested
 * records implement Parcelable, so each writes its fields into an Android Parcel in a fixed order
 * and its Creator reads them back in that same order to rebuild it. Nullable values go out behind
 * an int presence flag, and nested records and lists are written by calling their own
 * writeToParcel, so a Body parcels the whole tree down to Type. ItemsResponse itself is not
 * Parcelable. Every type compares, hashes and prints field by field.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.n_2;

import com.onesignal.g3_2;
import com.onesignal.x0_2;

import i9.b_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level holder whose five fields are final and start as null, and no constructor here assigns
 * them. code has no getter and is read only by equals, hashCode and toString.
 */
public final class ItemsResponse {

    @b_2("total")
    private final Integer total = null;

    @b_2("code")
    private final Integer code = null;

    @b_2("paging")
    private final Paging paging = null;

    @b_2("message")
    private final String message = null;

    @b_2("body")
    private final Body body = null;

    /**
     * Each getter returns the stored reference, which may be null, so callers must check before
     * using it.
     */
    public final Body getBody() {
        return body;
    }

    public final String getMessage() {
        return message;
    }

    public final Paging getPaging() {
        return paging;
    }

    public final Integer getTotal() {
        return total;
    }

    /**
     * Compares the fields in the order total, code, paging, message, body and returns at the first
     * mismatch. Intrinsics.areEqual is null-safe, so two null fields count as equal. A null and a
     * non-null field count as different.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ItemsResponse)) return false;
        ItemsResponse other = (ItemsResponse) object;
        if (!Intrinsics.areEqual(this.total, other.total)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.paging, other.paging)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.body, other.body)) return false;
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 and counts a null field as 0. With total = 2 and
     * every other field null, the steps give 62, 1922, 59582 and 1847042, which is the result. Any
     * change to the fields compared in equals must be made here too.
     */
    public final int hashCode() {
        Integer num = this.total;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.code;
        int hc = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Paging paging = this.paging;
        int hc2 = (hc + (paging == null ? 0 : paging.hashCode())) * 31;
        String str = this.message;
        int hc3 = (hc2 + (str == null ? 0 : str.hashCode())) * 31;
        Body body = this.body;
        int hc4 = hc3 + (body != null ? body.hashCode() : 0);
        return hc4;
    }

    /**
     * String concatenation prints a null field as the text null. Nested values print through their
     * own toString.
     */
    public final String toString() {
        return "ItemsResponse(total=" + this.total + ", code=" + this.code + ", paging=" + this.paging + ", message=" + this.message + ", body=" + this.body + ')';
    }

    /**
     * Wraps the list of listings so that it can travel in a Parcel. The list reference is stored
     * as given and returned as is, so changes made through getList are seen by every holder of
     * that list.
     */
    public static final class Body implements Parcelable {

        /**
         * Android looks up a public static field with exactly the name CREATOR to rebuild a
         * Parcelable, so renaming or removing it breaks unparceling of Body.
         */
        public static final Parcelable.Creator<Body> CREATOR = new BodyCreator();

        @b_2("list")
        private List<ListItem> list;

        /**
         * Builds a Body with a null list, which parcels as a single 0 and reads back as a null
         * list.
         */
        public Body() {
            this(null);
        }

        public Body(List<ListItem> list) {
            this.list = list;
        }

        public final List<ListItem> getList() {
            return list;
        }

        /**
         * A return of 0 declares that the parcel holds no special objects such as file
         * descriptors.
         */
        public final int describeContents() {
            return 0;
        }

        /**
         * Equality rests only on the list. List.equals compares the elements in order, so the same
         * items in a different order are not equal.
         */
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Body)) return false;
            Body other = (Body) object;
            if (!Intrinsics.areEqual(this.list, other.list)) return false;
            return true;
        }

        /**
         * A null list hashes to 0, while an empty list hashes to 1 under the List.hashCode
         * contract. This keeps null and empty apart here just as they stay apart in equals.
         */
        public final int hashCode() {
            List<ListItem> list = this.list;
            return list == null ? 0 : list.hashCode();
        }

        public final String toString() {
            return g3_2.f(new StringBuilder("Body(list="), this.list, ')');
        }

        /**
         * BodyCreator.createFromParcel reads a flag and, when the flag is nonzero, an element
         * count followed by that many ListItem records. Whatever this method writes must line up
         * int for int with those reads, because a Parcel carries no field names.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            List<ListItem> list = this.list;
            // A null list is written as a lone 0 with nothing after it, which matches the reader's
            // null branch that reads nothing more.
            if (list == null) {
                out.writeInt(0);
                return;
            }
            Iterator iterator = n_2.g(out, 1, list);
            // Each element writes itself in iteration order, and the reader appends in the order
            // it reads, so the list keeps its order across the Parcel.
            while (iterator.hasNext()) {
                ((ListItem) iterator.next()).writeToParcel(out, flags);
            }
        }

        /**
         * Reverses Body.writeToParcel, reading ints in the same order they were written.
         */
        public static final class BodyCreator implements Parcelable.Creator<Body> {
            public final Body createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList<ListItem> list;
                // A flag of 0 gives a null list. A nonzero flag followed by a count of 0 gives an
                // empty ArrayList, because the loop body never runs, so null and empty survive the
                // round trip as different values.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    // The capacity comes straight from the parcel. A negative count would make the
                    // ArrayList constructor throw IllegalArgumentException before any element is
                    // read.
                    list = new ArrayList<>(size);
                    int index = 0;
                    // each step reads one element into the list and yields the next index
                    while (index != size) {
                        index = e_2.b(ListItem.CREATOR, parcel, list, index, 1);
                    }
                }
                return new Body(list);
            }

            @Override
            public final Body[] newArray(int size) {
                return new Body[size];
            }
        }
    }

    /**
     * One listing record with 24 fields. Only id and isLoading are primitives, and every other
     * field may be null. favorite is the only field that can change after construction.
     */
    public static final class ListItem implements Parcelable {

        public static final Parcelable.Creator<ListItem> CREATOR = new ListItemCreator();

        @b_2("address")
        private final Address address;

        @b_2("created_at_human")
        private final String createdAtHuman;

        @b_2("currency")
        private final String currency;

        @b_2("description")
        private final String description;

        @b_2("document")
        private final Integer document;

        /**
         * This field is not final, and setFavorite is the only place that changes it once the
         * record exists.
         */
        @b_2("favorite")
        private Integer favorite;

        @b_2("floor")
        private final Integer floor;

        /**
         * As a primitive int, id cannot be null, so it is parceled without a presence flag and
         * defaults to 0 if the source gives none.
         */
        @b_2("id")
        private final int id;

        @b_2("location")
        private final GeoLocation location;

        @b_2("max_floor")
        private final Integer maxFloor;

        @b_2("nearest_subway")
        private final NearestSubway nearestSubway;

        @b_2("owner")
        private final Owner owner;

        @b_2("photos")
        private final List<Photo> photos;

        @b_2("price")
        private final String price;

        @b_2("price_formatted")
        private final String priceFormatted;

        @b_2("price_per_square")
        private final String pricePerSquare;

        @b_2("rating")
        private final String rating;

        @b_2("room")
        private final Integer room;

        @b_2("section")
        private final Section section;

        @b_2("square")
        private final Integer square;

        @b_2("title")
        private final String title;

        @b_2("type_id")
        private final Integer typeId;

        @b_2("url")
        private final String url;

        /**
         * Unlike the other fields, isLoading is public and carries no key annotation. It still
         * takes part in equals, hashCode, toString and parceling.
         */
        public final boolean isLoading;

        /**
         * Stores every argument as given, without copying or checking. The parameter order is the
         * order in which ListItemCreator reads values from the Parcel, so reordering parameters
         * requires the same change in the reader and in writeToParcel.
         */
        public ListItem(NearestSubway nearestSubway, Integer document, String rating, String description, Section section, String title, List<Photo> photos, String pricePerSquare, String price, String currency, int id, String createdAtHuman, Owner owner, Integer typeId, Integer room, String url, String priceFormatted, Integer square, Integer floor, Address address, GeoLocation location, Integer maxFloor, Integer favorite, boolean isLoading) {
            this.nearestSubway = nearestSubway;
            this.document = document;
            this.rating = rating;
            this.description = description;
            this.section = section;
            this.title = title;
            this.photos = photos;
            this.pricePerSquare = pricePerSquare;
            this.price = price;
            this.currency = currency;
            this.id = id;
            this.createdAtHuman = createdAtHuman;
            this.owner = owner;
            this.typeId = typeId;
            this.room = room;
            this.url = url;
            this.priceFormatted = priceFormatted;
            this.square = square;
            this.floor = floor;
            this.address = address;
            this.location = location;
            this.maxFloor = maxFloor;
            this.favorite = favorite;
            this.isLoading = isLoading;
        }

        public final String getPricePerSquare() {
            return pricePerSquare;
        }

        public final Integer getSquare() {
            return square;
        }

        public final String getTitle() {
            return title;
        }

        public final Integer getTypeId() {
            return typeId;
        }

        /**
         * favorite takes part in equals and hashCode, so changing it on a record that is already
         * in a HashSet or used as a HashMap key leaves that entry under the old hash, and lookups
         * for it then fail.
         */
        public final void setFavorite(Integer num) {
            favorite = num;
        }

        public final Address getAddress() {
            return address;
        }

        public final String getCreatedAtHuman() {
            return createdAtHuman;
        }

        public final Integer getFavorite() {
            return favorite;
        }

        public final Integer getFloor() {
            return floor;
        }

        public final int describeContents() {
            return 0;
        }

        public final int getId() {
            return id;
        }

        /**
         * Checks all 24 fields, id and isLoading with == and the rest null-safely through
         * Intrinsics.areEqual, and returns false at the first difference.
         */
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ListItem)) return false;
            ListItem other = (ListItem) object;
            if (!Intrinsics.areEqual(this.nearestSubway, other.nearestSubway)) return false;
            if (!Intrinsics.areEqual(this.document, other.document)) return false;
            if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
            if (!Intrinsics.areEqual(this.description, other.description)) return false;
            if (!Intrinsics.areEqual(this.section, other.section)) return false;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;
            if (!Intrinsics.areEqual(this.photos, other.photos)) return false;
            if (!Intrinsics.areEqual(this.pricePerSquare, other.pricePerSquare)) return false;
            if (!Intrinsics.areEqual(this.price, other.price)) return false;
            if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
            if (this.id != other.id) return false;
            if (!Intrinsics.areEqual(this.createdAtHuman, other.createdAtHuman)) return false;
            if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
            if (!Intrinsics.areEqual(this.typeId, other.typeId)) return false;
            if (!Intrinsics.areEqual(this.room, other.room)) return false;
            if (!Intrinsics.areEqual(this.url, other.url)) return false;
            if (!Intrinsics.areEqual(this.priceFormatted, other.priceFormatted)) return false;
            if (!Intrinsics.areEqual(this.square, other.square)) return false;
            if (!Intrinsics.areEqual(this.floor, other.floor)) return false;
            if (!Intrinsics.areEqual(this.address, other.address)) return false;
            if (!Intrinsics.areEqual(this.location, other.location)) return false;
            if (!Intrinsics.areEqual(this.maxFloor, other.maxFloor)) return false;
            if (!Intrinsics.areEqual(this.favorite, other.favorite)) return false;
            if (this.isLoading != other.isLoading) return false;
            return true;
        }

        public final Integer getMaxFloor() {
            return maxFloor;
        }

        public final NearestSubway getNearestSubway() {
            return nearestSubway;
        }

        /**
         * Uses the same fold by 31 as the other types, in constructor order, and counts a null as
         * 0. int overflow simply wraps, which is harmless for a hash.
         */
        public final int hashCode() {
            NearestSubway nearestSubway = this.nearestSubway;
            int result = (nearestSubway == null ? 0 : nearestSubway.hashCode()) * 31;
            Integer num = this.document;
            int hc = (result + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.rating;
            int hc2 = (hc + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.description;
            int hc3 = (hc2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Section section = this.section;
            int hc4 = (hc3 + (section == null ? 0 : section.hashCode())) * 31;
            String str3 = this.title;
            int hc5 = (hc4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<Photo> list = this.photos;
            int hc6 = (hc5 + (list == null ? 0 : list.hashCode())) * 31;
            String str4 = this.pricePerSquare;
            int hc7 = (hc6 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.price;
            int hc8 = (hc7 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.currency;
            // id is added as its raw int value. With every earlier field null and id = 7, the step
            // gives (0 + 7) * 31 = 217.
            int hc9 = (((hc8 + (str6 == null ? 0 : str6.hashCode())) * 31) + this.id) * 31;
            String createdAt = this.createdAtHuman;
            int hc10 = (hc9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            Owner owner = this.owner;
            int hc11 = (hc10 + (owner == null ? 0 : owner.hashCode())) * 31;
            Integer typeId = this.typeId;
            int hc12 = (hc11 + (typeId == null ? 0 : typeId.hashCode())) * 31;
            Integer roomId = this.room;
            int hc13 = (hc12 + (roomId == null ? 0 : roomId.hashCode())) * 31;
            String str7 = this.url;
            int hc14 = (hc13 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.priceFormatted;
            int hc15 = (hc14 + (str8 == null ? 0 : str8.hashCode())) * 31;
            Integer num2 = this.square;
            int hc16 = (hc15 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.floor;
            int hc17 = (hc16 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Address address2 = this.address;
            int hc18 = (hc17 + (address2 == null ? 0 : address2.hashCode())) * 31;
            GeoLocation geoLocation = this.location;
            int hc19 = (hc18 + (geoLocation == null ? 0 : geoLocation.hashCode())) * 31;
            Integer num4 = this.maxFloor;
            int hc20 = (hc19 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Integer num5 = this.favorite;
            int hc21 = (hc20 + (num5 != null ? num5.hashCode() : 0)) * 31;
            // The last step adds 1 for true and 0 for false without multiplying, so two records
            // that differ only in isLoading get hashes exactly 1 apart.
            return hc21 + (this.isLoading ? 1 : 0);
        }

        /**
         * Copies each field into a local and then appends the fields in constructor order. Null
         * fields print as null, and strings are not quoted or escaped.
         */
        public final String toString() {
            NearestSubway nearestSubway2 = this.nearestSubway;
            Integer num = this.document;
            String rating2 = this.rating;
            String description2 = this.description;
            Section section2 = this.section;
            String title2 = this.title;
            List<Photo> list = this.photos;
            String pricePerSquare2 = this.pricePerSquare;
            String str = this.price;
            String currency2 = this.currency;
            int id2 = this.id;
            String createdAtHuman2 = this.createdAtHuman;
            Owner owner2 = this.owner;
            Integer type_id = this.typeId;
            Integer room2 = this.room;
            String url2 = this.url;
            String priceFormatted2 = this.priceFormatted;
            Integer square2 = this.square;
            Integer floor2 = this.floor;
            Address address2 = this.address;
            GeoLocation location2 = this.location;
            Integer max_floor = this.maxFloor;
            Integer favorite2 = this.favorite;
            boolean is_loading = this.isLoading;
            StringBuilder sb = new StringBuilder("ListItem(nearestSubway=");
            sb.append(nearestSubway2);
            sb.append(", document=");
            sb.append(num);
            sb.append(", rating=");
            sb.append(rating2);
            sb.append(", description=");
            sb.append(description2);
            sb.append(", section=");
            sb.append(section2);
            sb.append(", title=");
            sb.append(title2);
            sb.append(", photos=");
            sb.append(list);
            sb.append(", pricePerSquare=");
            sb.append(pricePerSquare2);
            sb.append(", price=");
            sb.append(str);
            sb.append(", currency=");
            sb.append(currency2);
            sb.append(", id=");
            sb.append(id2);
            sb.append(", createdAtHuman=");
            sb.append(createdAtHuman2);
            sb.append(", owner=");
            sb.append(owner2);
            sb.append(", typeId=");
            sb.append(type_id);
            sb.append(", room=");
            sb.append(room2);
            sb.append(", url=");
            sb.append(url2);
            sb.append(", priceFormatted=");
            sb.append(priceFormatted2);
            sb.append(", square=");
            sb.append(square2);
            sb.append(", floor=");
            sb.append(floor2);
            sb.append(", address=");
            sb.append(address2);
            sb.append(", location=");
            sb.append(location2);
            sb.append(", maxFloor=");
            sb.append(max_floor);
            sb.append(", favorite=");
            sb.append(favorite2);
            sb.append(", isLoading=");
            sb.append(is_loading);
            sb.append(')');
            return sb.toString();
        }

        public final List<Photo> getPhotos() {
            return photos;
        }

        public final String getPrice() {
            return price;
        }

        /**
         * Uses four encodings. A nested Parcelable is written as 1 plus its own fields, or as 0. A
         * nullable Integer is written as 0, or as a flag plus its value. A String goes through
         * writeString, and a list is written like Body's list. The sequence must match
         * ListItemCreator exactly, because one missing or extra int shifts every later read onto
         * the wrong field.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            NearestSubway nearestSubway2 = this.nearestSubway;
            // The 0 or 1 written here is what the reader checks before it calls
            // NearestSubway.CREATOR. The same pattern is used for section, owner, address and
            // location.
            if (nearestSubway2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                nearestSubway2.writeToParcel(out, flags);
            }
            Integer num = this.document;
            if (num == null) {
                out.writeInt(0);
            } else {
                // presence flag followed by the value
                x0_2.e(out, 1, num);
            }
            // writeString accepts null, and readString gives null back, so String fields need no
            // presence flag of their own.
            out.writeString(this.rating);
            out.writeString(this.description);
            Section section2 = this.section;
            if (section2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                section2.writeToParcel(out, flags);
            }
            out.writeString(this.title);
            // photos uses the same layout as Body's list: a lone 0 for null, or the leading ints
            // the reader expects followed by each Photo.
            List<Photo> arrayList = this.photos;
            if (arrayList == null) {
                out.writeInt(0);
            } else {
                Iterator iterator = n_2.g(out, 1, arrayList);
                while (iterator.hasNext()) {
                    ((Photo) iterator.next()).writeToParcel(out, flags);
                }
            }
            out.writeString(this.pricePerSquare);
            out.writeString(this.price);
            out.writeString(this.currency);
            // Written bare with no flag, which matches the reader's plain readInt for id.
            out.writeInt(this.id);
            out.writeString(this.createdAtHuman);
            Owner owner2 = this.owner;
            if (owner2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                owner2.writeToParcel(out, flags);
            }
            Integer num2 = this.typeId;
            if (num2 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num2);
            }
            Integer num3 = this.room;
            if (num3 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num3);
            }
            out.writeString(this.url);
            out.writeString(this.priceFormatted);
            Integer num4 = this.square;
            if (num4 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num4);
            }
            Integer num5 = this.floor;
            if (num5 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num5);
            }
            Address address2 = this.address;
            if (address2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                address2.writeToParcel(out, flags);
            }
            GeoLocation geoLocation = this.location;
            if (geoLocation == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                geoLocation.writeToParcel(out, flags);
            }
            Integer num6 = this.maxFloor;
            if (num6 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num6);
            }
            Integer num7 = this.favorite;
            if (num7 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num7);
            }
            // The boolean goes out as an int of 1 or 0, and the reader treats any nonzero value as
            // true.
            out.writeInt(this.isLoading ? (byte) 1 : (byte) 0);
        }

        /**
         * Reverses ListItem.writeToParcel, with reads that follow the write order exactly.
         */
        public static final class ListItemCreator implements Parcelable.Creator<ListItem> {
            public final ListItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reading starts with the nearestSubway flag, just as writing does. A flag of 0
                // yields null without consuming any NearestSubway data.
                NearestSubway nearest_subway = parcel.readInt() == 0 ? null : NearestSubway.CREATOR.createFromParcel(parcel);
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String string = parcel.readString();
                String string2 = parcel.readString();
                Section section2 = parcel.readInt() == 0 ? null : Section.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                // The list stays null unless its flag is nonzero. A nonzero flag with a count of 0
                // gives an empty list.
                ArrayList<Photo> arrayList = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    arrayList = new ArrayList<>(size);
                    int index = 0;
                    while (index != size) {
                        index = e_2.b(Photo.CREATOR, parcel, arrayList, index, 1);
                    }
                }
                // The remaining values are read inline as constructor arguments. Java evaluates
                // arguments left to right, so the reads run in parameter order: pricePerSquare,
                // price, currency, id, createdAtHuman, owner and onward through isLoading, which
                // is also the write order. Swapping two arguments would put parcel values into the
                // wrong fields.
                return new ListItem(nearest_subway, valueOf, string, string2, section2, string3, arrayList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Owner.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : GeoLocation.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? false : true);
            }

            @Override
            public final ListItem[] newArray(int size) {
                return new ListItem[size];
            }
        }
    }

    /**
     * A pair of an optional id and a name. ContactsItem holds one of these as its type.
     */
    public static final class Type implements Parcelable {

        public static final Parcelable.Creator<Type> CREATOR = new TypeCreator();

        @b_2("id")
        private final Integer id;

        @b_2("name")
        private final String name;

        /**
         * Builds a Type with both fields null, which parcels as a null string followed by a 0
         * flag.
         */
        public Type() {
            this(null, null);
        }

        /**
         * The constructor takes id first, but the parcel holds name first. TypeCreator reads in
         * parcel order and then passes the two values in constructor order.
         */
        public Type(Integer num, String str) {
            name = str;
            id = num;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Compares name before id, and both comparisons are null-safe.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Type)) {
                return false;
            }
            Type other = (Type) object;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        /**
         * Computes name hash times 31 plus id hash, with null counted as 0. A Type with a null
         * name and id 5 hashes to 5. A name of "a" (hash 97) with a null id gives 97 * 31 = 3007.
         */
        public final int hashCode() {
            String str = name;
            int hc = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = id;
            int result = hc + (num != null ? num.hashCode() : 0);
            return result;
        }

        public final String toString() {
            return "Type(name=" + name + ", id=" + id + ')';
        }

        /**
         * Writes the name string, then 0 for a null id, or 1 followed by the id value.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(name);
            Integer id2 = id;
            if (id2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(id2.intValue());
            }
        }

        public static final class TypeCreator implements Parcelable.Creator<Type> {
            /**
             * Reads the name first and then the flagged id, matching writeToParcel. The values are
             * reordered only when they are passed to the constructor.
             */
            public final Type createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new Type(valueOf, string);
            }

            public final Type[] newArray(int size) {
                return new Type[size];
            }
        }
    }

    /**
     * Groups an optional name and id with an optional list of ContactsItem. The list is parceled
     * the same way as Body's list.
     */
    public static final class Owner implements Parcelable {

        public static final Parcelable.Creator<Owner> CREATOR = new OwnerCreator();

        @b_2("contacts")
        private final List<ContactsItem> contacts;

        @b_2("id")
        private final Integer id;

        @b_2("name")
        private final String name;

        /**
         * Builds an Owner with name, id and contacts all null.
         */
        public Owner() {
            this(null, null, null);
        }

        public Owner(String str, Integer num, List<ContactsItem> list) {
            name = str;
            id = num;
            contacts = list;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Compares name, then id, then contacts. The contacts lists are compared element by
         * element in order.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Owner)) {
                return false;
            }
            Owner other = (Owner) object;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(contacts, other.contacts)) {
                return false;
            }
            return true;
        }

        /**
         * Folds name, id and contacts with 31 and counts a null as 0. A null contacts list adds 0,
         * while an empty one adds 1 under the List.hashCode contract.
         */
        public final int hashCode() {
            String str = name;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = id;
            int hc = (result + (num == null ? 0 : num.hashCode())) * 31;
            List<ContactsItem> list = contacts;
            return hc + (list != null ? list.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Owner(name=");
            sb.append(name);
            sb.append(", id=");
            sb.append(id);
            sb.append(", contacts=");
            return g3_2.f(sb, contacts, ')');
        }

        /**
         * Writes name, then the flagged id, then contacts. contacts is the last field, which lets
         * the null branch return right after its 0.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(name);
            Integer num = id;
            if (num == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num);
            }
            List<ContactsItem> list = contacts;
            if (list == null) {
                // Returning here is correct only while contacts stays the last field written.
                // Adding a field after it would need the null branch to fall through instead.
                out.writeInt(0);
                return;
            }
            Iterator iterator = n_2.g(out, 1, list);
            while (iterator.hasNext()) {
                ((ContactsItem) iterator.next()).writeToParcel(out, flags);
            }
        }

        /**
         * Reverses Owner.writeToParcel in the order name, id, contacts.
         */
        public static final class OwnerCreator implements Parcelable.Creator<Owner> {
            public final Owner createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                ArrayList<ContactsItem> arrayList = null;
                // The declaration just above reads nothing, so this id read directly follows the
                // name read, as the write order requires. It must stay ahead of the list block.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    arrayList = new ArrayList<>(size);
                    int index = 0;
                    while (index != size) {
                        index = e_2.b(ContactsItem.CREATOR, parcel, arrayList, index, 1);
                    }
                }
                return new Owner(string, valueOf, arrayList);
            }

            @Override
            public final Owner[] newArray(int size) {
                return new Owner[size];
            }
        }
    }

    /**
     * One contact entry of an owner: an optional id, a Type, a value string and an optional
     * status.
     */
    public static final class ContactsItem implements Parcelable {

        public static final Parcelable.Creator<ContactsItem> CREATOR = new ContactsItemCreator();

        @b_2("id")
        private final Integer id;

        @b_2("status")
        private final Integer status;

        @b_2("type")
        private final Type type;

        @b_2("value")
        private final String value;

        /**
         * Builds a ContactsItem with all four fields null.
         */
        public ContactsItem() {
            this(null, null, null, null);
        }

        /**
         * The parameter order id, type, value, status is also the parcel order, so the creator can
         * pass its reads straight through.
         */
        public ContactsItem(Integer num, Type type2, String str, Integer num2) {
            id = num;
            type = type2;
            value = str;
            status = num2;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Compares id, type, value and status in that order. The type comparison relies on
         * Type.equals.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ContactsItem)) {
                return false;
            }
            ContactsItem other = (ContactsItem) object;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four fields with 31 in declaration order and counts a null as 0.
         */
        public final int hashCode() {
            Integer num = id;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Type type2 = type;
            int hc = (result + (type2 == null ? 0 : type2.hashCode())) * 31;
            String str = value;
            int hc2 = (hc + (str == null ? 0 : str.hashCode())) * 31;
            Integer num2 = status;
            int hc3 = hc2 + (num2 != null ? num2.hashCode() : 0);
            return hc3;
        }

        public final String toString() {
            return "ContactsItem(id=" + id + ", type=" + type + ", value=" + value + ", status=" + status + ')';
        }

        /**
         * Writes id, type, value and status in the same order as the constructor parameters.
         * ContactsItemCreator depends on that order.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            Integer num = id;
            if (num == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num);
            }
            Type type2 = type;
            if (type2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                type2.writeToParcel(out, flags);
            }
            out.writeString(value);
            Integer num2 = status;
            if (num2 == null) {
                out.writeInt(0);
            } else {
                x0_2.e(out, 1, num2);
            }
        }

        public static final class ContactsItemCreator implements Parcelable.Creator<ContactsItem> {
            public final ContactsItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the reads run in the order id flag and
                // value, type flag and Type, value string, then status flag and value, matching
                // writeToParcel.
                return new ContactsItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Type.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final ContactsItem[] newArray(int size) {
                return new ContactsItem[size];
            }
        }
    }
}
