/*
 * Holds one address record (names, phone numbers, location ids with optional info objects,
 * coordinates and postal fields) and turns it into an Android Parcel and back. writeToParcel
 * writes every field in constructor order, and Creator.createFromParcel reads them back by
 * position in that same order, so the two must always change together. Nullable non-string values
 * go out as a 0/1 flag, and the value follows only when the flag is 1. Strings rely on Parcel's
 * own null handling. The platform rebuilds instances through the companion CREATOR.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable

/**
 * Each location level has both a nullable id and a nullable info object, and the two are parcelled
 * independently, so either can be null without the other.
 */
data class Address(
    val address: String?,
    val addressRecordId: Int,
    val cityId: Long?,
    val cityInfo: CityInfo?,
    val countryId: Long?,
    val countryInfo: CountryInfo?,
    val countyId: Long?,
    val countyInfo: CountyInfo?,
    val defaultAddress: Boolean,
    val firstName: String?,
    val floor: Int?,
    val fullName: String?,
    val id: Int,
    val lastName: String?,
    val lat: Double?,
    val lng: Double?,
    val mobile: String?,
    val neighborhoodId: Long?,
    val neighborhoodInfo: NeighborhoodInfo?,
    val number: String?,
    val provinceId: Long?,
    val provinceInfo: ProvinceInfo?,
    val suburbId: Long?,
    val suburbInfo: SuburbInfo?,
    val telephone: String?,
    val unit: String?,
    val zipCode: String?
) : Parcelable {

    /**
     * The write sequence is the wire format: inserting, removing or reordering a line here without
     * the same change in createFromParcel shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(addressRecordId)
        // For cityId = 42 this writes int 1 then long 42; for null it writes only int 0, so the
        // reader must check the flag before deciding whether a long follows.
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cityId)
        }
        // The nested object writes its own fields inline at this position, which is why the reader
        // can call CityInfo.CREATOR.createFromParcel directly after the flag.
        if (cityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cityInfo.writeToParcel(parcel, flags)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countryId)
        }
        if (countryInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countryInfo.writeToParcel(parcel, flags)
        }
        if (countyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countyId)
        }
        if (countyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countyInfo.writeToParcel(parcel, flags)
        }
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (defaultAddress) 1 else 0)
        // Parcel.writeString accepts null and readString returns it, so string fields need no
        // separate presence flag.
        parcel.writeString(firstName)
        if (floor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // floor uses the same flag scheme as the ids but carries an int payload rather than a
            // long.
            parcel.writeInt(floor)
        }
        parcel.writeString(fullName)
        // id and addressRecordId are non-null ints and are written bare, so the reader consumes
        // exactly one int for each.
        parcel.writeInt(id)
        parcel.writeString(lastName)
        // Latitude and longitude are flagged separately, so a parcel can carry one coordinate
        // without the other.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(mobile)
        if (neighborhoodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(neighborhoodId)
        }
        if (neighborhoodInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            neighborhoodInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(number)
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId)
        }
        if (provinceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provinceInfo.writeToParcel(parcel, flags)
        }
        if (suburbId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(suburbId)
        }
        if (suburbInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            suburbInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(telephone)
        parcel.writeString(unit)
        parcel.writeString(zipCode)
    }

    /**
     * Returns 0, declaring that the parcelled contents include no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Address> {
        // Nullable values are preceded by an int flag: 0 means null
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else CityInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else CountryInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else CountyInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else NeighborhoodInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else ProvinceInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else SuburbInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Supplies a correctly typed array of nulls when the framework unparcels arrays of
         * Address.
         */
        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
