/*
 * Holds a list of cities plus a numeric code and passes them between Android components as a
 * Parcelable. writeToParcel writes the code and then the city list, and each City writes its own
 * fields in turn. CitiesResponseCreator reads them back in that same order, so the writer and the
 * reader must be changed together. A null code or list is marked by a leading 0 int and comes back
 * as null. Fields are final, and both the outer object and each City compare and hash by value.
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

public final class CitiesResponse implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CitiesResponse> CREATOR = new CitiesResponseCreator();
    /**
     * Nullable. A null code is written as a single 0 int with no value after it.
     */
    @i9.b_2("code")
    private final Integer code;
    /**
     * Nullable. On the read side a nonzero flag always yields an ArrayList, even when the count is
     * zero, while a 0 flag yields null.
     */
    @i9.b_2("body")
    private final List<City> body;

    /**
     * Constructor
     */
    public CitiesResponse() {
        // Leaves both fields null, so writeToParcel then writes just two 0 ints.
        this(null, null);
    }

    /**
     * Constructor
     * @param code code
     * @param body body
     */
    public CitiesResponse(Integer code, List<City> body) {
        this.code = code;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through getBody.
        this.body = body;
    }

    /**
     * Returns all cities
     * @return cities
     */
    public final List<City> getBody() {
        return body;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CitiesResponse)) return false;

        CitiesResponse that = (CitiesResponse) other;
        // Intrinsics.areEqual is null-safe, so two null codes count as equal.
        if (!Intrinsics.areEqual(this.code, that.code)) return false;

        // List equality goes element by element, so it relies on City.equals.
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int i1 = 0;
        // A null field adds 0. Example: code 200 and a null body give 200*31 + 0 = 6200.
        int i2 = (code == null ? i1 : code.hashCode()) * 31;
        if (body != null) {
            i1 = body.hashCode();
        }
        return i2 + i1;
    }

    @Override
    public final String toString() {
        return g3_2.f(new StringBuilder("CitiesResponse(code=").append(code).append(", body="), body, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");

        // 'code' section
        Integer integerCode = this.code;
        // createFromParcel expects a nonzero int followed by the value here, so the non-null
        // branch must produce that layout.
        if (integerCode == null) out.writeInt(0);
            else x0_2.e(out, 1, integerCode);

        // 'body' section
        List<City> cities = this.body;
        if (cities == null) out.writeInt(0);
            else {
                // createFromParcel expects a nonzero flag and then the element count before the
                // elements, and each element is written by City.writeToParcel.
                Iterator iterator = androidx.fragment.app.n_2.g(out, 1, cities);
                while (iterator.hasNext()) {
                    ((City) iterator.next()).writeToParcel(out, flags);
                }
            }

    }

    // CitiesResponse
    public static final class CitiesResponseCreator implements Parcelable.Creator<CitiesResponse> {

        @Override
        public final CitiesResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads must mirror writeToParcel exactly: a flag int, then the value only when the
            // flag is nonzero.
            Integer code = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<City> arrayList = null;

            // A nonzero flag means a list follows. Its size comes next and serves as both the
            // initial capacity and the loop bound.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                int i1 = 0;
                // i1 is reassigned from the call on each pass, and the loop stops once it equals
                // readInt. With readInt 0 the body never runs and an empty list results.
                while (i1 != readInt) {
                    i1 = androidx.activity.e_2.b(City.CREATOR, parcel, arrayList, i1, 1);
                }
            }

            return new CitiesResponse(code, arrayList);
        }

        @Override
        public final CitiesResponse[] newArray(int i1) {
            return new CitiesResponse[i1];
        }
    }

    //                                          START DECLARE City IMPLEMENTATION
    public static final class City implements Parcelable {

        /**
         * Rebuilds a City from the fields writeToParcel wrote: the string list, the name, the
         * flagged counter, then the id.
         */
        public static final Creator<City> CREATOR = new CityCreator();
        /**
         * Nullable and stored as given. writeStringList and createStringArrayList carry a null
         * list through without a separate flag.
         */
        @i9.b_2("bounding_box")
        private final List<String> boundingBox;
        @i9.b_2("name")
        private final String name;
        @i9.b_2("counter")
        private final Integer counter;
        /**
         * A primitive int, so it is always written and has no null flag, unlike counter.
         */
        @i9.b_2("id")
        private final int id;

        /**
         * Constructor
         *
         * @param boundingBox boundingBox
         * @param name        name
         * @param counter     counter
         * @param id          id
         */
        public City(ArrayList boundingBox, String name, Integer counter, int id) {
            this.boundingBox = boundingBox;
            this.name = name;
            this.counter = counter;
            this.id = id;
        }

        /**
         * Returns counter.
         *
         * @return counter
         */
        public final Integer getCounter() {
            return counter;
        }

        /**
         * Returns id.
         *
         * @return id
         */
        public final int getId() {
            return id;
        }

        /**
         * Returns name of the city
         *
         * @return name of the city
         */
        public final String getName() {
            return name;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof City)) return false;

            City that = (City) other;
            if (!Intrinsics.areEqual(this.boundingBox, that.boundingBox)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.counter, that.counter)) return false;

            // id is compared last, as a plain int.
            return this.id == that.id;
        }

        @Override
        public final int hashCode() {
            int i1 = 0;
            int i2 = (boundingBox == null ? i1 : boundingBox.hashCode()) * 31;
            if (name == null) i1 = 0;
                else i1 = name.hashCode();
            i2 = (i2 + i1) * 31;
            if (counter == null) i1 = 0;
                else i1 = counter.hashCode();
            // Folds the four fields in declaration order with multiplier 31. Example: all
            // references null and id 7 give ((0*31+0)*31+0)*31+7 = 7.
            return (i2 + i1) * 31 + id;
        }

        /**
         * Returns name, or an empty string when there is none
         * @return name
         */
        @Override
        public final String toString() {
            String name = this.name;
            // Only the name is used, so two cities with the same name print alike.
            return name == null ? "" : name;
        }

        @Override
        public final void writeToParcel(Parcel out, int i1) {
            Intrinsics.checkNotNullParameter(out, "out");

            // This order is the wire format: bounding box, name, flagged counter, id. CityCreator
            // reads in exactly this sequence.
            out.writeStringList(this.boundingBox);
            out.writeString(this.name);

            // 'counter' section
            Integer counter = this.counter;
            // Example: counter 5 writes 1 then 5, while a null counter writes just 0.
            if (counter == null) out.writeInt(0);
                else {
                    out.writeInt(1);
                    out.writeInt(counter);
                }
            out.writeInt(this.id);
        }

        // City
        public static final class CityCreator implements Parcelable.Creator<City> {
            @Override
            public final City createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString = parcel.readString();
                // The counter must be read between the name and the id to match the write order.
                Integer counter = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new City(
                        createStringArrayList,
                        readString,
                        counter,
                        parcel.readInt()
                        );
            }

            @Override
            public final City[] newArray(int i1) {
                return new City[i1];
            }
        }
    }
}
