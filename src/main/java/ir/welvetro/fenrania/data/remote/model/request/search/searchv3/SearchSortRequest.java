/*
 * Sort orders for search requests; Gson writes THE_MOST_RELEVANT as EXACT.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import com.google.gson.annotations.SerializedName;

public enum SearchSortRequest {
    @SerializedName("NEAREST")
    NEAREST,
    @SerializedName("EXACT")
    THE_MOST_RELEVANT,
}
