/*
 * Carries one feedback entry and moves it through an Android Parcel. createFromParcel reads fields
 * in the exact order writeToParcel writes them: image, text, type name, then the optional count.
 */
package ir.welvetro.fenrania.domain.model.navigation

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBack

data class FeedBack(
    var image: String? = null,
    var text: String? = null,
    var type: TypeFeedBack,
    var count: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(text)
        // Written as the enum name, so reading it back with valueOf throws if no constant has that
        // name.
        out.writeString(type.name)
        // A leading 1 or 0 marks whether count follows, which lets the reader restore null.
        count?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: run { out.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<FeedBack> {
        override fun createFromParcel(parcel: Parcel): FeedBack {
            return FeedBack(
                parcel.readString(), parcel.readString(),
                TypeFeedBack.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
            )
        }

        override fun newArray(size: Int): Array<FeedBack?> {
            return arrayOfNulls(size)
        }
    }
}
