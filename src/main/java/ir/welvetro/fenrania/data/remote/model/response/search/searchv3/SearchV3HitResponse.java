/*
 * Holds one place hit from a search response as a set of final references, each assigned once in
 * the constructor and exposed by a getter. The constructor does no validation, so any field may be
 * null, including the wrapper-typed numbers and flags. Nested values such as names, reviews,
 * coordinates and administrative divisions are kept as their own response objects. getPoint is the
 * only method that derives a value, picking one of the two coordinates the hit may carry.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3;

import ir.welvetro.fenrania.domain.model.Coordinate;

import java.util.List;
import java.util.Map;

public class SearchV3HitResponse {

    /**
     * Both points extend Coordinate, so either can be returned where a Coordinate is expected;
     * getPoint relies on this when choosing between them.
     */
    private final CentralPointResponse centralPoint;
    private final MainPointResponse mainPoint;
    private final NameResponse name;
    private final Long impression;
    private final List<String> keywords;
    private final Long osmId;
    private final String osmKey;
    private final String osmType;
    private final String osmValue;
    /**
     * Being a Boolean rather than a boolean, this can be null, and a caller that unboxes it
     * directly, as in if (getDirectory()), would throw a NullPointerException.
     */
    private final Boolean directory;
    private final Long placeId;
    private final String placeType;
    private final Integer poiTypeId;
    private final String polyline;
    private final ReviewResponse review;
    private final String fullAddress;
    private final String longAddress;
    private final String shortAddress;
    /**
     * Arbitrary extra attributes keyed by name; values are untyped, so readers must check or cast
     * each value themselves.
     */
    private final Map<String, Object> extraTags;
    private final SearchHitDivisionResponse province;
    private final SearchHitDivisionResponse quarter;
    private final SearchHitDivisionResponse street;
    private final SearchHitDivisionResponse suburb;
    private final SearchHitDivisionResponse city;
    private final SearchHitDivisionResponse country;
    private final SearchHitDivisionResponse county;
    private final SearchHitDivisionResponse district;
    private final SearchHitDivisionResponse neighbourhood;
    private final SearchHitDivisionResponse house;

    /**
     * Response model for a place.
     * This class represents the detailed information about a place returned from the search result.
     */
    public SearchV3HitResponse(
            CentralPointResponse central_point,
            MainPointResponse main_point,
            NameResponse name,
            Long impression,
            List<String> keywords,
            Long osm_id,
            String osm_key,
            String osm_type,
            String osm_value,
            Boolean directory,
            Long place_id,
            String place_type,
            Integer poi_type_id,
            String polyline,
            ReviewResponse review,
            String address,
            String address_long,
            String address_short,
            Map<String, ? extends Object> extra,
            SearchHitDivisionResponse province,
            SearchHitDivisionResponse quarter,
            SearchHitDivisionResponse street,
            SearchHitDivisionResponse suburb,
            SearchHitDivisionResponse city,
            SearchHitDivisionResponse country,
            SearchHitDivisionResponse county,
            SearchHitDivisionResponse district,
            SearchHitDivisionResponse neighbourhood,
            SearchHitDivisionResponse house
    ) {
        // Parameters use snake_case names while fields use camelCase; each parameter is assigned
        // to the field of matching meaning, so a new parameter needs its own assignment here or
        // its field stays null.
        this.centralPoint = central_point;
        this.mainPoint = main_point;
        this.name = name;
        this.impression = impression;
        this.keywords = keywords;
        this.osmId = osm_id;
        this.osmKey = osm_key;
        this.osmType = osm_type;
        this.osmValue = osm_value;
        this.directory = directory;
        this.placeId = place_id;
        this.placeType = place_type;
        this.poiTypeId = poi_type_id;
        this.polyline = polyline;
        this.review = review;
        // The plain address parameter fills fullAddress, while address_long and address_short fill
        // longAddress and shortAddress.
        this.fullAddress = address;
        this.longAddress = address_long;
        this.shortAddress = address_short;
        // The cast only widens the declared value type from ? extends Object to Object so the
        // field can be typed Map<String, Object>; the map instance itself is stored as passed, not
        // copied.
        this.extraTags = (Map<String, Object>) extra;
        this.province = province;
        this.quarter = quarter;
        this.street = street;
        this.suburb = suburb;
        this.city = city;
        this.country = country;
        this.county = county;
        this.district = district;
        this.neighbourhood = neighbourhood;
        this.house = house;
    }

    /**
     * Getters return stored references directly, so a caller that mutates a returned list or map
     * changes what every other holder of this hit sees.
     */
    public final CentralPointResponse getCentralPoint() {
        return centralPoint;
    }

    public final SearchHitDivisionResponse getCity() {
        return city;
    }

    public final SearchHitDivisionResponse getCountry() {
        return country;
    }

    public final SearchHitDivisionResponse getCounty() {
        return county;
    }

    public final Boolean getDirectory() {
        return directory;
    }

    public final SearchHitDivisionResponse getDistrict() {
        return district;
    }

    public final Map<String, Object> getExtraTags() {
        return extraTags;
    }

    public final String getFullAddress() {
        return fullAddress;
    }

    public final SearchHitDivisionResponse getHouse() {
        return house;
    }

    public final Long getImpression() {
        return impression;
    }

    /**
     * May be null as well as empty, since the constructor stores whatever list it receives.
     */
    public final List<String> getKeywords() {
        return keywords;
    }

    public final String getLongAddress() {
        return longAddress;
    }

    public final MainPointResponse getMainPoint() {
        return mainPoint;
    }

    public final NameResponse getName() {
        return name;
    }

    public final SearchHitDivisionResponse getNeighbourhood() {
        return neighbourhood;
    }

    public final Long getOsmId() {
        return osmId;
    }

    public final String getOsmKey() {
        return osmKey;
    }

    public final String getOsmType() {
        return osmType;
    }

    public final String getOsmValue() {
        return osmValue;
    }

    public final Long getPlaceId() {
        return placeId;
    }

    public final String getPlaceType() {
        return placeType;
    }

    public final Integer getPoiTypeId() {
        return poiTypeId;
    }

    /**
     * Prefers the central point and falls back to the main point only when the central point is
     * null; with central point (35.7, 51.4) and any main point, the result is (35.7, 51.4), and
     * when both are null the result is null.
     */
    public final Coordinate getPoint() {
        return centralPoint == null ? mainPoint : centralPoint;
    }

    public final String getPolyline() {
        return polyline;
    }

    public final SearchHitDivisionResponse getProvince() {
        return province;
    }

    public final SearchHitDivisionResponse getQuarter() {
        return quarter;
    }

    public final ReviewResponse getReview() {
        return review;
    }

    public final String getShortAddress() {
        return shortAddress;
    }

    public final SearchHitDivisionResponse getStreet() {
        return street;
    }

    public final SearchHitDivisionResponse getSuburb() {
        return suburb;
    }
}
