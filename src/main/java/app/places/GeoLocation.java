/*
 * Holds an optional longitude, zoom level and latitude as an immutable value that maps to the JSON
 * keys lng, zoom and lat and travels between Android components as a Parcelable. writeToParcel and
 * GeoLocationCreator.createFromParcel share the order lng, zoom, lat, each preceded by a 0/1
 * presence flag, so any change to one side must be mirrored in the other. The no-argument
 * constructor gives a location with all three values null.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.ParcelHelper;
import json.JsonName;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation implements Parcelable {

    public static final Parcelable.Creator<GeoLocation> CREATOR = new GeoLocationCreator();

    @JsonName("lng")
    private final Double lng;

    @JsonName("zoom")
    private final Integer zoom;

    @JsonName("lat")
    private final Double lat;

    public static final class GeoLocationCreator implements Parcelable.Creator<GeoLocation> {

        @Override
        public GeoLocation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the flag and value for lng are read before
            // those for zoom and lat. A 0 flag produces null and skips the value read.
            return new GeoLocation(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GeoLocation)) {
                return false;
            }
            GeoLocation geoLocation = (GeoLocation) obj;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
            // which keeps equals in step with Double.hashCode.
            if (!Intrinsics.areEqual(this.lng, geoLocation.lng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zoom, geoLocation.zoom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lat, geoLocation.lat)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double lng = this.lng;
        int lastHash = 0;
        // Worked example: lng null, zoom 5 and lat null give 0, then (0 + 5) * 31 = 155, then 155
        // + 0 = 155.
        int hash = (lng == null ? 0 : lng.hashCode()) * 31;
        Integer zoom = this.zoom;
        int hashWithZoom = (hash + (zoom == null ? 0 : zoom.hashCode())) * 31;
        Double lat = this.lat;
        if (lat != null) {
            lastHash = lat.hashCode();
        }
        return hashWithZoom + lastHash;
    }

    @Override
    public String toString() {
        // The printed label is Location, not the class name.
        StringBuilder sb = new StringBuilder("Location(lng=");
        sb.append(this.lng);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Nullable values are preceded by a 0/1 presence flag.
        Double lng = this.lng;
        if (lng == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(lng.doubleValue());
        }
        Integer zoom = this.zoom;
        if (zoom == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, zoom);
        }
        Double lat = this.lat;
        if (lat == null) {
            parcel.writeInt(0);
            // Returning right after the 0 flag keeps a null lat from writing a double that the
            // reader would not consume.
            return;
        }
        parcel.writeInt(1);
        parcel.writeDouble(lat.doubleValue());
    }

    public GeoLocation(Double lng, Integer zoom, Double lat) {
        this.lng = lng;
        this.zoom = zoom;
        this.lat = lat;
    }

    public GeoLocation() {
        this((Double) null, (Integer) null, (Double) null);
    }
}
