/*
 * Declares Retrofit calls to the map backend for administrative-division lookup, reverse geocoding
 * and place search; each is a suspend function that returns the parsed response body. The imports
 * rename Retrofit annotations: Label is GET, Post is POST, FormField fills a {placeholder} in the
 * URL path, and PathParam adds a query-string parameter. Callers get the implementation from
 * Retrofit and must call these from a coroutine.
 */
package ir.welvetro.fenrania.data.remote.services

import ir.welvetro.fenrania.data.remote.model.request.search.ReverseSearchRequest
import ir.welvetro.fenrania.data.remote.model.request.search.searchv3.SearchRequest
import ir.welvetro.fenrania.data.remote.model.response.division.AdminDivisionResponse
import ir.welvetro.fenrania.data.remote.model.response.division.AdminDivisionSearchResponse
import ir.welvetro.fenrania.data.remote.model.response.division.CityInfoResponse
import ir.welvetro.fenrania.data.remote.model.response.division.ProvinceInfoResponse
import ir.welvetro.fenrania.data.remote.model.response.search.ReverseSearchHitResponse
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.SearchResponse
import retrofit2.http.Body
import retrofit2.http.Path as FormField
import retrofit2.http.Header
import retrofit2.http.GET as Label
import retrofit2.http.Query as PathParam
import retrofit2.http.POST as Post

interface MapEngineService {

    /**
     * query replaces {name} in the path, while size and parentId go in the query string; Retrofit
     * leaves out a null parentId.
     */
    @Label("pub/current-locations/search/{name}")
    suspend fun searchInAdminDivisions(
        @FormField("name") query: String,
        @PathParam("size") size: Int,
        @PathParam("parentId") parentId: Long?
    ): AdminDivisionSearchResponse

    /**
     * This is the only call here that sends an Api-key header, and the caller supplies its value.
     */
    @Post("pub/reverse-geocode/v3")
    suspend fun reverseSearchV3(
        @Header("Api-key") apiKey: String,
        @Body request: ReverseSearchRequest
    ): ReverseSearchHitResponse

    @Post("pub/search/v3")
    suspend fun performSearchV3(
        @Body searchRequest: SearchRequest
    ): SearchResponse

    @Label("pub/current-locations/most-visited")
    suspend fun getPopularCities(): List<CityInfoResponse>

    /**
     * With no arguments, this sends type=PROVINCE and size=10000 as query parameters.
     */
    @Label("pub/current-locations")
    suspend fun getProvinces(
        @PathParam("type") type: String = "PROVINCE",
        @PathParam("size") size: Int = 10000
    ): List<ProvinceInfoResponse>

    @Label("pub/current-locations/cities/{id}")
    suspend fun getCities(
        @FormField("id") id: Long
    ): List<CityInfoResponse>

    /**
     * This shares its path with getAdminDivisionByOsmId and differs only in its query: it sends
     * point.lat and point.lon instead of id.
     */
    @Label("pub/current-locations/search")
    suspend fun getAdminDivisionByCoordinate(
        @PathParam("point.lat") lat: Double,
        @PathParam("point.lon") lon: Double
    ): AdminDivisionResponse

    @Label("pub/current-locations/search")
    suspend fun getAdminDivisionByOsmId(
        @PathParam("id") osmId: String,
    ): AdminDivisionResponse
}
