/*
 * Kinds of non-directory results a search can be limited to; NONE is the default.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import com.google.gson.annotations.SerializedName;

public enum NonDirectoryPOIType {
    @SerializedName("NONE")
    NONE,
    @SerializedName("POI")
    POI,
    @SerializedName("HIGHWAY")
    HIGHWAY,
    @SerializedName("DIVISION")
    DIVISION,
}
