/*
 * Administrative division levels for search requests, from country down to house. Gson writes each
 * constant under its own name, and toDivisionType produces only COUNTRY, PROVINCE and CITY.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import com.google.gson.annotations.SerializedName;

public enum DivisionTypeRequest {
    @SerializedName("COUNTRY")
    COUNTRY,
    @SerializedName("COUNTY")
    COUNTY,
    @SerializedName("PROVINCE")
    PROVINCE,
    @SerializedName("CITY")
    CITY,
    @SerializedName("DISTRICT")
    DISTRICT,
    @SerializedName("QUARTER")
    QUARTER,
    @SerializedName("SUBURB")
    SUBURB,
    @SerializedName("NEIGHBORHOOD")
    NEIGHBORHOOD,
    @SerializedName("STREET")
    STREET,
    @SerializedName("HOUSE")
    HOUSE,
}
