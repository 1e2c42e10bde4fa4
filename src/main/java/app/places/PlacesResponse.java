/*
 * Models a places lookup reply and moves it through Android Parcels: PlacesResponse holds a
 * nullable code, a nullable PlacesBody and a message, PlacesBody holds four nullable lists of
 * PlaceGroup (subway, district, building, settlement), and each PlaceGroup holds a letter and a
 * nullable list of PlaceItem. Writing goes top-down, with each writeToParcel delegating to its
 * children's writeToParcel, and each nested Creator reads back in exactly the same order, calling
 * the child Creator for nested values. Nullable values are preceded by an int flag that is 0 for
 * null, and readers treat any nonzero flag as present. All four classes also give value equality
 * and 31-based hash codes over their fields.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import a9.g_2;
import androidx.activity.e_2;
import androidx.fragment.app.n_2;
import com.onesignal.g3_2;
import com.onesignal.x0_2;
import i9.b_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlacesResponse implements Parcelable {

    /**
     * Public CREATOR field required by the Parcelable contract; it reads fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PlacesResponse> CREATOR = new PlacesResponseCreator();
    /**
     * No getter exposes code; it is used only by the parcel methods, toString, hashCode and
     * equals.
     */
    @b_2("code")
    private final Integer code;
    @b_2("body")
    private final PlacesBody body;
    @b_2("message")
    private final String message;

    /**
     * Builds a reply with all three fields null, which writeToParcel turns into two 0 flags
     * followed by a null string.
     */
    public PlacesResponse() {
        this(null, null, null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacesResponse(code=");
        sb.append(code);
        sb.append(", body=");
        sb.append(body);
        sb.append(", message=");
        return g_2.f(sb, message, ')');
    }

    /**
     * The layout is the code flag and value, then the body flag and body contents, then the
     * message; PlacesResponseCreator reads in this same sequence, so reordering any step here must
     * be mirrored there.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer code = this.code;
        if (code == null) {
            parcel.writeInt(0);
        } else {
            // The non-null branch passes the flag value 1 and the code to x0_2.e; the reader
            // expects a nonzero int followed by the code as an int.
            x0_2.e(parcel, 1, code);
        }
        PlacesBody placesBody = body;
        if (placesBody == null) {
            parcel.writeInt(0);
        } else {
            // This present marker comes before the nested body and tells the reader to call
            // PlacesBody.CREATOR.
            parcel.writeInt(1);
            placesBody.writeToParcel(parcel, flags);
        }
        // Written last and with no flag, since Parcel's string encoding carries a null message
        // itself.
        parcel.writeString(message);
    }

    public PlacesResponse(Integer code, PlacesBody body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
    }

    public final PlacesBody getBody() {
        return this.body;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Folds code, body and message with a factor of 31 and 0 for nulls; code 1 with a null body
     * and message yields (1 * 31 + 0) * 31 + 0 = 961.
     */
    public final int hashCode() {
        Integer code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        PlacesBody placesBody = this.body;
        int hash2 = (hash + (placesBody == null ? 0 : placesBody.hashCode())) * 31;
        String message = this.message;
        return hash2 + (message != null ? message.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesResponse)) {
            return false;
        }
        PlacesResponse placesResponse = (PlacesResponse) obj;
        return Intrinsics.areEqual(this.code, placesResponse.code) && Intrinsics.areEqual(this.body, placesResponse.body) && Intrinsics.areEqual(this.message, placesResponse.message);
    }

    /**
     * Four lists keyed by place kind; each list may be absent, and the parcel flag keeps an empty
     * list distinct from a null one.
     */
    public static final class PlacesBody implements Parcelable {

        public static final Parcelable.Creator<PlacesBody> CREATOR = new PlacesBodyCreator();
        @b_2("building")
        private final List<PlaceGroup> building;
        @b_2("district")
        private final List<PlaceGroup> district;
        @b_2("subway")
        private final List<PlaceGroup> subway;
        @b_2("settlement")
        private final List<PlaceGroup> settlement;

        public PlacesBody() {
            this(null, null, null, null);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Body(subway=");
            sb.append(subway);
            sb.append(", district=");
            sb.append(district);
            sb.append(", building=");
            sb.append(building);
            sb.append(", settlement=");
            return g3_2.f(sb, settlement, ')');
        }

        /**
         * Writes subway, district, building and settlement in that order, which matches the
         * constructor's parameter order and the order PlacesBodyCreator reads, not the field
         * declaration order. A null list is marked by 0; otherwise 1 and the list go to n_2.g, and
         * every element from the returned iterator writes itself into the same parcel.
         */
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<PlaceGroup> subway = this.subway;
            if (subway == null) {
                parcel.writeInt(0);
            } else {
                Iterator it = n_2.g(parcel, 1, subway);
                while (it.hasNext()) {
                    ((PlaceGroup) it.next()).writeToParcel(parcel, flags);
                }
            }
            List<PlaceGroup> district = this.district;
            if (district == null) {
                parcel.writeInt(0);
            } else {
                Iterator it2 = n_2.g(parcel, 1, district);
                while (it2.hasNext()) {
                    ((PlaceGroup) it2.next()).writeToParcel(parcel, flags);
                }
            }
            List<PlaceGroup> building = this.building;
            if (building == null) {
                parcel.writeInt(0);
            } else {
                Iterator it3 = n_2.g(parcel, 1, building);
                while (it3.hasNext()) {
                    ((PlaceGroup) it3.next()).writeToParcel(parcel, flags);
                }
            }
            List<PlaceGroup> settlement = this.settlement;
            if (settlement == null) {
                parcel.writeInt(0);
            } else {
                Iterator it4 = n_2.g(parcel, 1, settlement);
                while (it4.hasNext()) {
                    ((PlaceGroup) it4.next()).writeToParcel(parcel, flags);
                }
            }
        }

        /**
         * The parameter order differs from the field declaration order; the creator relies on
         * subway coming first and settlement last.
         */
        public PlacesBody(List<PlaceGroup> subway, List<PlaceGroup> district, List<PlaceGroup> building, List<PlaceGroup> settlement) {
            this.subway = subway;
            this.district = district;
            this.building = building;
            this.settlement = settlement;
        }

        public final List<PlaceGroup> getBuilding() {
            return this.building;
        }

        public final List<PlaceGroup> getDistrict() {
            return this.district;
        }

        public final List<PlaceGroup> getSettlement() {
            return this.settlement;
        }

        public final List<PlaceGroup> getSubway() {
            return this.subway;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Combines subway, district, building and settlement in that order, multiplying by 31
         * between fields and using 0 for a null list; each list's hash depends in turn on every
         * PlaceGroup's hashCode.
         */
        public final int hashCode() {
            List<PlaceGroup> subway = this.subway;
            int hash = (subway == null ? 0 : subway.hashCode()) * 31;
            List<PlaceGroup> district = this.district;
            int hash2 = (hash + (district == null ? 0 : district.hashCode())) * 31;
            List<PlaceGroup> building = this.building;
            int hash3 = (hash2 + (building == null ? 0 : building.hashCode())) * 31;
            List<PlaceGroup> settlement = this.settlement;
            return hash3 + (settlement != null ? settlement.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlacesBody)) {
                return false;
            }
            PlacesBody placesBody = (PlacesBody) obj;
            return Intrinsics.areEqual(this.subway, placesBody.subway) && Intrinsics.areEqual(this.district, placesBody.district) && Intrinsics.areEqual(this.building, placesBody.building) && Intrinsics.areEqual(this.settlement, placesBody.settlement);
        }

        public static final class PlacesBodyCreator implements Parcelable.Creator {
            // each list is preceded by a presence flag and, if present, its size
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any nonzero flag counts as present, which covers the 1 the writer uses.
                int subwayFlag = parcel.readInt();
                // Declared before the branches because the settlement block has no else, so the
                // list stays null unless its flag is nonzero.
                int settlementIndex = 0;
                ArrayList<PlaceGroup> settlementList = null;
                ArrayList<PlaceGroup> subwayList;
                if (subwayFlag == 0) {
                    subwayList = null;
                } else {
                    int size = parcel.readInt();
                    // The stored size is used as a capacity hint; a negative size makes the
                    // ArrayList constructor throw IllegalArgumentException, and a size of 0 gives
                    // an empty, non-null list because the loop never runs.
                    subwayList = new ArrayList<>(size);
                    int index = 0;
                    // Each e_2.b call receives the PlaceGroup creator, the parcel, the target list
                    // and the current index, and returns the next index; the loop ends only when
                    // the returned index equals size.
                    while (index != size) {
                        index = e_2.b(PlacesResponse.PlaceGroup.CREATOR, parcel, subwayList, index, 1);
                    }
                }
                ArrayList<PlaceGroup> districtList;
                if (parcel.readInt() == 0) {
                    districtList = null;
                } else {
                    int size = parcel.readInt();
                    districtList = new ArrayList<>(size);
                    int index = 0;
                    while (index != size) {
                        index = e_2.b(PlacesResponse.PlaceGroup.CREATOR, parcel, districtList, index, 1);
                    }
                }
                ArrayList<PlaceGroup> buildingList;
                if (parcel.readInt() == 0) {
                    buildingList = null;
                } else {
                    int size = parcel.readInt();
                    buildingList = new ArrayList<>(size);
                    int index = 0;
                    while (index != size) {
                        index = e_2.b(PlacesResponse.PlaceGroup.CREATOR, parcel, buildingList, index, 1);
                    }
                }
                // Settlement is read last to match the writer; reading the lists in another order
                // would misread every later value in the parcel.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    settlementList = new ArrayList<>(size);
                    while (settlementIndex != size) {
                        settlementIndex = e_2.b(PlacesResponse.PlaceGroup.CREATOR, parcel, settlementList, settlementIndex, 1);
                    }
                }
                // The arguments follow the constructor order, subway first, so each list lands in
                // the field it was written from.
                return new PlacesBody(subwayList, districtList, buildingList, settlementList);
            }

            public final Object[] newArray(int size) {
                return new PlacesBody[size];
            }
        }
    }

    /**
     * One named entry with an integer count, isPoi and objectId; name is required and checked on
     * construction.
     */
    public static final class PlaceItem implements Parcelable {

        public static final Parcelable.Creator<PlaceItem> CREATOR = new PlaceItemCreator();
        @b_2("name")
        private final String name;
        @b_2("count")
        private final int count;
        /**
         * Stored as an int, so callers compare it against numbers themselves.
         */
        @b_2("is_poi")
        private final int isPoi;
        @b_2("object_id")
        private final int objectId;

        /**
         * Name comes last here but first in the parcel layout; checkNotNullParameter throws if
         * name is null.
         */
        public PlaceItem(int count, int isPoi, int objectId, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.count = count;
            this.isPoi = isPoi;
            this.objectId = objectId;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getName() {
            return this.name;
        }

        public final int getObjectId() {
            return this.objectId;
        }

        public final int isPoi() {
            return this.isPoi;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Starts from the name hash and then adds count, isPoi and objectId, multiplying by 31
         * before each; for name "a" (hash 97) and values 1, 0 and 5 this gives
         * ((97*31+1)*31+0)*31+5 = 2890693.
         */
        public final int hashCode() {
            return ((((this.name.hashCode() * 31) + this.count) * 31) + this.isPoi) * 31 + this.objectId;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PlaceItem(name=");
            sb.append(this.name);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", isPoi=");
            sb.append(this.isPoi);
            sb.append(", objectId=");
            sb.append(this.objectId);
            sb.append(")");
            return sb.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceItem)) {
                return false;
            }
            PlaceItem placeItem = (PlaceItem) obj;
            return Intrinsics.areEqual(this.name, placeItem.name) && this.count == placeItem.count && this.isPoi == placeItem.isPoi && this.objectId == placeItem.objectId;
        }

        /**
         * Fixed layout of name, count, isPoi and objectId with no flags, since every field is
         * non-null.
         */
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.name);
            parcel.writeInt(this.count);
            parcel.writeInt(this.isPoi);
            parcel.writeInt(this.objectId);
        }

        public static final class PlaceItemCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in write order but passes name last to fit the constructor; a null string
                // from the parcel makes the constructor throw.
                String name = parcel.readString();
                int count = parcel.readInt();
                int isPoi = parcel.readInt();
                int objectId = parcel.readInt();
                return new PlaceItem(count, isPoi, objectId, name);
            }

            public final Object[] newArray(int size) {
                return new PlaceItem[size];
            }
        }
    }

    /**
     * A letter with its list of items; both may be null.
     */
    public static final class PlaceGroup implements Parcelable {

        public static final Parcelable.Creator<PlaceGroup> CREATOR = new PlaceGroupCreator();
        @b_2("letter")
        private final String letter;
        @b_2("items")
        private final List<PlaceItem> items;

        public PlaceGroup() {
            this(null, null);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Place(letter=");
            sb.append(this.letter);
            sb.append(", items=");
            return g3_2.f(sb, this.items, ')');
        }

        /**
         * Writes the letter first, then 0 for a null item list or 1 and the list passed to n_2.g,
         * after which each PlaceItem writes itself; PlaceGroupCreator reads the same sequence.
         */
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.letter);
            List<PlaceItem> items = this.items;
            if (items == null) {
                parcel.writeInt(0);
            } else {
                Iterator it = n_2.g(parcel, 1, items);
                while (it.hasNext()) {
                    ((PlaceItem) it.next()).writeToParcel(parcel, flags);
                }
            }
        }

        public PlaceGroup(String letter, List<PlaceItem> items) {
            this.letter = letter;
            this.items = items;
        }

        public final List<PlaceItem> getItems() {
            return this.items;
        }

        public final String getLetter() {
            return this.letter;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Letter hash times 31 plus the item list's hash, each 0 when null, so a PlaceGroup built
         * with no arguments hashes to 0.
         */
        public final int hashCode() {
            String letter = this.letter;
            int hash = (letter == null ? 0 : letter.hashCode()) * 31;
            List<PlaceItem> items = this.items;
            return hash + (items != null ? items.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceGroup)) {
                return false;
            }
            PlaceGroup placeGroup = (PlaceGroup) obj;
            return Intrinsics.areEqual(this.letter, placeGroup.letter) && Intrinsics.areEqual(this.items, placeGroup.items);
        }

        public static final class PlaceGroupCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String letter = parcel.readString();
                ArrayList<PlaceItem> items;
                // Flag 0 gives a null list; otherwise the size is read and the loop calls e_2.b
                // with the PlaceItem creator until the returned index equals size, so a size of 0
                // gives an empty list.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int size = parcel.readInt();
                    items = new ArrayList<>(size);
                    int index = 0;
                    while (index != size) {
                        index = e_2.b(PlacesResponse.PlaceItem.CREATOR, parcel, items, index, 1);
                    }
                }
                return new PlaceGroup(letter, items);
            }

            public final Object[] newArray(int size) {
                return new PlaceGroup[size];
            }
        }
    }

    public static final class PlacesResponseCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the code flag and value, then
            // the body flag and body, then the message are read in the order writeToParcel wrote
            // them; splitting this into separate statements must keep that order.
            return new PlacesResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : PlacesBody.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        /**
         * Returns a typed array of the requested length with every slot null, as the
         * Parcelable.Creator contract expects.
         */
        public final Object[] newArray(int size) {
            return new PlacesResponse[size];
        }
    }
}
