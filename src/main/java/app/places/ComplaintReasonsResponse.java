/*
 * Holds a list of complaint reasons, each with an id, a status and its text in two languages,
 * together with a numeric code, and passes them through Android Parcels. The outer writeToParcel
 * writes the code and then each BodyItem, and each BodyItem writes its Locales and two integers.
 * The matching creators read the same fields in the same order. Nullable values are preceded by an
 * int flag where 0 means null, so writers and readers must change together. Fields are final, and
 * each class compares and hashes by value.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.g3_2;
import com.onesignal.x0_2;

import kotlin.jvm.internal.Intrinsics;
import a9.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComplaintReasonsResponse implements Parcelable {

    /**
     * The framework reads this to rebuild the response, and it hands each list element to
     * BodyItem.CREATOR.
     */
    public static final Creator<ComplaintReasonsResponse> CREATOR = new ComplaintReasonsResponseCreator();
    /**
     * Nullable. A null code is marked by a leading 0 int in the parcel.
     */
    @i9.b_2("code")
    private final Integer code;
    /**
     * Nullable. The given list is stored without copying.
     */
    @i9.b_2("body")
    private final List<BodyItem> body;

    /**
     * Constructor
     */
    public ComplaintReasonsResponse() {
        // Both fields are null, so writeToParcel then writes just two 0 ints.
        this(null, null);
    }

    /**
     * Constructor
     * @param code Integer type parameter
     * @param body List<BodyItem> parameter
     */
    public ComplaintReasonsResponse(Integer code, List<BodyItem> body) {
        this.code = code;
        this.body = body;
    }

    /**
     * Returns complaint reason items
     * @return ComplaintReasonItem
     */
    public final List<BodyItem> getBody() {
        return body;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplaintReasonsResponse)) return false;

        ComplaintReasonsResponse that = (ComplaintReasonsResponse) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;

        // Compares the lists element by element through BodyItem.equals.
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int i2 = (code == null ? 0 : code.hashCode()) * 31;

        // Example: code 1 and a null body give 1*31 + 0 = 31.
        return i2 + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        return g3_2.f(new StringBuilder("ComplaintReasonsResponse(code=").append(code).append(", body="), body, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // 'code' section
        Integer integerCode = this.code;
        // createFromParcel reads a flag and, when it is nonzero, the value, so the non-null branch
        // must produce that layout.
        if (integerCode == null) out.writeInt(0);
            else x0_2.e(out, 1, integerCode);

        // 'body' section
        List<BodyItem> body = this.body;
        // A null list is written as a single 0. Otherwise the items follow, each serialised by its
        // own writeToParcel.
        if (body == null) out.writeInt(0);
        else {
            Iterator iterator = androidx.fragment.app.n_2.g(out, 1, body);
            while (iterator.hasNext()) {
                ((BodyItem) iterator.next()).writeToParcel(out, flags);
            }
        }
    }

    //                  START DECLARE BodyItem IMPLEMENTATION
    public static final class BodyItem implements Parcelable {
        /**
         * Rebuilds an item in the order locales, id, status.
         */
        public static final Creator<BodyItem> CREATOR = new BodyItemCreator();
        /**
         * Nullable nested object. A 0 or 1 flag is written before its own fields.
         */
        @i9.b_2("locales")
        private final Locales locales;
        @i9.b_2("id")
        private final Integer id;
        @i9.b_2("status")
        private final Integer status;

        /**
         * Constructor
         */
        public BodyItem() {
            // All three fields are null, so the item parcels as three 0 ints.
            this(null, null, null);
        }

        /**
         * Constructor
         *
         * @param locales locales
         * @param id      Integer id
         * @param status  Integer parameter
         */
        public BodyItem(Locales locales, Integer id, Integer status) {
            this.locales = locales;
            this.id = id;
            this.status = status;
        }

        /**
         * Returns BodyItem.Id
         * @return Integer id
         */
        public final Integer getId() {
            return id;
        }

        /**
         * Returns BodyItem.Locales
         * @return BodyItem.Locales object
         */
        public final Locales getLocales() {
            return locales;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ComplaintReasonsResponse.BodyItem)) return false;

            ComplaintReasonsResponse.BodyItem that = (ComplaintReasonsResponse.BodyItem) other;
            if (!Intrinsics.areEqual(this.locales, that.locales)) return false;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            return Intrinsics.areEqual(this.status, that.status);
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (this.locales == null ? 0 : this.locales.hashCode()) * 31;
            if (id == null) i1 = 0;
                else i1 = this.id.hashCode();
            i2 = (i2 + i1) * 31;
            // Example: locales null, id 3 and status 1 give (0*31+3)*31 + 1 = 94.
            return i2 + (this.status == null ? 0 : this.status.hashCode());
        }

        @Override
        public final String toString() {
            return "BodyItem(locales=" + locales + ", id=" + id + ", status=" + status + ')';
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");

            // 'locales' section
            Locales locales = this.locales;
            // Locales writes no flag of its own, so a 1 is written here before its two strings to
            // let the reader tell null from present.
            if (locales == null) out.writeInt(0);
                else {
                    out.writeInt(1);
                    locales.writeToParcel(out, flags);
                }

            // 'id' section
            Integer integerId = this.id;
            // id and status follow locales in this fixed order, and each is written as 0 when
            // null.
            if (integerId == null) out.writeInt(0);
                else x0_2.e(out, 1, integerId);

            // 'status' section
            Integer integerStatus = this.status;
            if (integerStatus == null) out.writeInt(0);
                else x0_2.e(out, 1, integerStatus);
        }

        // BodyItem
        public static final class BodyItemCreator implements Creator<BodyItem> {
            @Override
            public final BodyItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // The flag is read first, and only a nonzero flag means Locales fields follow, so
                // the read order must match writeToParcel.
                Locales locales = parcel.readInt() == 0 ? null : Locales.CREATOR.createFromParcel(parcel);
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

                return new BodyItem(locales, id, status);
            }

            @Override
            public final BodyItem[] newArray(int i1) {
                return new BodyItem[i1];
            }
        }
    }
    //                  END DECLARE BodyItem IMPLEMENTATION

    //                  START DECLARE Locales IMPLEMENTATION
    public static final class Locales implements Parcelable {
        /**
         * Rebuilds Locales from two strings read in ru, az order.
         */
        public static final Creator<Locales> CREATOR = new LocalesCreator();
        /**
         * Nullable text. writeString and readString carry null through without a separate flag.
         */
        @i9.b_2("ru")
        private final String ru;
        @i9.b_2("az")
        private final String az;

        /**
         * Constructor
         */
        public Locales() {
            // Both texts are null.
            this(null, null);
        }

        /**
         * Constructor
         *
         * @param ru ru parameter
         * @param az az parameter
         */
        public Locales(String ru, String az) {
            this.ru = ru;
            this.az = az;
        }

        /**
         * Returns azerbaijani language string reason
         * @return azerbaijani language string reason
         */
        public final String getAz() {
            return az;
        }

        /**
         * Returns russian language string reason
         * @return russian language string reason
         */
        public final String getRu() {
            return ru;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ComplaintReasonsResponse.Locales)) return false;

            ComplaintReasonsResponse.Locales that = (ComplaintReasonsResponse.Locales) other;
            if (!Intrinsics.areEqual(this.ru, that.ru)) return false;
            return Intrinsics.areEqual(this.az, that.az);
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (this.ru == null ? 0 : this.ru.hashCode()) * 31;
            if (az != null) i1 = this.az.hashCode();
            return i2 + i1;
        }

        @Override
        public final String toString() {
            return g_2.f(new StringBuilder("Locales(ru=").append(ru).append(", az="), az, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");

            // Written ru then az, and LocalesCreator reads them in the same order with no flags.
            out.writeString(this.ru);
            out.writeString(this.az);
        }

        // Locales class creator
        public static final class LocalesCreator implements Parcelable.Creator<ComplaintReasonsResponse.Locales> {
            @Override
            public final ComplaintReasonsResponse.Locales createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Java evaluates arguments left to right, so the first readString fills ru and the
                // second fills az, matching the write order.
                return new ComplaintReasonsResponse.Locales(in.readString(), in.readString());
            }

            @Override
            public final ComplaintReasonsResponse.Locales[] newArray(int i1) {
                return new ComplaintReasonsResponse.Locales[i1];
            }
        }
    }
    //                  END DECLARE Locales IMPLEMENTATION

    // ComplaintReasonResponse creator
    public static final class ComplaintReasonsResponseCreator implements Parcelable.Creator<ComplaintReasonsResponse> {
        @Override
        public final ComplaintReasonsResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            // Reads the code as a flag then a value, mirroring writeToParcel.
            Integer code = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            ArrayList<BodyItem> arrayList = null;

            // A nonzero flag means a list was written. Its length comes next and bounds the loop.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                arrayList = new ArrayList<>(readInt);
                int i1 = 0;
                // i1 takes the call's return value on each pass, and the loop ends once it reaches
                // readInt, so a count of 0 yields an empty list.
                while (i1 != readInt) {
                    i1 = androidx.activity.e_2.b(BodyItem.CREATOR, in, arrayList, i1, 1);
                }
            }
            // A zero list flag leaves the list null rather than empty.
            return new ComplaintReasonsResponse(code, arrayList);
        }

        @Override
        public final ComplaintReasonsResponse[] newArray(int i1) {
            return new ComplaintReasonsResponse[i1];
        }
    }
}
