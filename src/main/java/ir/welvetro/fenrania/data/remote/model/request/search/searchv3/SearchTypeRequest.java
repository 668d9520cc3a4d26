/*
 * Search scopes for requests, serialized under their own names; toSearchRequest picks only
 * DIRECTORY or NON_DIRECTORY.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import com.google.gson.annotations.SerializedName;

public enum SearchTypeRequest {
    @SerializedName("ALL")
    ALL,
    @SerializedName("DIRECTORY")
    DIRECTORY,
    @SerializedName("NON_DIRECTORY")
    NON_DIRECTORY,
}
