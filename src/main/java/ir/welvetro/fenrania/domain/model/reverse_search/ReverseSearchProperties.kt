/*
 * Holds reverse-search place properties as fifteen nullable strings, passes them through an
 * Android Parcel and builds a display address from some of them. The Parcel constructor, used by
 * CREATOR, reads the strings in exactly the order writeToParcel writes them, so adding or moving a
 * field means changing both methods.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class ReverseSearchProperties(
    val osmId: String? = null,
    val osmType: String? = null,
    val country: String? = null,
    val osmKey: String? = null,
    val city: String? = null,
    val suburb: String? = null,
    val quarter: String? = null,
    val neighbourhood: String? = null,
    val street: String? = null,
    val district: String? = null,
    val osmValue: String? = null,
    val name: String? = null,
    val locality: String? = null,
    val county: String? = null,
    val state: String? = null,
) : Parcelable {

    /**
     * Joins either the city, or the state and county when the city is null, then the suburb,
     * quarter, neighbourhood and street, with the two-character separator in front of each later
     * part; the other fields are ignored. For example, city "X", quarter "Q" and street "S" give
     * "X، Q، S". City null, state "A" and county "B" give "A، B". If every field is null, it
     * returns an empty string.
     */
    fun address(): String {
        var cityString = ""
        var stateString = ""
        var countyString = ""
        // Only a null city switches to state and county; an empty city string stays on this branch
        // and adds nothing.
        if (city == null) {
            stateString = state ?: ""
            countyString = if (county == null) {
                ""
            } else {
                "، $county"
            }
        } else {
            cityString = city
        }
        val suburbString = if (suburb == null) {
            ""
        } else {
            "، $suburb"
        }
        val quarterString = if (quarter == null) {
            ""
        } else {
            "، $quarter"
        }
        val neighbourhoodString = if (neighbourhood == null) {
            ""
        } else {
            "، $neighbourhood"
        }
        val streetString = if (street == null) {
            ""
        } else {
            "، $street"
        }

        val addressBuilder =
            "$cityString$stateString$countyString$suburbString$quarterString$neighbourhoodString$streetString"

        // Drop a leading separator when the first part was empty
        var finalResult = addressBuilder
        // With city and state both null the text starts with the separator, e.g. "، B، S", and
        // substring(2) removes exactly its two characters to give "B، S".
        if (addressBuilder.startsWith("، ")) {
            finalResult = addressBuilder.substring(2)
        }

        return finalResult
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(osmId)
        parcel.writeString(osmType)
        parcel.writeString(country)
        parcel.writeString(osmKey)
        parcel.writeString(city)
        parcel.writeString(suburb)
        parcel.writeString(quarter)
        parcel.writeString(neighbourhood)
        parcel.writeString(street)
        parcel.writeString(district)
        parcel.writeString(osmValue)
        parcel.writeString(name)
        parcel.writeString(locality)
        parcel.writeString(county)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearchProperties> {
        override fun createFromParcel(parcel: Parcel): ReverseSearchProperties {
            return ReverseSearchProperties(parcel)
        }

        override fun newArray(size: Int): Array<ReverseSearchProperties?> {
            return arrayOfNulls(size)
        }
    }
}
