/*
 * Holds an immutable parcelable response: SubscriptionsResponse carries total, code, message and a
 * Body wrapping a list of ListItem entries, each of which may carry a Request made of Exact and
 * Range, with Range holding Square and Price bounds. Every model type has final fields and value
 * equality and hashing over all of them. Each writes itself to a Parcel field by field, and its
 * nested creator must read the same fields in the same order. A 0 int flag marks null for nested
 * objects and boxed integers. Request.toSearchQuery is the one step that turns this data into a
 * FilterOptions, parsing string ids and bounds into integers.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.g3_2;
import com.onesignal.x0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SubscriptionsResponse implements Parcelable {
    /**
     * Android rebuilds instances through this static CREATOR field; SubscriptionsResponseCreator
     * at the end of the file reads the fields back in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SubscriptionsResponse> CREATOR = new SubscriptionsResponseCreator();
    /**
     * Any of the four fields may be null. The no-argument constructor sets all of them to null,
     * and writeToParcel, equals, hashCode and toString each handle null for every field.
     */
    @i9.b_2("total")
    private final Integer total;
    @i9.b_2("code")
    private final Integer code;
    @i9.b_2("message")
    private final String message;
    @i9.b_2("body")
    private final Body body;

    public SubscriptionsResponse() {
        this(null, null, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails at once with an exception naming "out" when the parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer total = this.total;
        // A null total is written as a single 0 and nothing else, because the creator reads a 0
        // flag as null and then moves straight on to code's flag. A non-null total goes through
        // the helper called with 1, and the creator expects a nonzero flag followed by the int.
        if (total == null) {
            parcel.writeInt(0);
        } else {
            x0_2.e(parcel, 1, total);
        }
        Integer code = this.code;
        if (code == null) {
            parcel.writeInt(0);
        } else {
            x0_2.e(parcel, 1, code);
        }
        // Strings carry no flag: writeString accepts null and readString returns it as null, so
        // message round-trips even when absent.
        parcel.writeString(this.message);
        Body body = this.body;
        // Body uses the same 0/1 flag scheme; with flag 1 its fields follow inline, so the creator
        // calls Body.CREATOR directly instead of reading a class name.
        if (body == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            body.writeToParcel(parcel, flags);
        }
    }

    public SubscriptionsResponse(Integer total, Integer code, String message, Body body) {
        this.total = total;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public final Body getBody() {
        return this.body;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are flattened into the parcel by any of these
        // types.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first; the instanceof test then rejects null and other types before
        // the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsResponse)) {
            return false;
        }
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so body
        // equality recurses through Body, ListItem and Request.
        if (!Intrinsics.areEqual(this.total, subscriptionsResponse.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, subscriptionsResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, subscriptionsResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, subscriptionsResponse.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer total = this.total;
        // Uses the 31-multiplier scheme with null counted as 0. For example, total 1 with all
        // other fields null gives 1*31=31, then 31*31=961, then 961*31=29791, plus 0 for body, so
        // 29791.
        int lastHash = 0;
        int hashCode = (total == null ? 0 : total.hashCode()) * 31;
        Integer code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        Body body = this.body;
        if (body != null) {
            lastHash = body.hashCode();
        }
        return hashCode3 + lastHash;
    }

    @Override
    public final String toString() {
        // With every field null this yields "SubscriptionsResponse(total=null, code=null,
        // message=null, body=null)", because StringBuilder.append prints null as "null".
        StringBuilder sb = new StringBuilder("SubscriptionsResponse(total=");
        sb.append(this.total);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(')');
        return sb.toString();
    }

    public static final class Body implements Parcelable {
        /**
         * Rebuilds Body from a parcel; BodyCreator reads the list flag, then a count, then one
         * ListItem per index.
         */
        public static final Parcelable.Creator<Body> CREATOR = new BodyCreator();
        @i9.b_2("list")
        private final List<ListItem> list;

        public Body() {
            this(null);
        }

        @Override
        public final String toString() {
            return g3_2.f(new StringBuilder("Body(list="), this.list, ')');
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<ListItem> list = this.list;
            // Returns right after the 0 so that nothing follows it; the creator reads that 0 and
            // passes null to the constructor without reading a count.
            if (list == null) {
                parcel.writeInt(0);
                return;
            }
            // The returned iterator drives the loop. Each ListItem writes its own fields inline,
            // one after another in list order, which is the order the creator rebuilds them into
            // the new list.
            Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, list);
            while (iterator.hasNext()) {
                ((ListItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }

        public Body(List<ListItem> list) {
            this.list = list;
        }

        public final List<ListItem> getList() {
            return this.list;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            // List equality is element by element and order-sensitive, so the same items in a
            // different order make two Body values unequal.
            if (!Intrinsics.areEqual(this.list, ((Body) obj).list)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ListItem> list = this.list;
            // Hashes as the list's own hash, or 0 when the list is null, so a null list and an
            // empty list also hash differently (an empty list hashes to 1).
            return list == null ? 0 : list.hashCode();
        }

        public static final class BodyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList list = null;
                // A 0 flag leaves list null; any other flag means a count follows.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    // The count read here sets the initial capacity; a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    ArrayList items = new ArrayList(readInt);
                    // The loop body is empty, and each step happens in the update expression,
                    // which must return the next index; the loop stops only when that index equals
                    // the count, so a count of 0 reads no items.
                    for (int index = 0; index != readInt; index = androidx.activity.e_2.b(ListItem.CREATOR, parcel, items, index, 1)) {
                    }
                    list = items;
                }
                return new Body(list);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Body[size];
            }
        }
    }

    public static final class Exact implements Parcelable {
        /**
         * ExactCreator reads the eight fields in the same order writeToParcel writes them.
         */
        public static final Parcelable.Creator<Exact> CREATOR = new ExactCreator();
        /**
         * All values are kept as strings or string lists. toSearchQuery later parses the lists
         * strictly with Integer.parseInt and typeId leniently with toIntOrNull.
         */
        @i9.b_2("category_id")
        private final List<String> categoryId;
        @i9.b_2("owner.is_agent")
        private final String ownerIsAgent;
        @i9.b_2("type_id")
        private final String typeId;
        @i9.b_2("amenity")
        private final List<String> amenity;
        @i9.b_2("infrastructure.type_id")
        private final List<String> infrastructureTypeId;
        @i9.b_2("floor")
        private final List<String> floor;
        @i9.b_2("room")
        private final List<String> room;
        @i9.b_2("is_price_decreased")
        private final String isPriceDecreased;

        public Exact() {
            this(null, null, null, null, null, null, null, null);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Exact(categoryId=");
            sb.append(this.categoryId);
            sb.append(", ownerIsAgent=");
            sb.append(this.ownerIsAgent);
            sb.append(", typeId=");
            sb.append(this.typeId);
            sb.append(", amenity=");
            sb.append(this.amenity);
            sb.append(", infrastructureTypeId=");
            sb.append(this.infrastructureTypeId);
            sb.append(", floor=");
            sb.append(this.floor);
            sb.append(", room=");
            sb.append(this.room);
            sb.append(", isPriceDecreased=");
            return a9.g_2.f(sb, this.isPriceDecreased, ')');
        }

        /**
         * Stores the given references as they are, so later changes to a caller's list show
         * through the getters and equals.
         */
        public Exact(List<String> categoryId, String ownerIsAgent, String typeId, List<String> amenity, List<String> infrastructureTypeId, List<String> floor, List<String> room, String isPriceDecreased) {
            this.categoryId = categoryId;
            this.ownerIsAgent = ownerIsAgent;
            this.typeId = typeId;
            this.amenity = amenity;
            this.infrastructureTypeId = infrastructureTypeId;
            this.floor = floor;
            this.room = room;
            this.isPriceDecreased = isPriceDecreased;
        }

        public final List<String> getAmenity() {
            return this.amenity;
        }

        public final List<String> getCategoryId() {
            return this.categoryId;
        }

        public final List<String> getFloor() {
            return this.floor;
        }

        public final List<String> getInfrastructureTypeId() {
            return this.infrastructureTypeId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final String getOwnerIsAgent() {
            return this.ownerIsAgent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exact)) {
                return false;
            }
            Exact exact = (Exact) obj;
            // Each comparison uses Intrinsics.areEqual, so a field that is null on both sides
            // counts as equal, while null against an empty list does not.
            if (!Intrinsics.areEqual(this.categoryId, exact.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerIsAgent, exact.ownerIsAgent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeId, exact.typeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amenity, exact.amenity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infrastructureTypeId, exact.infrastructureTypeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.floor, exact.floor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.room, exact.room)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isPriceDecreased, exact.isPriceDecreased)) {
                return false;
            }
            return true;
        }

        public final List<String> getRoom() {
            return this.room;
        }

        public final String getTypeId() {
            return this.typeId;
        }

        @Override
        public final int hashCode() {
            List<String> categoryId = this.categoryId;
            int lastHash = 0;
            // Same 31-based chain over all eight fields in declaration order; changing the order
            // changes every hash without changing equality.
            int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
            String ownerIsAgent = this.ownerIsAgent;
            int hashCode2 = (hashCode + (ownerIsAgent == null ? 0 : ownerIsAgent.hashCode())) * 31;
            String typeId = this.typeId;
            int hashCode3 = (hashCode2 + (typeId == null ? 0 : typeId.hashCode())) * 31;
            List<String> amenity = this.amenity;
            int hashCode4 = (hashCode3 + (amenity == null ? 0 : amenity.hashCode())) * 31;
            List<String> infrastructureTypeId = this.infrastructureTypeId;
            int hashCode5 = (hashCode4 + (infrastructureTypeId == null ? 0 : infrastructureTypeId.hashCode())) * 31;
            List<String> floor = this.floor;
            int hashCode6 = (hashCode5 + (floor == null ? 0 : floor.hashCode())) * 31;
            List<String> room = this.room;
            int hashCode7 = (hashCode6 + (room == null ? 0 : room.hashCode())) * 31;
            String isPriceDecreased = this.isPriceDecreased;
            if (isPriceDecreased != null) {
                lastHash = isPriceDecreased.hashCode();
            }
            return hashCode7 + lastHash;
        }

        public final String getPriceDecreased() {
            return this.isPriceDecreased;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // No null flags are written here: writeStringList and createStringArrayList carry a
            // null list through as null, and writeString and readString do the same for strings.
            parcel.writeStringList(this.categoryId);
            parcel.writeString(this.ownerIsAgent);
            parcel.writeString(this.typeId);
            parcel.writeStringList(this.amenity);
            parcel.writeStringList(this.infrastructureTypeId);
            parcel.writeStringList(this.floor);
            parcel.writeStringList(this.room);
            parcel.writeString(this.isPriceDecreased);
        }

        public static final class ExactCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads run in write order:
                // categoryId, ownerIsAgent, typeId, amenity, infrastructureTypeId, floor, room,
                // isPriceDecreased. Reordering either side would put values into the wrong fields.
                return new Exact(parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Exact[size];
            }
        }
    }

    public static final class ListItem implements Parcelable {
        /**
         * ListItemCreator reads request, name, count, createdAt, interval, id and status in
         * writeToParcel's order.
         */
        public static final Parcelable.Creator<ListItem> CREATOR = new ListItemCreator();
        /**
         * Request is nested; count, id and status are boxed Integers that may be null, and the
         * rest are strings.
         */
        @i9.b_2("request")
        private final Request request;
        @i9.b_2("name")
        private final String name;
        @i9.b_2("count")
        private final Integer count;
        @i9.b_2("created_at")
        private final String createdAt;
        @i9.b_2("interval")
        private final String interval;
        @i9.b_2("id")
        private final Integer id;
        @i9.b_2("status")
        private final Integer status;

        public ListItem() {
            this(null, null, null, null, null, null, null);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Request request = this.request;
            // A null request becomes a lone 0; otherwise a 1 is followed by Request's own fields,
            // which the creator reads through Request.CREATOR.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, flags);
            }
            parcel.writeString(this.name);
            Integer count = this.count;
            // The three Integer fields each use the flag scheme. A null count writes only 0, so
            // the next value read is createdAt's string.
            if (count == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, count);
            }
            parcel.writeString(this.createdAt);
            parcel.writeString(this.interval);
            Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, id);
            }
            Integer status = this.status;
            if (status == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, status);
            }
        }

        public ListItem(Request request, String name, Integer count, String createdAt, String interval, Integer id, Integer status) {
            this.request = request;
            this.name = name;
            this.count = count;
            this.createdAt = createdAt;
            this.interval = interval;
            this.id = id;
            this.status = status;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final Integer getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final Request getRequest() {
            return this.request;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem)) {
                return false;
            }
            ListItem listItem = (ListItem) obj;
            // Delegates to Request.equals, which in turn compares Exact and Range, so two items
            // are equal only if their whole request trees match.
            if (!Intrinsics.areEqual(this.request, listItem.request)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, listItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, listItem.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, listItem.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interval, listItem.interval)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, listItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, listItem.status)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Request request = this.request;
            int lastHash = 0;
            // Seven fields are folded with the factor 31, starting from request's hash or 0 when
            // request is null.
            int hashCode = (request == null ? 0 : request.hashCode()) * 31;
            String name = this.name;
            int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            Integer count = this.count;
            int hashCode3 = (hashCode2 + (count == null ? 0 : count.hashCode())) * 31;
            String createdAt = this.createdAt;
            int hashCode4 = (hashCode3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            String interval = this.interval;
            int hashCode5 = (hashCode4 + (interval == null ? 0 : interval.hashCode())) * 31;
            Integer id = this.id;
            int hashCode6 = (hashCode5 + (id == null ? 0 : id.hashCode())) * 31;
            Integer status = this.status;
            if (status != null) {
                lastHash = status.hashCode();
            }
            return hashCode6 + lastHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ListItem(request=");
            sb.append(this.request);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", interval=");
            sb.append(this.interval);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }

        public static final class ListItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each flagged field reads its int flag immediately before its value, and
                // arguments are evaluated left to right. For example, a parcel holding flag 0 for
                // request, then name, then flag 1 and 5 gives a null request and count 5.
                return new ListItem(parcel.readInt() == 0 ? null : Request.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new ListItem[size];
            }
        }
    }

    public static final class Range implements Parcelable {
        /**
         * RangeCreator reads square's flag and fields first, then price's.
         */
        public static final Parcelable.Creator<Range> CREATOR = new RangeCreator();
        /**
         * Both bounds objects may be null; toSearchQuery treats a missing square as null area
         * limits and a missing price as price limits of 0.
         */
        @i9.b_2("square")
        private final Square square;
        @i9.b_2("price")
        private final Price price;

        public Range() {
            this(null, null);
        }

        public Range(Square square, Price price) {
            this.square = square;
            this.price = price;
        }

        public final Price getPrice() {
            return this.price;
        }

        public final Square getSquare() {
            return this.square;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Range)) {
                return false;
            }
            Range range = (Range) obj;
            // Compares square first and then price, each through its own equals, which compares
            // the gte and lte strings.
            if (!Intrinsics.areEqual(this.square, range.square)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, range.price)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Square square = this.square;
            int lastHash = 0;
            // For example, square null and price present gives 0*31 plus price's hash, so the
            // result equals price.hashCode().
            int hashCode = (square == null ? 0 : square.hashCode()) * 31;
            Price price = this.price;
            if (price != null) {
                lastHash = price.hashCode();
            }
            return hashCode + lastHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Range(square=");
            sb.append(this.square);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Square square = this.square;
            // Each nested bound has its own flag, so square and price can be null independently;
            // the creator reads square's flag before price's.
            if (square == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                square.writeToParcel(parcel, flags);
            }
            Price price = this.price;
            if (price == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                price.writeToParcel(parcel, flags);
            }
        }

        public static final class RangeCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readInt decides square, and price's flag is read only after square's
                // fields have been consumed. Reading price first would misread the stream.
                return new Range(parcel.readInt() == 0 ? null : Square.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Range[size];
            }
        }
    }

    public static final class Price implements Parcelable {
        /**
         * PriceCreator reads gte then lte as plain strings.
         */
        public static final Parcelable.Creator<Price> CREATOR = new PriceCreator();
        /**
         * Bounds are kept as strings; toSearchQuery parses them with toIntOrNull, so a non-numeric
         * value becomes 0 and does not throw.
         */
        @i9.b_2("gte")
        private final String gte;
        @i9.b_2("lte")
        private final String lte;

        public Price() {
            this(null, null);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Price(gte=");
            sb.append(this.gte);
            sb.append(", lte=");
            return a9.g_2.f(sb, this.lte, ')');
        }

        public Price(String gte, String lte) {
            this.gte = gte;
            this.lte = lte;
        }

        public final String getGte() {
            return this.gte;
        }

        public final String getLte() {
            return this.lte;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return false;
            }
            Price price = (Price) obj;
            // Compared as strings, so "100" and "0100" are different prices even though both parse
            // to 100.
            if (!Intrinsics.areEqual(this.gte, price.gte)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lte, price.lte)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String gte = this.gte;
            int lastHash = 0;
            // For example, gte "1" and lte "2": "1".hashCode() is 49, so 49*31=1519, plus
            // "2".hashCode() 50 gives 1569.
            int hashCode = (gte == null ? 0 : gte.hashCode()) * 31;
            String lte = this.lte;
            if (lte != null) {
                lastHash = lte.hashCode();
            }
            return hashCode + lastHash;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // gte is written before lte; the creator's first readString fills gte.
            parcel.writeString(this.gte);
            parcel.writeString(this.lte);
        }

        public static final class PriceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation makes the first readString gte and the second
                // lte, matching the write order.
                return new Price(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Price[size];
            }
        }
    }

    public static final class Request implements Parcelable {
        /**
         * RequestCreator reads the exact flag and fields, the range flag and fields, then the
         * place and poi string lists.
         */
        public static final Parcelable.Creator<Request> CREATOR = new RequestCreator();
        /**
         * place and poi hold numeric ids as strings; toSearchQuery turns both into SelectedPlace
         * entries.
         */
        @i9.b_2("exact")
        private final Exact exact;
        @i9.b_2("range")
        private final Range range;
        @i9.b_2("place")
        private final List<String> place;
        @i9.b_2("poi")
        private final List<String> poi;

        public Request() {
            this(null, null, null, null);
        }

        /**
         * Builds FilterOptions from this request. Any non-numeric entry in poi, place, room,
         * floor, amenity, infrastructureTypeId or categoryId throws
         * NumberFormatException from Integer.parseInt. A null source list leaves the matching
         * collection as FilterOptions(0) created it.
         */
        public final FilterOptions toSearchQuery() {
            Integer maxPrice;
            Integer minPrice;
            Integer minArea;
            Integer maxArea;
            String typeId;
            // Everything below fills this single FilterOptions in place: collections are extended
            // with addAll and scalar fields are assigned, then the same object is returned.
            FilterOptions filterOptions = new FilterOptions();
            List<String> poi = this.poi;
            // selectedPlaces refers to the list inside filterOptions, so the addAll calls below
            // change filterOptions directly.
            ArrayList<SelectedPlace> selectedPlaces = filterOptions.selectedPlaces;
            if (poi != null) {
                // collectionSizeOrDefault returns the list's size here, since a List is a
                // Collection, so the temporary list starts with the right capacity.
                ArrayList places = new ArrayList(CollectionsKt.collectionSizeOrDefault(poi, 10));
                for (String value : poi) {
                    // POI entries are built with 1 as the first argument, and place entries below
                    // with 0. POIs are added first, so poi ["5"] and place ["7"] give
                    // [SelectedPlace(1, 5), SelectedPlace(0, 7)].
                    places.add(new SelectedPlace(1, Integer.parseInt(value)));
                }
                // The values are collected in a temporary list first, so if parseInt throws
                // partway through, nothing from that source list has been added to selectedPlaces.
                selectedPlaces.addAll(places);
            }
            List<String> place = this.place;
            if (place != null) {
                ArrayList places = new ArrayList(CollectionsKt.collectionSizeOrDefault(place, 10));
                for (String value : place) {
                    places.add(new SelectedPlace(0, Integer.parseInt(value)));
                }
                selectedPlaces.addAll(places);
            }
            Range range = this.range;
            int maxPriceValue = 0;
            // The minimum price falls back to 0 when range, price or gte is null or gte is not a
            // number. For example, gte "1500" gives 1500 and gte "15k" gives 0.
            int intValue = (range == null || range.getPrice() == null || range.getPrice().getGte() == null || (minPrice = StringsKt.toIntOrNull(range.getPrice().getGte())) == null) ? 0 : minPrice.intValue();
            Range rangeForMaxPrice = this.range;
            // The maximum price follows the same rule, so maxPriceValue stays at its initial 0
            // when lte is missing or non-numeric.
            if (!(rangeForMaxPrice == null || rangeForMaxPrice.getPrice() == null || rangeForMaxPrice.getPrice().getLte() == null || (maxPrice = StringsKt.toIntOrNull(rangeForMaxPrice.getPrice().getLte())) == null)) {
                maxPriceValue = maxPrice.intValue();
            }
            // The price filter is always replaced, even with no range at all, in which case it
            // becomes PriceFilter(0, 0, 1); the third argument is always 1.
            filterOptions.price = new FilterOptions.PriceFilter(Integer.valueOf(intValue), Integer.valueOf(maxPriceValue), 1);
            Exact exactForRooms = this.exact;
            // The list is skipped only when exact or its room list is null; an empty list adds
            // nothing.
            if (!(exactForRooms == null || exactForRooms.getRoom() == null)) {
                List<String> room = this.exact.getRoom();
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(room, 10));
                for (String value : room) {
                    // Parsing is strict, unlike the bounds. ["1","2"] adds 1 and 2 to rooms, while
                    // " 3" or "2+" throws NumberFormatException because parseInt does not trim or
                    // accept suffixes.
                    values.add(Integer.valueOf(Integer.parseInt(value)));
                }
                filterOptions.rooms.addAll(values);
            }
            Exact exactForFloors = this.exact;
            // Floors follow the same null checks and strict parsing as rooms, and are appended to
            // filterOptions.floors.
            if (!(exactForFloors == null || exactForFloors.getFloor() == null)) {
                List<String> floor = this.exact.getFloor();
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(floor, 10));
                for (String value : floor) {
                    values.add(Integer.valueOf(Integer.parseInt(value)));
                }
                filterOptions.floors.addAll(values);
            }
            Exact exactForAmenities = this.exact;
            // Amenity ids are parsed strictly and appended to filterOptions.amenities; a
            // non-numeric id throws before any amenity is added.
            if (!(exactForAmenities == null || exactForAmenities.getAmenity() == null)) {
                List<String> amenity = this.exact.getAmenity();
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenity, 10));
                for (String value : amenity) {
                    values.add(Integer.valueOf(Integer.parseInt(value)));
                }
                filterOptions.amenities.addAll(values);
            }
            Exact exactForInfrastructure = this.exact;
            // Infrastructure type ids are parsed the same way and appended to
            // filterOptions.infrastructures.
            if (!(exactForInfrastructure == null || exactForInfrastructure.getInfrastructureTypeId() == null)) {
                List<String> infrastructureTypeId = this.exact.getInfrastructureTypeId();
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(infrastructureTypeId, 10));
                for (String value : infrastructureTypeId) {
                    values.add(Integer.valueOf(Integer.parseInt(value)));
                }
                filterOptions.infrastructures.addAll(values);
            }
            Range rangeForMinArea = this.range;
            // Unlike the price, a missing area bound stays null instead of becoming 0, so "no
            // lower limit" and "lower limit 0" remain distinct.
            if (!(rangeForMinArea == null || rangeForMinArea.getSquare() == null || rangeForMinArea.getSquare().getGte() == null)) {
                Square square = this.range.getSquare();
                // A non-numeric gte yields null, the same as the upper bound.
                minArea = StringsKt.toIntOrNull(square.getGte());
            } else {
                minArea = null;
            }
            Range rangeForMaxArea = this.range;
            // The upper area bound is read from square.lte and becomes null when range, square or
            // lte is null, or when lte is not a number.
            if (!(rangeForMaxArea == null || rangeForMaxArea.getSquare() == null || rangeForMaxArea.getSquare().getLte() == null)) {
                Square square = this.range.getSquare();
                Integer lte = StringsKt.toIntOrNull(square.getLte());
                maxArea = lte;
            } else {
                maxArea = null;
            }
            // Always assigned, and either member may be null. For example, gte "40" with no lte
            // gives a z9.f of 40 and null, in that order.
            filterOptions.areaRange = new z9.f<>(minArea, maxArea);
            Exact exactForOwner = this.exact;
            // furnished is assigned only when ownerIsAgent is present, and is then true for any
            // value except "1": "0" gives true and "1" gives false. When absent, FilterOptions
            // keeps its own default.
            if (!(exactForOwner == null || exactForOwner.getOwnerIsAgent() == null)) {
                String ownerIsAgent = this.exact.getOwnerIsAgent();
                filterOptions.furnished = !Intrinsics.areEqual(ownerIsAgent, "1");
            }
            Exact exactForPriceDecrease = this.exact;
            // repaired is assigned only when isPriceDecreased is present, and is true only for
            // exactly "1"; any other string, including "true", gives false.
            if (!(exactForPriceDecrease == null || exactForPriceDecrease.getPriceDecreased() == null)) {
                String priceDecreased = this.exact.getPriceDecreased();
                filterOptions.repaired = Intrinsics.areEqual(priceDecreased, "1");
            }
            Exact exactForType = this.exact;
            // floorCount is always overwritten: it becomes the parsed typeId, or null when exact
            // or typeId is null or typeId is not a number.
            filterOptions.floorCount = (exactForType == null || (typeId = exactForType.getTypeId()) == null) ? null : StringsKt.toIntOrNull(typeId);
            Exact exactForCategories = this.exact;
            // Category ids are parsed strictly and appended last; like the other lists, a bad
            // entry throws NumberFormatException and the partly filled filterOptions is never
            // returned.
            if (!(exactForCategories == null || exactForCategories.getCategoryId() == null)) {
                List<String> categoryId = this.exact.getCategoryId();
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryId, 10));
                for (String value : categoryId) {
                    values.add(Integer.valueOf(Integer.parseInt(value)));
                }
                filterOptions.categoryIds.addAll(values);
            }
            return filterOptions;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Request(exact=");
            sb.append(this.exact);
            sb.append(", range=");
            sb.append(this.range);
            sb.append(", place=");
            sb.append(this.place);
            sb.append(", poi=");
            return g3_2.f(sb, this.poi, ')');
        }

        /**
         * Stores the given objects and lists without copying them; since fields are final,
         * toSearchQuery's repeated reads of this.exact and this.range all see the same objects.
         */
        public Request(Exact exact, Range range, List<String> place, List<String> poi) {
            this.exact = exact;
            this.range = range;
            this.place = place;
            this.poi = poi;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // The comparison recurses into Exact and Range equality, then compares the place and
            // poi lists in order.
            if (!Intrinsics.areEqual(this.exact, request.exact)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.range, request.range)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.place, request.place)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poi, request.poi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Exact exact = this.exact;
            int lastHash = 0;
            // Folds exact, range, place and poi with factor 31; a Request with every field null
            // hashes to 0.
            int hashCode = (exact == null ? 0 : exact.hashCode()) * 31;
            Range range = this.range;
            int hashCode2 = (hashCode + (range == null ? 0 : range.hashCode())) * 31;
            List<String> place = this.place;
            int hashCode3 = (hashCode2 + (place == null ? 0 : place.hashCode())) * 31;
            List<String> poi = this.poi;
            if (poi != null) {
                lastHash = poi.hashCode();
            }
            return hashCode3 + lastHash;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Exact exact = this.exact;
            // exact and range each get a 0/1 flag before their inline fields; place and poi follow
            // as string lists with no flag.
            if (exact == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                exact.writeToParcel(parcel, flags);
            }
            Range range = this.range;
            if (range == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                range.writeToParcel(parcel, flags);
            }
            parcel.writeStringList(this.place);
            parcel.writeStringList(this.poi);
        }

        public static final class RequestCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order is exact's flag and fields, range's flag and fields, place, then
                // poi. Moving the string lists ahead of the nested objects would misread the whole
                // parcel.
                return new Request(parcel.readInt() == 0 ? null : Exact.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Range.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.createStringArrayList());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Request[size];
            }
        }
    }

    /**
     * Area bounds, kept as strings. toSearchQuery parses gte and lte in the same way.
     */
    public static final class Square implements Parcelable {
        /**
         * SquareCreator reads gte then lte, mirroring writeToParcel.
         */
        public static final Parcelable.Creator<Square> CREATOR = new SquareCreator();
        /**
         * Both bounds may be null independently; toSearchQuery maps each missing or non-numeric
         * bound to null.
         */
        @i9.b_2("gte")
        private final String gte;
        @i9.b_2("lte")
        private final String lte;

        public Square() {
            this(null, null);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Square(gte=");
            sb.append(this.gte);
            sb.append(", lte=");
            return a9.g_2.f(sb, this.lte, ')');
        }

        public Square(String gte, String lte) {
            this.gte = gte;
            this.lte = lte;
        }

        public final String getGte() {
            return this.gte;
        }

        public final String getLte() {
            return this.lte;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Square)) {
                return false;
            }
            Square square = (Square) obj;
            // Compared as raw strings, so two squares that parse to the same numbers can still be
            // unequal.
            if (!Intrinsics.areEqual(this.gte, square.gte)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lte, square.lte)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String gte = this.gte;
            int lastHash = 0;
            // Uses the same scheme as Price: gte's hash times 31 plus lte's hash, with null
            // counted as 0.
            int hashCode = (gte == null ? 0 : gte.hashCode()) * 31;
            String lte = this.lte;
            if (lte != null) {
                lastHash = lte.hashCode();
            }
            return hashCode + lastHash;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // gte is written first and must stay first, since the creator's first readString fills
            // gte.
            parcel.writeString(this.gte);
            parcel.writeString(this.lte);
        }

        public static final class SquareCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first string read becomes gte.
                return new Square(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Square[size];
            }
        }
    }

    /**
     * Rebuilds the top-level response; for each nullable value it reads the flag first and reads
     * the value only when the flag is nonzero.
     */
    public static final class SubscriptionsResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order is total's flag and value, code's flag and value, message, then body's
            // flag and fields. For example, a null total gives one 0, and the very next readInt is
            // already code's flag.
            return new SubscriptionsResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Body.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return new SubscriptionsResponse[size];
        }
    }
}
