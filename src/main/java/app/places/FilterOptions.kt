/*
 * Holds a property search filter that moves between screens as a Parcelable, can be copied with
 * clone, compared by value and summarised by countActiveFilters. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, with PriceFilter writing its own block in
 * the middle and each SelectedPlace writing its own block at the end. Nullable Ints are stored as
 * a flag int, plus the value when the flag is nonzero, and lists as a size followed by their
 * elements. toString renders the whole object as JSON through Gson.
 */
package app.places

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.onesignal.g3_2
import com.onesignal.x0_2

/**
 * Most fields are mutable or hold mutable lists, so two holders of the same instance see each
 * other's changes unless one of them works on a clone.
 */
class FilterOptions(
    val searchText: String? = null,
    @JvmField var minRooms: Int? = null,
    @JvmField var maxRooms: Int? = null,
    @JvmField var floorCount: Int? = null,
    @JvmField var categoryIds: java.util.ArrayList<Int> = java.util.ArrayList(),
    @JvmField var price: PriceFilter = PriceFilter(),
    @JvmField val rooms: java.util.ArrayList<Int> = java.util.ArrayList(),
    @JvmField val floors: java.util.ArrayList<Int> = java.util.ArrayList(),
    @JvmField val amenities: java.util.ArrayList<Int> = java.util.ArrayList(),
    @JvmField val infrastructures: java.util.ArrayList<Int> = java.util.ArrayList(),
    val minArea: Int? = null,
    val maxArea: Int? = null,
    @JvmField var areaRange: z9.f<Int,Int>? = null,
    @JvmField var furnished: Boolean = false,
    @JvmField var repaired: Boolean = false,
    val withPhotos: Boolean = false,
    @JvmField val selectedPlaces: java.util.ArrayList<SelectedPlace> = java.util.ArrayList()
) : Parcelable,Cloneable {
    /**
     * Both price bounds are optional, while priceType is never null and starts at 1.
     */
    class PriceFilter(
        @JvmField var min: Int? = null,
        @JvmField var max: Int? = null,
        // price type code; written to parcels as a string through g3_2
        var priceType: Int = 1
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes: the min flag and value, the max flag and value,
         * then the priceType string converted back through g3_2.l.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            g3_2.l(parcel.readString())
        ) {
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val min = min
            // A null bound is written as a single 0, and the reader then reads no value; a
            // non-null bound must therefore be written as a nonzero flag followed by the value.
            if (min == null) parcel.writeInt(0) else x0_2.e(parcel, 1, min)
            val max = max
            if (max == null) parcel.writeInt(0) else x0_2.e(parcel, 1, max)
            parcel.writeString(g3_2.g(priceType))
        }
        override fun describeContents(): Int {
            return 0
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PriceFilter) return false
            if (min != other.min) return false
            if (max != other.max) return false
            if (priceType != other.priceType) return false
            return true
        }
        override fun hashCode(): Int {
            // Null bounds hash to 0 through Kotlin's nullable hashCode, so with both bounds null
            // only the priceType part changes the result.
            var hash = min.hashCode()
            hash = hash * 31 + max.hashCode()
            hash = hash * 31 + u.g_2.b(priceType)
            return hash
        }
        override fun toString(): String {
            return "PriceFilter(min=$min, max=$max, priceType=${g3_2.k(priceType)})"
        }
        companion object CREATOR : Parcelable.Creator<PriceFilter> {
            override fun createFromParcel(parcel: Parcel): PriceFilter {
                return PriceFilter(parcel)
            }
            override fun newArray(size: Int): Array<PriceFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Each nullable Int reads a flag and reads the value only when the flag is nonzero, and each
     * list reads a count and then that many ints. Adding or reordering a field needs the same
     * change in writeToParcel, or every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        PriceFilter.CREATOR.createFromParcel(parcel),
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as z9.f<Int,Int>?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<SelectedPlace>().apply {
            // selectedPlaces comes last: a count, then that many SelectedPlace blocks read by its
            // own creator.
            repeat(parcel.readInt()) {
                add(SelectedPlace.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchText)
        val minRooms = minRooms
        if (minRooms == null) parcel.writeInt(0) else x0_2.e(parcel, 1, minRooms)
        val maxRooms = maxRooms
        if (maxRooms == null) parcel.writeInt(0) else x0_2.e(parcel, 1, maxRooms)
        val floorCount = floorCount
        if (floorCount == null) parcel.writeInt(0) else x0_2.e(parcel, 1, floorCount)
        // For example, categoryIds [3, 5] is written as 2, 3, 5, and an empty list as a single 0.
        parcel.writeInt(categoryIds.size)
        categoryIds.forEach { parcel.writeInt(it) }
        // PriceFilter writes its block in place, matching the createFromParcel call that the
        // constructor makes between categoryIds and rooms.
        price.writeToParcel(parcel, flags)
        parcel.writeInt(rooms.size)
        rooms.forEach { parcel.writeInt(it) }
        parcel.writeInt(floors.size)
        floors.forEach { parcel.writeInt(it) }
        parcel.writeInt(amenities.size)
        amenities.forEach { parcel.writeInt(it) }
        parcel.writeInt(infrastructures.size)
        infrastructures.forEach { parcel.writeInt(it) }
        if (minArea == null) parcel.writeInt(0) else x0_2.e(parcel, 1, minArea)
        if (maxArea == null) parcel.writeInt(0) else x0_2.e(parcel, 1, maxArea)
        // areaRange goes through Java serialization, so its type has to stay Serializable; a null
        // range is written as null and read back as null.
        parcel.writeSerializable(areaRange)
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (furnished) 1 else 0)
        parcel.writeInt(if (repaired) 1 else 0)
        parcel.writeInt(if (withPhotos) 1 else 0)
        parcel.writeInt(selectedPlaces.size)
        selectedPlaces.forEach { it.writeToParcel(parcel, flags) }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<FilterOptions> {
        override fun createFromParcel(parcel: Parcel): FilterOptions {
            return FilterOptions(parcel)
        }
        override fun newArray(size: Int): Array<FilterOptions?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each of the twelve checks adds at most one, so the result lies between 0 and 12, and the
     * price counts once when either bound is set. Example: minRooms=2, price.max=500 and
     * furnished=true give 3.
     */
    fun countActiveFilters(): Int {
        var count = 0
        if (minRooms != null) count++
        if (floorCount != null) count++
        if (categoryIds.isNotEmpty()) count++
        if (price.min != null || price.max != null) count++
        if (areaRange != null) count++
        if (amenities.isNotEmpty()) count++
        if (floors.isNotEmpty()) count++
        if (rooms.isNotEmpty()) count++
        if (repaired) count++
        if (furnished) count++
        if (infrastructures.isNotEmpty()) count++
        if (selectedPlaces.isNotEmpty()) count++
        return count
    }
    /**
     * Every list is copied into a new ArrayList, so adding to or removing from the copy's lists
     * leaves the original alone; price, areaRange and the list elements are passed on as the same
     * objects.
     */
    public override fun clone():FilterOptions {
        return FilterOptions(searchText, minRooms, maxRooms, floorCount, categoryIds.toMutableList() as ArrayList<Int>, price, rooms.toMutableList() as ArrayList<Int>,
            floors.toMutableList() as ArrayList<Int>, amenities.toMutableList() as ArrayList<Int>, infrastructures.toMutableList() as ArrayList<Int>, minArea, maxArea, areaRange, furnished, repaired, withPhotos, selectedPlaces.toMutableList() as ArrayList<SelectedPlace>)
    }
    // every field is compared, matching hashCode
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterOptions
        if (searchText != other.searchText) return false
        if (minRooms != other.minRooms) return false
        // price is compared with PriceFilter.equals, so two separate PriceFilter objects with the
        // same bounds and type count as equal.
        if (price != other.price) return false
        if (areaRange != other.areaRange) return false
        if (maxRooms != other.maxRooms) return false
        if (floorCount != other.floorCount) return false
        // Lists compare by content and order, so [1, 2] and [2, 1] are not equal.
        if (categoryIds != other.categoryIds) return false
        if (rooms != other.rooms) return false
        if (floors != other.floors) return false
        if (amenities != other.amenities) return false
        if (infrastructures != other.infrastructures) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        if (furnished != other.furnished) return false
        if (repaired != other.repaired) return false
        if (withPhotos != other.withPhotos) return false
        if(selectedPlaces != other.selectedPlaces) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field,
        // so field order changes the result.
        var hash = searchText.hashCode()
        hash = hash * 31 + minRooms.hashCode()
        hash = hash * 31 + maxRooms.hashCode()
        hash = hash * 31 + floorCount.hashCode()
        hash = hash * 31 + categoryIds.hashCode()
        hash = hash * 31 + price.hashCode()
        hash = hash * 31 + rooms.hashCode()
        hash = hash * 31 + floors.hashCode()
        hash = hash * 31 + amenities.hashCode()
        hash = hash * 31 + infrastructures.hashCode()
        hash = hash * 31 + minArea.hashCode()
        hash = hash * 31 + maxArea.hashCode()
        hash = hash * 31 + areaRange.hashCode()
        hash = hash * 31 + furnished.hashCode()
        hash = hash * 31 + repaired.hashCode()
        hash = hash * 31 + withPhotos.hashCode()
        hash = hash * 31 + selectedPlaces.hashCode()
        return hash
    }
    override fun toString(): String {
        // Gson reads the fields by reflection, and with its default settings null fields are left
        // out of the JSON.
        val json=Gson()
        return json.toJson(this)
    }
}
