/*
 * Models a nested response: BuildingsResponse holds code, count and a BuildingsBody. The body
 * holds LetterGroup entries, each pairing a letter string with a list of ItemsItem entries, and
 * each item may carry a GeoLocation. Every type here is Parcelable. Each writer passes its nested
 * objects to their own writeToParcel, and each Creator rebuilds them through the nested CREATOR in
 * the same order. Nullable references and boxed ints are preceded by an int flag where 0 means
 * null. Strings go straight through writeString and readString, which carry null themselves. Each
 * type also has field-by-field equals and hashCode.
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
 * Only body has a getter. code and count are reachable only through equals, hashCode, toString and
 * the Parcel form.
 */
public final class BuildingsResponse implements Parcelable {
    public static final Parcelable.Creator<BuildingsResponse> CREATOR = new BuildingsResponseCreator();

    @i9.b_2("code")
    private final Integer code;

    @i9.b_2("count")
    private final Integer count;

    @i9.b_2("body")
    private final BuildingsBody body;

    /**
     * The no-argument form sets all three fields to null. On a Parcel this writes as three 0
     * flags.
     */
    public BuildingsResponse() {
        this(null, null, null);
    }

    public BuildingsResponse(Integer code, Integer count, BuildingsBody body) {
        this.code = code;
        this.count = count;
        this.body = body;
    }

    public final BuildingsBody getBody() {
        return this.body;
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
        if (!(o instanceof BuildingsResponse)) {
            return false;
        }
        final BuildingsResponse buildingsResponse = (BuildingsResponse)o;
        // Equality needs all three fields to match, and two nulls count as equal.
        return Intrinsics.areEqual(this.code, buildingsResponse.code) && Intrinsics.areEqual(this.count, buildingsResponse.count) && Intrinsics.areEqual(this.body, buildingsResponse.body);
    }

    @Override
    public final int hashCode() {
        final Integer code = this.code;
        final int i = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // Each field's hash, or 0 for null, is folded in with a multiply by 31 between fields.
        // With code=200, count=3 and body null, this gives 6200, then 192293, and the result is
        // 192293.
        final int afterCode = codeHash * 31;
        final Integer count = this.count;
        int countHash;
        if (count == null) {
            countHash = 0;
        } else {
            countHash = count.hashCode();
        }
        final int afterCount = (afterCode + countHash) * 31;
        final BuildingsBody body = this.body;
        int bodyHash;
        if (body == null) {
            bodyHash = i;
        } else {
            bodyHash = body.hashCode();
        }
        return afterCount + bodyHash;
    }

    @Override
    public final String toString() {
        return "BuildingsResponse(code=" + this.code + ", count=" + this.count + ", body=" + this.body + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is code, count, body, each with 0 for null. BuildingsResponseCreator
        // reads them in the same order.
        final Integer code = this.code;
        if (code == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null code, the reader takes a nonzero flag and then the value as an int.
            // The same holds for count below.
            x0_2.e(parcel, 1, code);
        }
        final Integer count = this.count;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            x0_2.e(parcel, 1, count);
        }
        final BuildingsBody body = this.body;
        if (body == null) {
            parcel.writeInt(0);
        } else {
            // The 1 flag precedes the body so that BuildingsBody.CREATOR is called only when a
            // body was written.
            parcel.writeInt(1);
            body.writeToParcel(parcel, flags);
        }
    }

    public static final class BuildingsResponseCreator implements Creator<BuildingsResponse> {
        @Override
        public final BuildingsResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right: code flag and value, then count flag and
            // value, then body flag and body. This mirrors writeToParcel exactly.
            return new BuildingsResponse((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), (parcel.readInt() == 0) ? null : BuildingsBody.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final BuildingsResponse[] newArray(final int size) {
            return new BuildingsResponse[size];
        }
    }

    /**
     * All five fields are nullable, and the no-argument form leaves each of them null. location
     * has no getter and is used only in equals, hashCode, toString and the Parcel form.
     */
    public static final class ItemsItem implements Parcelable {
        public static final Parcelable.Creator<ItemsItem> CREATOR = new ItemsItemCreator();

        @i9.b_2("address")
        private final String address;

        @i9.b_2("name")
        private final String name;

        @i9.b_2("count")
        private final Integer count;

        @i9.b_2("location")
        private final GeoLocation location;

        @i9.b_2("id")
        private final Integer id;

        public ItemsItem() {
            this(null, null, null, null, null);
        }

        public ItemsItem(String address, String name, Integer count, GeoLocation location, Integer id) {
            this.address = address;
            this.name = name;
            this.count = count;
            this.location = location;
            this.id = id;
        }

        public final String getAddress() {
            return this.address;
        }

        public final Integer getCount() {
            return this.count;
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

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemsItem)) {
                return false;
            }
            final ItemsItem itemsItem = (ItemsItem)o;
            // Items are equal only when address, name, count, location and id all match, with null
            // equal only to null.
            return Intrinsics.areEqual(this.address, itemsItem.address) && Intrinsics.areEqual(this.name, itemsItem.name) && Intrinsics.areEqual(this.count, itemsItem.count) && Intrinsics.areEqual(this.location, itemsItem.location) && Intrinsics.areEqual(this.id, itemsItem.id);
        }

        @Override
        public final int hashCode() {
            final String address = this.address;
            final int i = 0;
            int addressHash;
            if (address == null) {
                addressHash = 0;
            } else {
                addressHash = address.hashCode();
            }
            // With address, name and location null, count=1 and id=7, the steps are 0, 0, 31, 961.
            // Adding 7 gives 968.
            final int afterAddress = addressHash * 31;
            final String name = this.name;
            int nameHash;
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            final int afterName = (afterAddress + nameHash) * 31;
            final Integer count = this.count;
            int countHash;
            if (count == null) {
                countHash = 0;
            } else {
                countHash = count.hashCode();
            }
            final int afterCount = (afterName + countHash) * 31;
            final GeoLocation location = this.location;
            int locationHash;
            if (location == null) {
                locationHash = 0;
            } else {
                locationHash = location.hashCode();
            }
            final int afterLocation = (afterCount + locationHash) * 31;
            final Integer id = this.id;
            int idHash = i;
            if (id != null) {
                idHash = id.hashCode();
            }
            return afterLocation + idHash;
        }

        @Override
        public final String toString() {
            return "ItemsItem(address=" + this.address + ", name=" + this.name + ", count=" + this.count + ", location=" + this.location + ", id=" + this.id + ')';
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The two strings come first and have no flag, because writeString and readString
            // carry null themselves.
            parcel.writeString(this.address);
            parcel.writeString(this.name);
            final Integer count = this.count;
            if (count == null) {
                parcel.writeInt(0);
            } else {
                // A non-null count is read back as a nonzero flag followed by the int.
                x0_2.e(parcel, 1, count);
            }
            final GeoLocation location = this.location;
            if (location == null) {
                parcel.writeInt(0);
            } else {
                // The 1 flag precedes the location so that GeoLocation.CREATOR runs only when one
                // was written.
                parcel.writeInt(1);
                location.writeToParcel(parcel, flags);
            }
            final Integer id = this.id;
            if (id == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, id);
            }
        }

        public static final class ItemsItemCreator implements Creator<ItemsItem> {
            @Override
            public final ItemsItem createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation reads address, name, count flag and value,
                // location flag and location, then id flag and value. This matches the write
                // order.
                return new ItemsItem(parcel.readString(), parcel.readString(), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), (parcel.readInt() == 0) ? null : GeoLocation.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final ItemsItem[] newArray(final int size) {
                return new ItemsItem[size];
            }
        }
    }

    /**
     * Pairs a letter string with a list of ItemsItem. Either may be null, and the no-argument form
     * leaves both null.
     */
    public static final class LetterGroup implements Parcelable {
        public static final Parcelable.Creator<LetterGroup> CREATOR = new LetterGroupCreator();

        @i9.b_2("letter")
        private final String letter;

        @i9.b_2("items")
        private final List<ItemsItem> items;

        public LetterGroup() {
            this(null, null);
        }

        public LetterGroup(String letter, List<ItemsItem> items) {
            this.letter = letter;
            this.items = items;
        }

        public static final class LetterGroupCreator implements Creator<LetterGroup> {
            @Override
            public final LetterGroup createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final String letter = parcel.readString();

                List<ItemsItem> list;
                // A 0 flag means a null items list. Otherwise the element count follows, then the
                // items.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    final int size = parcel.readInt();
                    // The list is presized to the count read, so a count of 0 gives an empty list
                    // rather than null.
                    final ArrayList<ItemsItem> items = new ArrayList<>(size);
                    int i = 0;
                    // The index passed back by each call drives the loop. It stops only when the
                    // index equals size, so a size of 0 reads no items.
                    while (i != size) {
                        i = androidx.activity.e_2.b(ItemsItem.CREATOR, parcel, items, i, 1);
                    }
                    list = items;
                }
                return new LetterGroup(letter, list);
            }

            @Override
            public final LetterGroup[] newArray(final int size) {
                return new LetterGroup[size];
            }
        }

        public final List<ItemsItem> getItems() {
            return this.items;
        }

        public final String getLetter() {
            return this.letter;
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
            if (!(o instanceof LetterGroup)) {
                return false;
            }
            final LetterGroup letterGroup = (LetterGroup)o;
            // Groups are equal when both letter and items match. A null list differs from an empty
            // one.
            return Intrinsics.areEqual(this.letter, letterGroup.letter) && Intrinsics.areEqual(this.items, letterGroup.items);
        }

        @Override
        public final int hashCode() {
            final String letter = this.letter;
            final int i = 0;
            int letterHash;
            if (letter == null) {
                letterHash = 0;
            }
            else {
                letterHash = letter.hashCode();
            }
            // With letter null and an empty items list, the result is 0*31 plus the empty list's
            // hash of 1, which is 1.
            final int afterLetter = letterHash * 31;
            final List<ItemsItem> items = this.items;
            int itemsHash = i;
            if (items != null) {
                itemsHash = items.hashCode();
            }
            return afterLetter + itemsHash;
        }

        @Override
        public final String toString() {
            return "ListItem(letter=" + this.letter + ", items=" + this.items + ')';
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The letter comes first with no flag. It is followed by the flag-marked items list,
            // the order LetterGroupCreator reads.
            parcel.writeString(this.letter);

            final List<ItemsItem> items = this.items;
            if (items == null) {
                // A lone 0 matches the reader's null branch, and nothing more is written for this
                // group.
                parcel.writeInt(0);
            } else {
                // After a nonzero flag, the reader expects the element count and then each
                // ItemsItem in iteration order.
                final Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, items);
                while (iterator.hasNext()) {
                    ((ItemsItem)iterator.next()).writeToParcel(parcel, flags);
                }
            }
        }
    }

    /**
     * Holds the list of LetterGroup entries, the middle level between BuildingsResponse and
     * ItemsItem. The no-argument form leaves the list null.
     */
    public static final class BuildingsBody implements Parcelable {
        public static final Parcelable.Creator<BuildingsBody> CREATOR = new BuildingsBodyCreator();

        @i9.b_2("list")
        private final List<LetterGroup> list;

        public BuildingsBody() {
            this(null);
        }

        public BuildingsBody(List<LetterGroup> list) {
            this.list = list;
        }

        public static final class BuildingsBodyCreator implements Creator<BuildingsBody> {
            @Override
            public final BuildingsBody createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                List<LetterGroup> list;
                // A 0 flag yields a null list. Any other flag is followed by the group count and
                // then each group.
                if (parcel.readInt() == 0) {
                    list = null;
                }
                else {
                    final int size = parcel.readInt();
                    final ArrayList<LetterGroup> groups = new ArrayList<>(size);
                    int i = 0;
                    // Each pass takes back the next index from the helper and rebuilds a group
                    // through LetterGroup.CREATOR. The loop ends only at size.
                    while (i != size) {
                        i = androidx.activity.e_2.b(LetterGroup.CREATOR, parcel, groups, i, 1);
                    }
                    list = groups;
                }
                return new BuildingsBody(list);
            }

            @Override
            public final BuildingsBody[] newArray(final int size) {
                return new BuildingsBody[size];
            }
        }

        public final List<LetterGroup> getList() {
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
            if (!(o instanceof BuildingsBody)) {
                return false;
            }
            final BuildingsBody buildingsBody = (BuildingsBody)o;
            return Intrinsics.areEqual(this.list, buildingsBody.list);
        }

        @Override
        public final int hashCode() {
            // The hash is the list's own hash, or 0 when the list is null.
            final List<LetterGroup> list = this.list;
            int hashCode;
            if (list == null) {
                hashCode = 0;
            }
            else {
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

            final List<LetterGroup> list = this.list;
            // A null list is written as a single 0, which the reader maps back to null.
            if (list == null) {
                parcel.writeInt(0);
            }
            else {
                // After a nonzero flag, the reader expects the group count and then each
                // LetterGroup. Each group writes its own letter and items.
                final Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, list);
                while (iterator.hasNext()) {
                    ((LetterGroup)iterator.next()).writeToParcel(parcel, flags);
                }
            }
        }
    }
}
