/*
 * Carries optional place, business, contact, opening-hours, rating and review details, and lets
 * Android pass them between components as a Parcel. writeToParcel writes the fields in a fixed
 * order, putting an int flag before each nullable number and before the review list. CREATOR reads
 * the same sequence back to rebuild the object. Reviews are nested through ReverseSearchReviews'
 * own writeToParcel and CREATOR, so that type's layout is part of this one's.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelIntWriter

data class ReverseSearchExtras(
    var placeId: Int? = null,
    var businessId: Int? = null,
    var image: String? = null,
    var contactFax: String? = null,
    var contactTelegram: String? = null,
    var contactInstagram: String? = null,
    var contactphone: String? = null,
    var openingHours: String? = null,
    var contactEmail: String? = null,
    var contactMobile: String? = null,
    var contactWebsite: String? = null,
    var contactLinks: String? = null,
    var contactWhatsapp: String? = null,
    var average: Float? = null,
    var reviews: List<ReverseSearchReviews>? = null
) : Parcelable {

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format that createFromParcel reads back, so adding,
     * removing or reordering a field must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A lone 0 marks a null id, and the reader then skips reading a value.
        if (placeId == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeFlaggedInt(dest, 1, placeId)
        }
        if (businessId == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeFlaggedInt(dest, 1, businessId)
        }
        // Strings need no flag, because Parcel writes and reads a null string as null.
        dest.writeString(image)
        dest.writeString(contactFax)
        dest.writeString(contactTelegram)
        dest.writeString(contactInstagram)
        dest.writeString(contactphone)
        dest.writeString(openingHours)
        dest.writeString(contactEmail)
        dest.writeString(contactMobile)
        dest.writeString(contactWebsite)
        dest.writeString(contactLinks)
        dest.writeString(contactWhatsapp)
        // Example: an average of 4.5 writes 1 and then 4.5f, while null writes only 0.
        if (average == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(
                average!!
            )
        }
        // A null list writes 0, and an empty list writes 1 then size 0, so the reader can tell the
        // two apart.
        if (reviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Entries have no terminator, so the size tells the reader how many follow.
            dest.writeInt(reviews!!.size)
            for (r in reviews!!) {
                r.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReverseSearchExtras> =
            object : Parcelable.Creator<ReverseSearchExtras> {
                override fun createFromParcel(`in`: Parcel): ReverseSearchExtras {
                    var placeId: Int? = `in`.readInt()
                    // If the flag is non-zero, the next int is the id itself; otherwise the id
                    // stays null.
                    placeId = if (placeId == 0) null else `in`.readInt()
                    var businessId: Int? = `in`.readInt()
                    businessId = if (businessId == 0) null else `in`.readInt()
                    val image = `in`.readString()
                    val contactFax = `in`.readString()
                    val contactTelegram = `in`.readString()
                    val contactInstagram = `in`.readString()
                    val contactphone = `in`.readString()
                    val openingHours = `in`.readString()
                    val contactEmail = `in`.readString()
                    val contactMobile = `in`.readString()
                    val contactWebsite = `in`.readString()
                    val contactLinks = `in`.readString()
                    val contactWhatsapp = `in`.readString()
                    // The flag is read as an int and turned into a float only to compare it with
                    // 0f; a non-zero flag means a float follows.
                    var average: Float? = `in`.readInt().toFloat()
                    average = if (average == 0f) null else `in`.readFloat()
                    var reviews_1: MutableList<ReverseSearchReviews>? = null
                    // A non-zero flag precedes the list size and its entries
                    if (`in`.readInt() != 0) {
                        val reviews_size_1 = `in`.readInt()
                        reviews_1 = ArrayList(reviews_size_1)
                        for (i in 0 until reviews_size_1) {
                            // Each entry consumes its own fields from the same parcel, so the
                            // entries must be read in sequence.
                            reviews_1.add(ReverseSearchReviews.CREATOR.createFromParcel(`in`))
                        }
                    }
                    return ReverseSearchExtras(
                        placeId,
                        businessId,
                        image,
                        contactFax,
                        contactTelegram,
                        contactInstagram,
                        contactphone,
                        openingHours,
                        contactEmail,
                        contactMobile,
                        contactWebsite,
                        contactLinks,
                        contactWhatsapp,
                        average,
                        reviews_1
                    )
                }

                // Parcel uses this when reading typed arrays of this class, and every slot starts
                // as null.
                override fun newArray(size: Int): Array<ReverseSearchExtras?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
