/*
 * Models a details response: a nullable integer code and a nullable Body with one listing's
 * fields, plus the nested Owner and OriginItem records, and moves all of them through an Android
 * Parcel. Each type writes its fields in a fixed order in writeToParcel, and its nested Creator
 * reads them back in that same order. The two sides form one untagged binary layout, so a change
 * on one side must be made on the other. Nullable objects and boxed numbers get a leading int
 * flag, where 0 means null, and lists get a flag and then a count. Equality, hashing and toString
 * cover every field of each type and treat null as a value.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.g3_2;
import com.onesignal.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level holder whose two fields are final and may be null; the only state that can change
 * after construction is the favorite value inside the referenced Body.
 */
public final class ItemDetailsResponse implements Parcelable {
    /**
     * Android locates this public static field by its exact name when unparceling, so it must keep
     * the name CREATOR and stay in step with writeToParcel below.
     */
    public static final Parcelable.Creator<ItemDetailsResponse> CREATOR = new ItemDetailsResponseCreator();
    @i9.b_2("body")
    private final Body body;
    @i9.b_2("code")
    private final Integer code;

    /**
     * Leaves both fields null; an instance built this way equals any other built this way and
     * hashes to 0, since 0 * 31 + 0 = 0.
     */
    public ItemDetailsResponse() {
        this(null, null);
    }

    /**
     * The parameter order code then body is also the order the creator reads them from the parcel.
     */
    public ItemDetailsResponse(Integer code, Body body) {
        this.code = code;
        this.body = body;
    }

    /**
     * Rebuilds an ItemDetailsResponse by consuming exactly the sequence that writeToParcel
     * produced, with no way to skip or resync if the layout differs.
     */
    public static final class ItemDetailsResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Fails fast with an exception that names the parameter if Android ever passes a null
            // parcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the code flag and value are
            // read before the body flag; swapping the two arguments would misread the parcel. A
            // flag of 0 yields null and skips the value read; any other flag value counts as
            // present.
            return new ItemDetailsResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Body.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new ItemDetailsResponse[i];
        }
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code then body; each nullable part is preceded by an int flag so the creator can tell
     * null from a value without any field names in the stream.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The label "out" only shows up in the exception message when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer code = this.code;
        // A null code is written as a single 0 and nothing else, which the creator takes as absent
        // without trying to read a value.
        if (code == null) {
            parcel.writeInt(0);
        } else {
            // The creator takes any nonzero flag as present and then reads the next int as the
            // code, so what this branch emits has to be that flag followed by the value.
            x0_2.e(parcel, 1, code);
        }
        Body body = this.body;
        // Body is the last item in this layout, so the null case can return straight after writing
        // its 0 flag.
        if (body == null) {
            parcel.writeInt(0);
            return;
        }
        // The 1 flag precedes the nested Body data, which Body.CREATOR then reads field by field
        // in its own fixed order.
        parcel.writeInt(1);
        body.writeToParcel(parcel, i);
    }

    public final Body getBody() {
        return this.body;
    }

    /**
     * Two responses are equal when code and body are both equal under null-safe comparison; two
     * nulls count as equal, so default-built instances match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDetailsResponse)) {
            return false;
        }
        ItemDetailsResponse other = (ItemDetailsResponse) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two hashes as codeHash * 31 + bodyHash, using 0 for null, so equal instances give
     * equal hashes; for code 5 and no body the result is 5 * 31 + 0 = 155. The Body hash includes
     * its mutable favorite, so setFavorite changes this hash too.
     */
    @Override
    public final int hashCode() {
        Integer code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Body body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    /**
     * Nested Body text comes from Body.toString, and a null field is printed as the word null by
     * string concatenation.
     */
    @Override
    public final String toString() {
        return "ItemDetailsResponse(code=" + code + ", body=" + body + ")";
    }

    /**
     * Holds one listing's fields, each nullable; every field is final except favorite, which
     * setFavorite can replace. The constructor's parameter order, not the order of the field
     * declarations, fixes the parcel layout that writeToParcel and BodyCreator share.
     */
    public static final class Body implements Parcelable {
        /**
         * Parcel looks up this field by name; it must keep producing Body instances in the same
         * field order as writeToParcel.
         */
        public static final Parcelable.Creator<Body> CREATOR = new BodyCreator();
        /**
         * Elements of this list are unboxed to plain ints when parcelled, so the list must not
         * contain null elements or writeToParcel throws a NullPointerException partway through.
         */
        @i9.b_2("amenity")
        private final List<Integer> amenity;
        @i9.b_2("currency")
        private final String currency;
        @i9.b_2("description")
        private final String description;
        /**
         * The only non-final field; because equals and hashCode read it, a Body held as a key in a
         * hash-based collection must not have favorite changed while stored.
         */
        @i9.b_2("favorite")
        private Integer favorite;
        @i9.b_2("floor")
        private final Integer floor;
        @i9.b_2("id")
        private final Integer id;
        @i9.b_2("infrastructure")
        private final List<InfrastructureItem> infrastructure;
        @i9.b_2("is_price_decreased")
        private final Integer isPriceDecreased;
        @i9.b_2("location")
        private final GeoLocation location;
        @i9.b_2("max_floor")
        private final Integer maxFloor;
        @i9.b_2("nearest_subway")
        private final NearestSubway nearestSubway;
        @i9.b_2("origin")
        private final List<OriginItem> origins;
        /**
         * Declared as ArrayList rather than List; writeToParcel writes its flag, its size and its
         * items inline instead of through the shared list helper.
         */
        @i9.b_2("photos")
        private final ArrayList<Photo> photos;
        /**
         * Unlike amenity, each element here is parcelled with its own null flag, so null elements
         * survive a round trip.
         */
        @i9.b_2("place")
        private final List<Integer> place;
        @i9.b_2("price")
        private final String price;
        @i9.b_2("price_decreased_by")
        private final Integer priceDecreasedBy;
        @i9.b_2("price_formatted")
        private final String priceFormatted;
        @i9.b_2("price_histogram")
        private final HistogramResponse priceHistogram;
        @i9.b_2("price_per_square")
        private final String pricePerSquare;
        @i9.b_2("rating")
        private final Double rating;
        @i9.b_2("room")
        private final Integer room;
        @i9.b_2("square")
        private final Integer square;
        @i9.b_2("title")
        private final String title;
        @i9.b_2("url")
        private final String url;

        /**
         * Passes null for all 30 constructor parameters; the casts only give each null a type. An
         * instance built this way hashes to 0 and parcels as a run of 0 flags and null strings.
         */
        public Body() {
            this((NearestSubway) null, (List) null, (Integer) null, (List) null, (Double) null, (String) null, (Section) null, (String) null, (ArrayList) null, (String) null, (String) null, (String) null, (Integer) null, (List) null, (Integer) null, (String) null, (Owner) null, (Address) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (List) null, (GeoLocation) null, (Integer) null, (Integer) null, (HistogramResponse) null);
        }

        public final NearestSubway getNearestSubway() {
            return this.nearestSubway;
        }

        public final List<OriginItem> getOrigins() {
            return this.origins;
        }

        public final ArrayList<Photo> getPhotos() {
            return this.photos;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getPriceFormatted() {
            return this.priceFormatted;
        }

        public final HistogramResponse getPriceHistogram() {
            return this.priceHistogram;
        }

        public final String getPricePerSquare() {
            return this.pricePerSquare;
        }

        public final Double getRating() {
            return this.rating;
        }

        public final Integer getSquare() {
            return this.square;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * The only mutator in this file; it replaces the value in place, so anything holding this
         * Body, such as the enclosing response, sees the new value and computes a different hash
         * afterwards.
         */
        public final void setFavorite(Integer favorite) {
            this.favorite = favorite;
        }

        /**
         * Stores each argument as given, without copying the lists, so later changes made through
         * a caller's list reference show up in the getters, equals and the parcel. The parameter
         * order here is the order BodyCreator reads fields and writeToParcel writes them.
         */
        public Body(NearestSubway nearestSubway, List<Integer> amenity, Integer document, List<OriginItem> origins, Double rating, String description, Section section, String title, ArrayList<Photo> photos, String pricePerSquare, String price, String currency, Integer id, List<Integer> place, Integer floor, String createdAtHuman, Owner owner, Address address, Integer typeId, Integer room, String url, Integer isPriceDecreased, String priceFormatted, Integer square, Integer priceDecreasedBy, List<InfrastructureItem> infrastructure, GeoLocation location, Integer maxFloor, Integer favorite, HistogramResponse priceHistogram) {
            this.nearestSubway = nearestSubway;
            this.amenity = amenity;
            this.document = document;
            this.origins = origins;
            this.rating = rating;
            this.description = description;
            this.section = section;
            this.title = title;
            this.photos = photos;
            this.pricePerSquare = pricePerSquare;
            this.price = price;
            this.currency = currency;
            this.id = id;
            this.place = place;
            this.floor = floor;
            this.createdAtHuman = createdAtHuman;
            this.owner = owner;
            this.address = address;
            this.typeId = typeId;
            this.room = room;
            this.url = url;
            this.isPriceDecreased = isPriceDecreased;
            this.priceFormatted = priceFormatted;
            this.square = square;
            this.priceDecreasedBy = priceDecreasedBy;
            this.infrastructure = infrastructure;
            this.location = location;
            this.maxFloor = maxFloor;
            this.favorite = favorite;
            this.priceHistogram = priceHistogram;
        }

        /**
         * These six fields are declared after the constructor but are set by it like the others;
         * where a field is declared has no effect on the parcel order.
         */
        @i9.b_2("document")
        private final Integer document;
        @i9.b_2("address")
        private final Address address;
        @i9.b_2("created_at_human")
        private final String createdAtHuman;
        @i9.b_2("owner")
        private final Owner owner;
        @i9.b_2("section")
        private final Section section;
        @i9.b_2("type_id")
        private final Integer typeId;

        public final Address getAddress() {
            return this.address;
        }

        public final List<Integer> getAmenity() {
            return this.amenity;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Integer getFavorite() {
            return this.favorite;
        }

        /**
         * No field holds a file descriptor, so there are no special content flags to report.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public final Integer getFloor() {
            return this.floor;
        }

        public final Integer getId() {
            return this.id;
        }

        public final List<InfrastructureItem> getInfrastructure() {
            return this.infrastructure;
        }

        public final GeoLocation getLocation() {
            return this.location;
        }

        public final Integer getMaxFloor() {
            return this.maxFloor;
        }

        /**
         * Writes all 30 fields in constructor order. Nullable objects and boxed numbers get a
         * leading 0 or 1 flag, Strings go through writeString, which accepts null itself, and
         * lists get a flag, a count and then the items. Any change here needs the same change in
         * BodyCreator or every later field is misread.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            NearestSubway nearestSubway = this.nearestSubway;
            // Nested Parcelable objects are written inline after their flag, so their own layout
            // becomes part of this one and must match their CREATOR.
            if (nearestSubway == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                nearestSubway.writeToParcel(parcel, i);
            }
            List<Integer> amenity = this.amenity;
            if (amenity == null) {
                parcel.writeInt(0);
            } else {
                // BodyCreator expects this branch to yield a nonzero flag, then the list size,
                // then the items, the same framing the photos branch writes out by hand; the loop
                // that follows supplies only the items.
                Iterator amenityIterator = androidx.fragment.app.n_2.g(parcel, 1, amenity);
                while (amenityIterator.hasNext()) {
                    // Unboxing through Number means a null element throws here, leaving the parcel
                    // partly written.
                    parcel.writeInt(((Number) amenityIterator.next()).intValue());
                }
            }
            Integer document = this.document;
            if (document == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, document);
            }
            List<OriginItem> origins = this.origins;
            if (origins == null) {
                parcel.writeInt(0);
            } else {
                // BodyCreator reads every slot of this list through OriginItem.CREATOR with no
                // per-element null flag, so each element is written inline as a full OriginItem.
                Iterator originIterator = androidx.fragment.app.n_2.g(parcel, 1, origins);
                while (originIterator.hasNext()) {
                    ((OriginItem) originIterator.next()).writeToParcel(parcel, i);
                }
            }
            Double rating = this.rating;
            // A Double uses the same 0 or 1 flag as the Integers but carries its value through
            // writeDouble, which the creator matches with readDouble.
            if (rating == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(rating.doubleValue());
            }
            // writeString accepts null directly and readString returns it, so string fields need
            // no separate flag.
            parcel.writeString(this.description);
            // Section is a nested Parcelable, flagged and then written inline like nearestSubway.
            Section section = this.section;
            if (section == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                section.writeToParcel(parcel, i);
            }
            parcel.writeString(this.title);
            ArrayList<Photo> photos = this.photos;
            if (photos == null) {
                parcel.writeInt(0);
            } else {
                // The list framing is spelled out here: flag 1, then the size, then each item, so
                // a list of three photos writes 1, then 3, then three Photo records in list order.
                parcel.writeInt(1);
                parcel.writeInt(photos.size());
                // A null element would throw when its writeToParcel is called, since elements
                // carry no null flag of their own.
                for (Photo photo : photos) {
                    photo.writeToParcel(parcel, i);
                }
            }
            parcel.writeString(this.pricePerSquare);
            parcel.writeString(this.price);
            parcel.writeString(this.currency);
            // Boxed Integers all follow one pattern: a lone 0 for null, otherwise a nonzero flag
            // and the value as the creator expects.
            Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, id);
            }
            List<Integer> place = this.place;
            if (place == null) {
                parcel.writeInt(0);
            } else {
                Iterator placeIterator = androidx.fragment.app.n_2.g(parcel, 1, place);
                while (placeIterator.hasNext()) {
                    Integer placeItem = (Integer) placeIterator.next();
                    // A null element is written as a lone 0, which the creator turns back into
                    // null without reading a value; a non-null element is read as a nonzero flag
                    // and then its int.
                    if (placeItem == null) {
                        parcel.writeInt(0);
                    } else {
                        x0_2.e(parcel, 1, placeItem);
                    }
                }
            }
            Integer floor = this.floor;
            if (floor == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, floor);
            }
            // createdAtHuman sits between floor and owner in the layout, matching its place in the
            // constructor.
            parcel.writeString(this.createdAtHuman);
            Owner owner = this.owner;
            if (owner == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                owner.writeToParcel(parcel, i);
            }
            Address address = this.address;
            if (address == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                address.writeToParcel(parcel, i);
            }
            Integer typeId = this.typeId;
            if (typeId == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, typeId);
            }
            Integer room = this.room;
            if (room == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, room);
            }
            // url is written as a plain string between room and isPriceDecreased, in constructor
            // order.
            parcel.writeString(this.url);
            Integer isPriceDecreased = this.isPriceDecreased;
            if (isPriceDecreased == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, isPriceDecreased);
            }
            parcel.writeString(this.priceFormatted);
            Integer square = this.square;
            if (square == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, square);
            }
            Integer priceDecreasedBy = this.priceDecreasedBy;
            if (priceDecreasedBy == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, priceDecreasedBy);
            }
            List<InfrastructureItem> infrastructure = this.infrastructure;
            if (infrastructure == null) {
                parcel.writeInt(0);
            } else {
                // Same framing as origins: BodyCreator reads a flag, a size and then one
                // InfrastructureItem per slot with no element flags.
                Iterator infrastructureIterator = androidx.fragment.app.n_2.g(parcel, 1, infrastructure);
                while (infrastructureIterator.hasNext()) {
                    ((InfrastructureItem) infrastructureIterator.next()).writeToParcel(parcel, i);
                }
            }
            GeoLocation location = this.location;
            if (location == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                location.writeToParcel(parcel, i);
            }
            Integer maxFloor = this.maxFloor;
            if (maxFloor == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, maxFloor);
            }
            // favorite is parcelled like the other Integers, so the receiver sees its current
            // value, including any change made through setFavorite.
            Integer favorite = this.favorite;
            if (favorite == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, favorite);
            }
            // priceHistogram is the final field, so the null case can return right after its 0
            // flag.
            HistogramResponse priceHistogram = this.priceHistogram;
            if (priceHistogram == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            priceHistogram.writeToParcel(parcel, i);
        }

        /**
         * Compares all 30 fields with null-safe equality and returns false at the first mismatch.
         * List fields compare element by element in order through List.equals, so the same items
         * in a different order are not equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Body)) {
                return false;
            }
            Body other = (Body) o;
            if (!Intrinsics.areEqual(nearestSubway, other.nearestSubway)) {
                return false;
            }
            if (!Intrinsics.areEqual(amenity, other.amenity)) {
                return false;
            }
            if (!Intrinsics.areEqual(document, other.document)) {
                return false;
            }
            if (!Intrinsics.areEqual(origins, other.origins)) {
                return false;
            }
            if (!Intrinsics.areEqual(rating, other.rating)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(section, other.section)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(photos, other.photos)) {
                return false;
            }
            if (!Intrinsics.areEqual(pricePerSquare, other.pricePerSquare)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, other.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(place, other.place)) {
                return false;
            }
            if (!Intrinsics.areEqual(floor, other.floor)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdAtHuman, other.createdAtHuman)) {
                return false;
            }
            if (!Intrinsics.areEqual(owner, other.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(address, other.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(typeId, other.typeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(room, other.room)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(isPriceDecreased, other.isPriceDecreased)) {
                return false;
            }
            if (!Intrinsics.areEqual(priceFormatted, other.priceFormatted)) {
                return false;
            }
            if (!Intrinsics.areEqual(square, other.square)) {
                return false;
            }
            if (!Intrinsics.areEqual(priceDecreasedBy, other.priceDecreasedBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(infrastructure, other.infrastructure)) {
                return false;
            }
            if (!Intrinsics.areEqual(location, other.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxFloor, other.maxFloor)) {
                return false;
            }
            if (!Intrinsics.areEqual(favorite, other.favorite)) {
                return false;
            }
            if (!Intrinsics.areEqual(priceHistogram, other.priceHistogram)) {
                return false;
            }
            return true;
        }

        /**
         * Copies each field to a local, then appends them in constructor order; lists and nested
         * objects print through their own toString, and nulls print as null.
         */
        @Override
        public final String toString() {
            NearestSubway nearestSubway = this.nearestSubway;
            List<Integer> amenity = this.amenity;
            Integer document = this.document;
            List<OriginItem> origins = this.origins;
            Double rating = this.rating;
            String description = this.description;
            Section section = this.section;
            String title = this.title;
            ArrayList<Photo> photos = this.photos;
            String pricePerSquare = this.pricePerSquare;
            String price = this.price;
            String currency = this.currency;
            Integer id = this.id;
            List<Integer> place = this.place;
            Integer floor = this.floor;
            String createdAtHuman = this.createdAtHuman;
            Owner owner = this.owner;
            Address address = this.address;
            Integer typeId = this.typeId;
            Integer room = this.room;
            String url = this.url;
            Integer isPriceDecreased = this.isPriceDecreased;
            String priceFormatted = this.priceFormatted;
            Integer square = this.square;
            Integer priceDecreasedBy = this.priceDecreasedBy;
            List<InfrastructureItem> infrastructure = this.infrastructure;
            GeoLocation location = this.location;
            Integer maxFloor = this.maxFloor;
            Integer favorite = this.favorite;
            HistogramResponse priceHistogram = this.priceHistogram;
            StringBuilder sb = new StringBuilder("Body(nearestSubway=");
            sb.append(nearestSubway);
            sb.append(", amenity=");
            sb.append(amenity);
            sb.append(", document=");
            sb.append(document);
            sb.append(", origins=");
            sb.append(origins);
            sb.append(", rating=");
            sb.append(rating);
            sb.append(", description=");
            sb.append(description);
            sb.append(", section=");
            sb.append(section);
            sb.append(", title=");
            sb.append(title);
            sb.append(", photos=");
            sb.append(photos);
            sb.append(", pricePerSquare=");
            sb.append(pricePerSquare);
            sb.append(", price=");
            sb.append(price);
            sb.append(", currency=");
            sb.append(currency);
            sb.append(", id=");
            sb.append(id);
            sb.append(", place=");
            sb.append(place);
            sb.append(", floor=");
            sb.append(floor);
            sb.append(", createdAtHuman=");
            sb.append(createdAtHuman);
            sb.append(", owner=");
            sb.append(owner);
            sb.append(", address=");
            sb.append(address);
            sb.append(", typeId=");
            sb.append(typeId);
            sb.append(", room=");
            sb.append(room);
            sb.append(", url=");
            sb.append(url);
            sb.append(", isPriceDecreased=");
            sb.append(isPriceDecreased);
            sb.append(", priceFormatted=");
            sb.append(priceFormatted);
            sb.append(", square=");
            sb.append(square);
            sb.append(", priceDecreasedBy=");
            sb.append(priceDecreasedBy);
            sb.append(", infrastructure=");
            sb.append(infrastructure);
            sb.append(", location=");
            sb.append(location);
            sb.append(", maxFloor=");
            sb.append(maxFloor);
            sb.append(", favorite=");
            sb.append(favorite);
            sb.append(", priceHistogram=");
            sb.append(priceHistogram);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; each read moves the
         * parcel position, so the statements cannot be reordered.
         */
        public static final class BodyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                ArrayList<Integer> amenity;
                ArrayList<OriginItem> origins;
                ArrayList<Photo> photos;
                ArrayList<Integer> place;
                ArrayList<InfrastructureItem> infrastructure;
                // Fails fast with an exception naming the parameter if a null parcel is passed.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flag of 0 means null and nothing more is read for this field; any other value
                // means the nested object follows.
                NearestSubway nearestSubway = parcel.readInt() == 0 ? null : NearestSubway.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() == 0) {
                    amenity = null;
                } else {
                    // A size of 0 gives an empty list, which stays distinct from the null case; a
                    // negative size from a malformed parcel makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop runs.
                    int size = parcel.readInt();
                    ArrayList<Integer> items = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        items.add(Integer.valueOf(parcel.readInt()));
                    }
                    amenity = items;
                }
                // Boxed Integers are read as a flag and, only when it is nonzero, the value
                // itself.
                Integer document = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() == 0) {
                    origins = null;
                } else {
                    int size = parcel.readInt();
                    ArrayList<OriginItem> items = new ArrayList<>(size);
                    for (int i = 0; i != size; i = androidx.activity.e_2.b(OriginItem.CREATOR, parcel, items, i, 1)) {
                        // the helper reads one item into the list and returns the next index
                    }
                    origins = items;
                }
                // A nonzero flag is followed by a double, matching writeDouble on the writing
                // side.
                Double rating = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Strings come straight from readString, which returns null where null was
                // written.
                String description = parcel.readString();
                Section section = parcel.readInt() == 0 ? null : Section.CREATOR.createFromParcel(parcel);
                String title = parcel.readString();
                if (parcel.readInt() == 0) {
                    photos = null;
                } else {
                    int size = parcel.readInt();
                    ArrayList<Photo> items = new ArrayList<>(size);
                    for (int i = 0; i != size; i = androidx.activity.e_2.b(Photo.CREATOR, parcel, items, i, 1)) {
                        // the helper reads one item into the list and returns the next index
                    }
                    photos = items;
                }
                String pricePerSquare = parcel.readString();
                String price = parcel.readString();
                String currency = parcel.readString();
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() == 0) {
                    place = null;
                } else {
                    int size = parcel.readInt();
                    ArrayList<Integer> items = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        // Mirrors the per-element flags written for place: a 0 becomes a null
                        // element, anything else is followed by its int value.
                        items.add(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                    }
                    place = items;
                }
                Integer floor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String createdAtHuman = parcel.readString();
                Owner owner = parcel.readInt() == 0 ? null : Owner.CREATOR.createFromParcel(parcel);
                Address address = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
                Integer typeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer room = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String url = parcel.readString();
                Integer isPriceDecreased = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String priceFormatted = parcel.readString();
                Integer square = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer priceDecreasedBy = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() == 0) {
                    infrastructure = null;
                } else {
                    int size = parcel.readInt();
                    ArrayList<InfrastructureItem> items = new ArrayList<>(size);
                    for (int i = 0; i != size; i = androidx.activity.e_2.b(InfrastructureItem.CREATOR, parcel, items, i, 1)) {
                        // the helper reads one item into the list and returns the next index
                    }
                    infrastructure = items;
                }
                GeoLocation location = parcel.readInt() == 0 ? null : GeoLocation.CREATOR.createFromParcel(parcel);
                Integer maxFloor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer favorite = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The last argument reads the priceHistogram flag and data; arguments are
                // evaluated left to right, so this read happens after favorite, matching the write
                // order.
                return new Body(nearestSubway, amenity, document, origins, rating, description, section, title, photos, pricePerSquare, price, currency, id, place, floor, createdAtHuman, owner, address, typeId, room, url, isPriceDecreased, priceFormatted, square, priceDecreasedBy, infrastructure, location, maxFloor, favorite, parcel.readInt() == 0 ? null : HistogramResponse.CREATOR.createFromParcel(parcel));
            }

            /**
             * Lets Parcel allocate a typed Body array of the requested length; every slot starts
             * as null.
             */
            @Override
            public final Object[] newArray(int i) {
                return new Body[i];
            }
        }

        /**
         * Folds the 30 field hashes in constructor order as result = (result + fieldHash) * 31,
         * with 0 for null, and adds the last one without a final multiply; int overflow simply
         * wraps. A Body whose only non-null field is favorite = 1 hashes to (0 + 1) * 31 + 0 = 31,
         * and favorite = 2 gives 62.
         */
        @Override
        public int hashCode() {
            int nearestSubwayHash;
            int amenityHash;
            int documentHash;
            int originsHash;
            int ratingHash;
            int descriptionHash;
            int sectionHash;
            int titleHash;
            int photosHash;
            int pricePerSquareHash;
            int priceHash;
            int currencyHash;
            int idHash;
            int placeHash;
            int floorHash;
            int createdAtHumanHash;
            int ownerHash;
            int addressHash;
            int typeIdHash;
            int roomHash;
            int urlHash;
            int isPriceDecreasedHash;
            int priceFormattedHash;
            int squareHash;
            int priceDecreasedByHash;
            int infrastructureHash;
            int locationHash;
            int maxFloorHash;
            int favoriteHash;
            NearestSubway nearestSubway = this.nearestSubway;
            // Starts at 0 so the final null check needs only one branch.
            int priceHistogramHash = 0;
            if (nearestSubway == null) {
                nearestSubwayHash = 0;
            } else {
                nearestSubwayHash = nearestSubway.hashCode();
            }
            int result = nearestSubwayHash * 31;
            List<Integer> amenity = this.amenity;
            if (amenity == null) {
                amenityHash = 0;
            } else {
                amenityHash = amenity.hashCode();
            }
            result = (result + amenityHash) * 31;
            Integer document = this.document;
            if (document == null) {
                documentHash = 0;
            } else {
                documentHash = document.hashCode();
            }
            result = (result + documentHash) * 31;
            List<OriginItem> origins = this.origins;
            if (origins == null) {
                originsHash = 0;
            } else {
                originsHash = origins.hashCode();
            }
            result = (result + originsHash) * 31;
            Double rating = this.rating;
            if (rating == null) {
                ratingHash = 0;
            } else {
                ratingHash = rating.hashCode();
            }
            result = (result + ratingHash) * 31;
            String description = this.description;
            if (description == null) {
                descriptionHash = 0;
            } else {
                descriptionHash = description.hashCode();
            }
            result = (result + descriptionHash) * 31;
            Section section = this.section;
            if (section == null) {
                sectionHash = 0;
            } else {
                sectionHash = section.hashCode();
            }
            result = (result + sectionHash) * 31;
            String title = this.title;
            if (title == null) {
                titleHash = 0;
            } else {
                titleHash = title.hashCode();
            }
            result = (result + titleHash) * 31;
            ArrayList<Photo> photos = this.photos;
            if (photos == null) {
                photosHash = 0;
            } else {
                photosHash = photos.hashCode();
            }
            result = (result + photosHash) * 31;
            String pricePerSquare = this.pricePerSquare;
            if (pricePerSquare == null) {
                pricePerSquareHash = 0;
            } else {
                pricePerSquareHash = pricePerSquare.hashCode();
            }
            result = (result + pricePerSquareHash) * 31;
            String price = this.price;
            if (price == null) {
                priceHash = 0;
            } else {
                priceHash = price.hashCode();
            }
            result = (result + priceHash) * 31;
            String currency = this.currency;
            if (currency == null) {
                currencyHash = 0;
            } else {
                currencyHash = currency.hashCode();
            }
            result = (result + currencyHash) * 31;
            Integer id = this.id;
            if (id == null) {
                idHash = 0;
            } else {
                idHash = id.hashCode();
            }
            result = (result + idHash) * 31;
            List<Integer> place = this.place;
            if (place == null) {
                placeHash = 0;
            } else {
                placeHash = place.hashCode();
            }
            result = (result + placeHash) * 31;
            Integer floor = this.floor;
            if (floor == null) {
                floorHash = 0;
            } else {
                floorHash = floor.hashCode();
            }
            result = (result + floorHash) * 31;
            String createdAtHuman = this.createdAtHuman;
            if (createdAtHuman == null) {
                createdAtHumanHash = 0;
            } else {
                createdAtHumanHash = createdAtHuman.hashCode();
            }
            result = (result + createdAtHumanHash) * 31;
            Owner owner = this.owner;
            if (owner == null) {
                ownerHash = 0;
            } else {
                ownerHash = owner.hashCode();
            }
            result = (result + ownerHash) * 31;
            Address address = this.address;
            if (address == null) {
                addressHash = 0;
            } else {
                addressHash = address.hashCode();
            }
            result = (result + addressHash) * 31;
            Integer typeId = this.typeId;
            if (typeId == null) {
                typeIdHash = 0;
            } else {
                typeIdHash = typeId.hashCode();
            }
            result = (result + typeIdHash) * 31;
            Integer room = this.room;
            if (room == null) {
                roomHash = 0;
            } else {
                roomHash = room.hashCode();
            }
            result = (result + roomHash) * 31;
            String url = this.url;
            if (url == null) {
                urlHash = 0;
            } else {
                urlHash = url.hashCode();
            }
            result = (result + urlHash) * 31;
            Integer isPriceDecreased = this.isPriceDecreased;
            if (isPriceDecreased == null) {
                isPriceDecreasedHash = 0;
            } else {
                isPriceDecreasedHash = isPriceDecreased.hashCode();
            }
            result = (result + isPriceDecreasedHash) * 31;
            String priceFormatted = this.priceFormatted;
            if (priceFormatted == null) {
                priceFormattedHash = 0;
            } else {
                priceFormattedHash = priceFormatted.hashCode();
            }
            result = (result + priceFormattedHash) * 31;
            Integer square = this.square;
            if (square == null) {
                squareHash = 0;
            } else {
                squareHash = square.hashCode();
            }
            result = (result + squareHash) * 31;
            Integer priceDecreasedBy = this.priceDecreasedBy;
            if (priceDecreasedBy == null) {
                priceDecreasedByHash = 0;
            } else {
                priceDecreasedByHash = priceDecreasedBy.hashCode();
            }
            result = (result + priceDecreasedByHash) * 31;
            List<InfrastructureItem> infrastructure = this.infrastructure;
            if (infrastructure == null) {
                infrastructureHash = 0;
            } else {
                infrastructureHash = infrastructure.hashCode();
            }
            result = (result + infrastructureHash) * 31;
            GeoLocation location = this.location;
            if (location == null) {
                locationHash = 0;
            } else {
                locationHash = location.hashCode();
            }
            result = (result + locationHash) * 31;
            Integer maxFloor = this.maxFloor;
            if (maxFloor == null) {
                maxFloorHash = 0;
            } else {
                maxFloorHash = maxFloor.hashCode();
            }
            result = (result + maxFloorHash) * 31;
            Integer favorite = this.favorite;
            if (favorite == null) {
                favoriteHash = 0;
            } else {
                favoriteHash = favorite.hashCode();
            }
            result = (result + favoriteHash) * 31;
            HistogramResponse priceHistogram = this.priceHistogram;
            if (priceHistogram != null) {
                priceHistogramHash = priceHistogram.hashCode();
            }
            // The last field is added without the trailing * 31, the same pattern used by every
            // hashCode in this file.
            return result + priceHistogramHash;
        }
    }

    /**
     * Holds an owner's item count, name, id, agent flag and two string lists; all six fields are
     * final and may be null.
     */
    public static final class Owner implements Parcelable {
        /**
         * Parcel finds this field by name; OwnerCreator must read in the order Owner.writeToParcel
         * writes.
         */
        public static final Parcelable.Creator<Owner> CREATOR = new OwnerCreator();
        @i9.b_2("email")
        private final List<String> email;
        @i9.b_2("id")
        private final Integer id;
        @i9.b_2("is_agent")
        private final Boolean isAgent;
        @i9.b_2("item_count")
        private final Integer itemCount;
        @i9.b_2("mobile")
        private final List<String> mobile;
        @i9.b_2("name")
        private final String name;

        /**
         * Sets all six fields to null; such an instance hashes to 0 and equals any other built
         * this way.
         */
        public Owner() {
            this((Integer) null, (String) null, (List) null, (Integer) null, (Boolean) null, (List) null);
        }

        /**
         * The parameter order itemCount, name, mobile, id, isAgent, email is also the parcel
         * order.
         */
        public Owner(Integer itemCount, String name, List<String> mobile, Integer id, Boolean isAgent, List<String> email) {
            this.itemCount = itemCount;
            this.name = name;
            this.mobile = mobile;
            this.id = id;
            this.isAgent = isAgent;
            this.email = email;
        }

        /**
         * Builds an Owner from constructor arguments whose left-to-right evaluation walks the
         * parcel in the same order writeToParcel wrote it.
         */
        public static final class OwnerCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // isAgent is read as a presence flag and then a value where any nonzero int means
                // true; the two string lists come from createStringArrayList, which returns null
                // when writeStringList was given null.
                return new Owner(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.createStringArrayList());
            }

            @Override
            public final Object[] newArray(int i) {
                return new Owner[i];
            }
        }

        public final Integer getId() {
            return this.id;
        }

        public final Integer getItemCount() {
            return this.itemCount;
        }

        public final List<String> getMobile() {
            return this.mobile;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * No field holds a file descriptor, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns a nullable Boolean, so callers that unbox it need to handle null.
         */
        public final Boolean isAgent() {
            return this.isAgent;
        }

        /**
         * Writes the six fields in constructor order; Owner is also embedded inline by Body and
         * OriginItem, so any change here changes their layouts too.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Integer itemCount = this.itemCount;
            if (itemCount == null) {
                parcel.writeInt(0);
            } else {
                // The creator reads a nonzero flag and then the int, so this branch has to supply
                // that pair.
                x0_2.e(parcel, 1, itemCount);
            }
            parcel.writeString(this.name);
            // writeStringList accepts a null list itself, so no flag is written;
            // createStringArrayList on the reading side restores the null.
            parcel.writeStringList(this.mobile);
            Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, id);
            }
            Boolean isAgent = this.isAgent;
            if (isAgent == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // true becomes 1 and false becomes 0 behind a leading 1 flag; the creator treats
                // any nonzero value as true.
                parcel.writeInt(isAgent.booleanValue() ? 1 : 0);
            }
            parcel.writeStringList(this.email);
        }

        /**
         * Owners are equal when all six fields match under null-safe comparison; the string lists
         * must match element by element and in order.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Owner)) {
                return false;
            }
            Owner other = (Owner) o;
            if (!Intrinsics.areEqual(itemCount, other.itemCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(mobile, other.mobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(isAgent, other.isAgent)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            }
            return true;
        }

        /**
         * Same fold as Body over six fields; with itemCount 2 and every other field null the
         * result is 2 * 31^5 = 57258302. Boolean contributes 1231 for true and 1237 for false, the
         * standard Boolean.hashCode values.
         */
        @Override
        public final int hashCode() {
            int itemCountHash;
            int nameHash;
            int mobileHash;
            int idHash;
            int isAgentHash;
            int emailHash = 0;
            Integer itemCount = this.itemCount;
            if (itemCount == null) {
                itemCountHash = 0;
            } else {
                itemCountHash = itemCount.hashCode();
            }
            int result = itemCountHash * 31;
            String name = this.name;
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            result = (result + nameHash) * 31;
            List<String> mobile = this.mobile;
            if (mobile == null) {
                mobileHash = 0;
            } else {
                mobileHash = mobile.hashCode();
            }
            result = (result + mobileHash) * 31;
            Integer id = this.id;
            if (id == null) {
                idHash = 0;
            } else {
                idHash = id.hashCode();
            }
            result = (result + idHash) * 31;
            Boolean isAgent = this.isAgent;
            if (isAgent == null) {
                isAgentHash = 0;
            } else {
                isAgentHash = isAgent.hashCode();
            }
            result = (result + isAgentHash) * 31;
            List<String> email = this.email;
            if (email != null) {
                emailHash = email.hashCode();
            }
            return result + emailHash;
        }

        /**
         * Prints the fields in constructor order; lists print through their own toString and nulls
         * as null.
         */
        @Override
        public final String toString() {
            Integer itemCount = this.itemCount;
            String name = this.name;
            List<String> mobile = this.mobile;
            Integer id = this.id;
            Boolean isAgent = this.isAgent;
            List<String> email = this.email;
            StringBuilder sb = new StringBuilder("Owner(itemCount=");
            sb.append(itemCount);
            sb.append(", name=");
            sb.append(name);
            sb.append(", mobile=");
            sb.append(mobile);
            sb.append(", id=");
            sb.append(id);
            sb.append(", isAgent=");
            sb.append(isAgent);
            sb.append(", email=");
            // appends the list and the closing character, then builds the string
            return g3_2.f(sb, email, ')');
        }
    }

    /**
     * Holds one source entry for a listing: an optional Owner, the goTo string, price, currency,
     * an id, a source name, createdAtHuman and priceFormatted, all final and nullable.
     */
    public static final class OriginItem implements Parcelable {
        /**
         * Parcel finds this field by name; Body reads every element of its origins list through
         * it.
         */
        public static final Parcelable.Creator<OriginItem> CREATOR = new OriginItemCreator();
        @i9.b_2("owner")
        private final Owner owner;
        /**
         * The Java field is goTo while its annotation string and toString label say goto and its
         * getter is getGoto.
         */
        @i9.b_2("goto")
        private final String goTo;
        @i9.b_2("price")
        private final String price;
        @i9.b_2("currency")
        private final String currency;
        @i9.b_2("id")
        private final Integer id;
        @i9.b_2("source")
        private final String source;
        @i9.b_2("created_at_human")
        private final String createdAtHuman;
        @i9.b_2("price_formatted")
        private final String priceFormatted;

        /**
         * All eight fields become null; such an instance hashes to 0.
         */
        public OriginItem() {
            this(null, null, null, null, null, null, null, null);
        }

        public OriginItem(Owner owner, String goTo, String price, String currency, Integer id, String source, String createdAtHuman, String priceFormatted) {
            this.owner = owner;
            this.goTo = goTo;
            this.price = price;
            this.currency = currency;
            this.id = id;
            this.source = source;
            this.createdAtHuman = createdAtHuman;
            this.priceFormatted = priceFormatted;
        }

        /**
         * Reads owner first as a flag and an inline Owner, then three strings, then id with its
         * flag, then three more strings, relying on left-to-right argument evaluation to match
         * writeToParcel.
         */
        public static final class OriginItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new OriginItem(parcel.readInt() == 0 ? null : Owner.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new OriginItem[i];
            }
        }

        public final String getCreatedAtHuman() {
            return this.createdAtHuman;
        }

        public final String getGoto() {
            return this.goTo;
        }

        public final Owner getOwner() {
            return this.owner;
        }

        public final String getPriceFormatted() {
            return this.priceFormatted;
        }

        /**
         * No field holds a file descriptor, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public final String getSource() {
            return this.source;
        }

        /**
         * Embeds the Owner inline after its flag, so Owner's layout must stay in step with
         * OwnerCreator for OriginItem parcels to decode.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Owner owner = this.owner;
            if (owner == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                owner.writeToParcel(parcel, i);
            }
            parcel.writeString(this.goTo);
            parcel.writeString(this.price);
            parcel.writeString(this.currency);
            // The creator expects a nonzero flag and then the int for a present id, or a lone 0
            // for null.
            Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, id);
            }
            // The last three strings are written in the same order the creator passes them to the
            // constructor: source, createdAtHuman, priceFormatted.
            parcel.writeString(this.source);
            parcel.writeString(this.createdAtHuman);
            parcel.writeString(this.priceFormatted);
        }

        /**
         * Entries are equal when all eight fields match under null-safe comparison, including a
         * nested Owner compared through Owner.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OriginItem)) {
                return false;
            }
            OriginItem other = (OriginItem) o;
            if (!Intrinsics.areEqual(owner, other.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(goTo, other.goTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, other.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdAtHuman, other.createdAtHuman)) {
                return false;
            }
            if (!Intrinsics.areEqual(priceFormatted, other.priceFormatted)) {
                return false;
            }
            return true;
        }

        /**
         * Same fold over eight fields; an entry whose only non-null field is id = 3 hashes to 3 *
         * 31^3 = 89373, since id is fifth and three multiplies follow it.
         */
        @Override
        public final int hashCode() {
            Owner owner = this.owner;
            int result = (owner == null ? 0 : owner.hashCode()) * 31;
            String goTo = this.goTo;
            result = (result + (goTo == null ? 0 : goTo.hashCode())) * 31;
            String price = this.price;
            result = (result + (price == null ? 0 : price.hashCode())) * 31;
            String currency = this.currency;
            result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
            Integer id = this.id;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            String source = this.source;
            result = (result + (source == null ? 0 : source.hashCode())) * 31;
            String createdAtHuman = this.createdAtHuman;
            result = (result + (createdAtHuman == null ? 0 : createdAtHuman.hashCode())) * 31;
            String priceFormatted = this.priceFormatted;
            return result + (priceFormatted != null ? priceFormatted.hashCode() : 0);
        }

        /**
         * Prints the fields in constructor order, with the nested Owner shown through its own
         * toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OriginItem(owner=");
            sb.append(owner);
            sb.append(", goto=");
            sb.append(goTo);
            sb.append(", price=");
            sb.append(price);
            sb.append(", currency=");
            sb.append(currency);
            sb.append(", id=");
            sb.append(id);
            sb.append(", source=");
            sb.append(source);
            sb.append(", createdAtHuman=");
            sb.append(createdAtHuman);
            sb.append(", priceFormatted=");
            // appends the value and the closing character, then builds the string
            return a9.g_2.f(sb, priceFormatted, ')');
        }
    }
}
