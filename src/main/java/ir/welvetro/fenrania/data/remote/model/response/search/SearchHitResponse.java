/*
 * Holds one place-search hit as it arrives from the network: osm identity strings, addresses,
 * coordinates, review, extra tags and administrative divisions from country down to house. Only
 * the main point and the four osm strings are required, and every other field may be null. Fields
 * are final and each has a plain getter, and getPoint picks which coordinate to use. A second
 * constructor replaces the division arguments the caller leaves out with null, chosen by a bit
 * mask, and then delegates to the full constructor.
 */
package ir.welvetro.fenrania.data.remote.model.response.search;

import ir.welvetro.fenrania.domain.model.Coordinate;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is open for subclassing while every getter is final, so a subclass can add data but
 * cannot change how the existing fields are read.
 */
public class SearchHitResponse {
    private final DivisionSearchHitResponse city;
    private final DivisionSearchHitResponse country;
    private final DivisionSearchHitResponse county;
    private final Boolean directory;
    private final DivisionSearchHitResponse district;
    /**
     * Values are untyped Objects, so readers must check the type of each tag themselves.
     */
    private final Map<String, Object> extraTags;
    private final String fullAddress;
    private final DivisionSearchHitResponse house;
    private final List<String> keywords;
    private final String longAddress;
    /**
     * Never null after construction, and getPoint relies on this for its fallback.
     */
    private final MainPointSearchHitResponse mainPoint;
    private final NameSearchHitResponse name;
    private final DivisionSearchHitResponse neighbourhood;
    private final CentralPointSearchHitResponse centralPoint;
    /**
     * Unlike placeId, osmId is a String and is required.
     */
    private final String osmId;
    private final String osmKey;
    private final String osmType;
    private final String osmValue;
    private final Long placeId;
    private final String placeType;
    private final Integer poiTypeId;
    private final String polyline;
    private final DivisionSearchHitResponse province;
    private final DivisionSearchHitResponse quarter;
    private final ReviewResponse review;
    private final String shortAddress;
    private final DivisionSearchHitResponse street;
    private final DivisionSearchHitResponse suburb;

    /**
     * Parameter order differs from the order the fields are declared in. The mask constructor
     * below counts bit positions by this parameter order, so reordering the parameters breaks its
     * mapping.
     */
    public SearchHitResponse(ReviewResponse review, NameSearchHitResponse name, Map<String, ? extends Object> extraTags, CentralPointSearchHitResponse centralPoint, MainPointSearchHitResponse mainPoint, String osmId, String osmKey, String osmType, String osmValue, Long placeId, String placeType, String shortAddress, Boolean directory, String longAddress, String fullAddress, DivisionSearchHitResponse city, DivisionSearchHitResponse county, DivisionSearchHitResponse suburb, DivisionSearchHitResponse country, DivisionSearchHitResponse district, DivisionSearchHitResponse house, DivisionSearchHitResponse province, DivisionSearchHitResponse quarter, DivisionSearchHitResponse street, DivisionSearchHitResponse neighbourhood, List<String> keywords, Integer poiTypeId, String polyline) {
        // These five checks throw before any field is set, so no partly filled instance escapes;
        // the central point may still be null.
        Intrinsics.checkNotNullParameter(mainPoint, "mainPoint");
        Intrinsics.checkNotNullParameter(osmId, "osmId");
        Intrinsics.checkNotNullParameter(osmKey, "osmKey");
        Intrinsics.checkNotNullParameter(osmType, "osmType");
        Intrinsics.checkNotNullParameter(osmValue, "osmValue");
        this.review = review;
        this.name = name;
        // The map reference is stored as given, not copied. The cast only widens the wildcard type
        // so the getter can return Map<String, Object>.
        this.extraTags = (Map<String, Object>) extraTags;
        this.centralPoint = centralPoint;
        this.mainPoint = mainPoint;
        this.osmId = osmId;
        this.osmKey = osmKey;
        this.osmType = osmType;
        this.osmValue = osmValue;
        this.placeId = placeId;
        this.placeType = placeType;
        this.shortAddress = shortAddress;
        this.directory = directory;
        this.longAddress = longAddress;
        this.fullAddress = fullAddress;
        this.city = city;
        this.county = county;
        this.suburb = suburb;
        this.country = country;
        this.district = district;
        this.house = house;
        this.province = province;
        this.quarter = quarter;
        this.street = street;
        this.neighbourhood = neighbourhood;
        this.keywords = keywords;
        this.poiTypeId = poiTypeId;
        this.polyline = polyline;
    }

    public final CentralPointSearchHitResponse getCentralPoint() {
        return this.centralPoint;
    }

    public final DivisionSearchHitResponse getCity() {
        return this.city;
    }

    public final DivisionSearchHitResponse getCountry() {
        return this.country;
    }

    public final DivisionSearchHitResponse getCounty() {
        return this.county;
    }

    public final Boolean getDirectory() {
        return this.directory;
    }

    public final DivisionSearchHitResponse getDistrict() {
        return this.district;
    }

    public final Map<String, Object> getExtraTags() {
        return this.extraTags;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final DivisionSearchHitResponse getHouse() {
        return this.house;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final String getLongAddress() {
        return this.longAddress;
    }

    public final MainPointSearchHitResponse getMainPoint() {
        return this.mainPoint;
    }

    public final NameSearchHitResponse getName() {
        return this.name;
    }

    public final DivisionSearchHitResponse getNeighbourhood() {
        return this.neighbourhood;
    }

    public final String getOsmId() {
        return this.osmId;
    }

    public final String getOsmKey() {
        return this.osmKey;
    }

    public final String getOsmType() {
        return this.osmType;
    }

    public final String getOsmValue() {
        return this.osmValue;
    }

    public final Long getPlaceId() {
        return this.placeId;
    }

    public final String getPlaceType() {
        return this.placeType;
    }

    public final Integer getPoiTypeId() {
        return this.poiTypeId;
    }

    /**
     * Prefers the central point and falls back to the main point, so the result is never null
     * because mainPoint was null-checked at construction. For example, a hit that has only a main
     * point returns that main point.
     */
    public final Coordinate getPoint() {
        CentralPointSearchHitResponse centralPointSearchHitResponse = this.centralPoint;
        return centralPointSearchHitResponse == null ? this.mainPoint : centralPointSearchHitResponse;
    }

    public final String getPolyline() {
        return this.polyline;
    }

    public final DivisionSearchHitResponse getProvince() {
        return this.province;
    }

    public final DivisionSearchHitResponse getQuarter() {
        return this.quarter;
    }

    public final ReviewResponse getReview() {
        return this.review;
    }

    public final String getShortAddress() {
        return this.shortAddress;
    }

    public final DivisionSearchHitResponse getStreet() {
        return this.street;
    }

    public final DivisionSearchHitResponse getSuburb() {
        return this.suburb;
    }

    /**
     * When bit k of i is set, parameter k (counting from zero) takes null instead of the value
     * passed in. Only the ten division parameters, at positions 15 to 24, are tested.
     */
    public SearchHitResponse(ReviewResponse review, NameSearchHitResponse name, Map extraTags, CentralPointSearchHitResponse centralPoint, MainPointSearchHitResponse mainPoint, String osmId, String osmKey, String osmType, String osmValue, Long placeId, String placeType, String shortAddress, Boolean directory, String longAddress, String fullAddress, DivisionSearchHitResponse city, DivisionSearchHitResponse county, DivisionSearchHitResponse suburb, DivisionSearchHitResponse country, DivisionSearchHitResponse district, DivisionSearchHitResponse house, DivisionSearchHitResponse province, DivisionSearchHitResponse quarter, DivisionSearchHitResponse street, DivisionSearchHitResponse neighbourhood, List keywords, Integer poiTypeId, String polyline, int i, DefaultConstructorMarker marker) {
        // For example, 32768 is 1 << 15, the city position, and 16777216 is 1 << 24, the
        // neighbourhood position. With i = 32768 + 262144, both city and country (1 << 18) become
        // null while every other argument passes through unchanged.
        this(review, name, extraTags, centralPoint, mainPoint, osmId, osmKey, osmType, osmValue, placeId, placeType, shortAddress, directory, longAddress, fullAddress, (32768 & i) != 0 ? null : city, (65536 & i) != 0 ? null : county, (131072 & i) != 0 ? null : suburb, (262144 & i) != 0 ? null : country, (524288 & i) != 0 ? null : district, (1048576 & i) != 0 ? null : house, (2097152 & i) != 0 ? null : province, (4194304 & i) != 0 ? null : quarter, (8388608 & i) != 0 ? null : street, (i & 16777216) != 0 ? null : neighbourhood, keywords, poiTypeId, polyline);
    }
}
