package unnamed

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams

/** Search-screen params made from a typed query: the text is what the search bar shows. */
data class SearchQuery(private val text: String) : SearchScreenParams {
    override fun getSearchText(): String = text

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<SearchQuery> {
        override fun createFromParcel(parcel: Parcel): SearchQuery = SearchQuery(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
    }
}
