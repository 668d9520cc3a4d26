/*
 * Writes the text and the option list to a Parcel and rebuilds them from one. writeToParcel and
 * createFromParcel must keep the same field order and the same size convention.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams

/**
 * Search-screen params made from an action button: its title for the search bar and the key/value
 * options the search filters by.
 */
data class SearchScreenParamsBuilder(
    private val text: String?,
    @JvmField val options: List<DataActionButtons>?,
) : SearchScreenParams {
    override fun getSearchText(): String? = text

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A null list is written as size -1. On reading, -1 gives null and 0 gives an empty list,
        // so the two stay distinct.
        parcel.writeInt(options?.size ?: -1)
        options?.forEach {
            // Each option is written as extraTags, mainKey, then mainValue, and createFromParcel
            // reads them back in this same order.
            parcel.writeValue(it.extraTags)
            parcel.writeString(it.mainKey)
            parcel.writeString(it.mainValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchScreenParamsBuilder> {
        override fun createFromParcel(parcel: Parcel): SearchScreenParamsBuilder {
            val text = parcel.readString()
            val size = parcel.readInt()
            val options = if (size < 0) null else List(size) {
                DataActionButtons(parcel.readValue(DataActionButtons::class.java.classLoader), parcel.readString(), parcel.readString())
            }
            return SearchScreenParamsBuilder(text, options)
        }

        override fun newArray(size: Int): Array<SearchScreenParamsBuilder?> = arrayOfNulls(size)
    }
}
