/*
 * Models a response with total, code, paging, message and body, where the body holds a list of
 * ListItem entries. The outer BuildingMapResponse has only value equality, hashing and text
 * output. MapResponseBody and ListItem can also be written to an Android Parcel and rebuilt from
 * one. A Parcel round trip needs each writeToParcel and its Creator to handle fields in the same
 * fixed order, with an int flag of 0 standing for a null reference. MapResponseBody writes its
 * entries through ListItem.writeToParcel and reads them back through ListItem.CREATOR.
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
 * No constructor or setter here assigns the five fields, so an instance made with new keeps every
 * one of them null. Only body and total have getters; code, paging and message show up only in
 * equals, hashCode and toString.
 */
public final class BuildingMapResponse {

    @i9.b_2("total")
    private final Integer total = null;

    @i9.b_2("code")
    private final Integer code = null;

    @i9.b_2("paging")
    private final Paging paging = null;

    @i9.b_2("message")
    private final String message = null;

    @i9.b_2("body")
    private final MapResponseBody body = null;

    public final MapResponseBody getBody() {
        return this.body;
    }

    public final Integer getTotal() {
        return this.total;
    }

    /**
     * Two responses are equal only when all five fields match. Intrinsics.areEqual treats two
     * nulls as equal and a null as unequal to any value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildingMapResponse)) {
            return false;
        }
        final BuildingMapResponse response = (BuildingMapResponse)o;
        return Intrinsics.areEqual(this.total, response.total) && Intrinsics.areEqual(this.code, response.code) && Intrinsics.areEqual(this.paging, response.paging) && Intrinsics.areEqual(this.message, response.message) && Intrinsics.areEqual(this.body, response.body);
    }

    @Override
    public final int hashCode() {
        final Integer total = this.total;
        // Each field's hash, or 0 for null, is added to the running result, which is then
        // multiplied by 31. For example, total=2 with every other field null gives 62, 1922,
        // 59582, 1847042, and that is the result. Int overflow simply wraps.
        int result = (total == null ? 0 : total.hashCode()) * 31;
        final Integer code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        final Paging paging = this.paging;
        result = (result + (paging == null ? 0 : paging.hashCode())) * 31;
        final String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        final MapResponseBody body = this.body;
        return result + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        return "BuildingMapResponse(total=" + this.total + ", code=" + this.code + ", paging=" + this.paging + ", message=" + this.message + ", body=" + this.body + ')';
    }

    /**
     * A null list and an empty list stay distinct, both in equals and on a Parcel, where null is
     * written as a single 0.
     */
    public static final class MapResponseBody implements Parcelable {
        public static final Parcelable.Creator<MapResponseBody> CREATOR = new MapResponseBodyCreator();

        @i9.b_2("list")
        private final List<ListItem> list;

        public MapResponseBody() {
            // The no-argument form leaves list null, which writeToParcel then writes as the 0
            // flag.
            this(null);
        }

        public MapResponseBody(List<ListItem> list) {
            this.list = list;
        }
        public static final class MapResponseBodyCreator implements Creator<MapResponseBody> {
            @Override
            public final MapResponseBody createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                List<ListItem> list;
                // A flag of 0 means the writer had a null list. Any other flag is followed by the
                // element count and then the items.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    // The list is presized to the count that was read, so a count of 0 yields an
                    // empty list rather than null.
                    ArrayList<ListItem> items = new ArrayList<>(size);
                    int i = 0;
                    // Each pass hands the current index to the helper and takes back the next one.
                    // The loop ends only when the index equals size, so a size of 0 reads no
                    // items.
                    while (i != size) {
                        i = androidx.activity.e_2.b(ListItem.CREATOR, parcel, items, i, 1);
                    }
                    list = items;
                }
                return new MapResponseBody(list);
            }

            @Override
            public final MapResponseBody[] newArray(final int size) {
                return new MapResponseBody[size];
            }
        }

        public final List<ListItem> getList() {
            return this.list;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MapResponseBody)) {
                return false;
            }
            final MapResponseBody mapResponseBody = (MapResponseBody)o;
            return Intrinsics.areEqual(this.list, mapResponseBody.list);
        }

        @Override
        public final int hashCode() {
            // The hash is the list's own hash, or 0 for a null list, so an empty list hashes as 1
            // under the List contract.
            final List<ListItem> list = this.list;
            int hashCode;
            if (list == null) {
                hashCode = 0;
            } else {
                hashCode = list.hashCode();
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            return g3_2.f(new StringBuilder("Body(list="), this.list, ')');
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            final List<ListItem> list = this.list;
            // Returning right after the 0 matches the reader's null branch, which reads nothing
            // more for this body.
            if (list == null) {
                parcel.writeInt(0);
                return;
            }
            // After a nonzero flag, the reader expects the element count and then each item in
            // iteration order. The loop writes the items in that order through their own
            // writeToParcel.
            final Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, list);
            while (iterator.hasNext()) {
                ((ListItem)iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Unlike the other five fields, isLoading has no annotation, yet it is part of equals,
     * hashCode and the Parcel form. Two items that differ only in isLoading are therefore unequal.
     */
    public static final class ListItem implements Parcelable {
        public static final Parcelable.Creator<ListItem> CREATOR = new ListItemCreator();

        public final boolean isLoading;
        @i9.b_2("id")
        private final int id;
        @i9.b_2("name")
        private final String name;
        @i9.b_2("nearest_subway")
        private final NearestSubway nearestSubway;
        @i9.b_2("address")
        private final Address address;
        @i9.b_2("count")
        private final Integer count;

        public ListItem(int id, String name, NearestSubway nearestSubway, Address address, Integer count, boolean isLoading) {
            this.id = id;
            this.name = name;
            this.nearestSubway = nearestSubway;
            this.address = address;
            this.count = count;
            this.isLoading = isLoading;
        }

        public final Address getAddress() {
            return this.address;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final NearestSubway getNearestSubway() {
            return this.nearestSubway;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListItem)) {
                return false;
            }
            final ListItem listItem = (ListItem)o;
            // The primitive id and isLoading are compared with ==. The nullable references go
            // through Intrinsics.areEqual.
            return this.id == listItem.id && Intrinsics.areEqual(this.name, listItem.name) && Intrinsics.areEqual(this.nearestSubway, listItem.nearestSubway) && Intrinsics.areEqual(this.address, listItem.address) && Intrinsics.areEqual(this.count, listItem.count) && this.isLoading == listItem.isLoading;
        }

        @Override
        public final int hashCode() {
            final int id = this.id;
            final String name = this.name;
            int i = 0;
            int nameHash;
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            // The hash starts from id rather than 0. With id=1, every reference null and isLoading
            // false, it runs 961, 29791, 923521, 28629151. isLoading=true adds 1, giving 28629152.
            final int afterName = (id * 31 + nameHash) * 31;
            final NearestSubway nearestSubway = this.nearestSubway;
            int subwayHash;
            if (nearestSubway == null) {
                subwayHash = 0;
            } else {
                subwayHash = nearestSubway.hashCode();
            }
            final int afterSubway = (afterName + subwayHash) * 31;
            final Address address = this.address;
            int addressHash;
            if (address == null) {
                addressHash = 0;
            } else {
                addressHash = address.hashCode();
            }
            final int afterAddress = (afterSubway + addressHash) * 31;
            final Integer count = this.count;
            int countHash = i;
            if (count != null) {
                countHash = count.hashCode();
            }
            final int afterCount = (afterAddress + countHash) * 31;
            // isLoading adds 1 or 0 without a final multiply.
            return afterCount + (this.isLoading ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ListItem(id=" + this.id + ", name=" + this.name + ", nearestSubway=" + this.nearestSubway + ", address=" + this.address + ", count=" + this.count + ", isLoading=" + this.isLoading + ')';
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The write order is id, name, subway flag and data, address flag and data, count, and
            // isLoading. ListItemCreator reads in exactly this order, so reordering one side
            // corrupts every later field.
            parcel.writeInt(this.id);
            parcel.writeString(this.name);
            final NearestSubway nearestSubway = this.nearestSubway;
            // A 0 marks a null subway. Otherwise a 1 comes first and the nested object follows,
            // which NearestSubway.CREATOR reads back.
            if (nearestSubway == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                nearestSubway.writeToParcel(parcel, flags);
            }
            final Address address = this.address;
            if (address == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                address.writeToParcel(parcel, flags);
            }
            final Integer count = this.count;
            if (count == null) {
                parcel.writeInt(0);
            } else {
                // For a non-null count, the reader takes a nonzero flag and then reads the count
                // as an int.
                x0_2.e(parcel, 1, count);
            }
            // The boolean travels as an int, 1 or 0. The reader treats any nonzero value as true.
            parcel.writeInt(this.isLoading ? 1 : 0);
        }

        public static final class ListItemCreator implements Creator<ListItem> {
            @Override
            public final ListItem createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final int id = parcel.readInt();
                final String name = parcel.readString();
                NearestSubway nearestSubway;
                if (parcel.readInt() == 0) {
                    nearestSubway = null;
                } else {
                    nearestSubway = NearestSubway.CREATOR.createFromParcel(parcel);
                }
                Address address;
                if (parcel.readInt() == 0) {
                    address = null;
                } else {
                    address = Address.CREATOR.createFromParcel(parcel);
                }
                // Java evaluates the arguments left to right. So the count flag and value are read
                // before the final isLoading int, matching the write order.
                return new ListItem(id, name, nearestSubway, address, (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
            }

            @Override
            public final ListItem[] newArray(final int size) {
                return new ListItem[size];
            }
        }
    }
}
