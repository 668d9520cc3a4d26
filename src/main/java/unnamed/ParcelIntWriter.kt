package unnamed

import android.os.Parcel

/** The parcel step ReverseSearchExtras calls for a present nullable number: its flag, then the value. */
object ParcelIntWriter {
    @JvmStatic
    fun writeFlaggedInt(parcel: Parcel, flag: Int, value: Int?) {
        parcel.writeInt(flag)
        parcel.writeInt(value!!)
    }
}
