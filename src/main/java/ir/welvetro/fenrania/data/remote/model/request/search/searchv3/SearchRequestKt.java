/*
 * Maps a domain SearchInput onto a SearchRequest. toSearchRequest converts the coordinate, search
 * type, key-value tags, admin division, sort order, open flag and filter in turn, using
 * toDivisionType and toNonDirectoryPOIType as helpers. It then hands these, together with radius,
 * query, limit and a fixed 30, to the SearchRequest constructor. Sort order and filter are matched
 * by ordinal, so reordering those domain enums changes what is sent.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import unnamed.KeyValueList;
import unnamed.NumberUtilsKt;
import unnamed.SearchFilter;
import unnamed.SearchInput;
import unnamed.StringUtils;

public final class SearchRequestKt {

    /**
     * Builds the search request. Unknown search types, sort orders, division kinds or filters
     * throw NoWhenBranchMatchedException.
     */
    public static final SearchRequest toSearchRequest(SearchInput input) {
        PointRequest point = PointRequest.Companion.fromCoordinate(input.coordinate);
        SearchTypeRequest searchType;
        // Index 0 becomes DIRECTORY and 1 becomes NON_DIRECTORY; this mapper never sends ALL.
        switch (StringUtils.ordinalOf(input.searchType)) {
            case 0:
                searchType = SearchTypeRequest.DIRECTORY;
                break;
            case 1:
                searchType = SearchTypeRequest.NON_DIRECTORY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String query = input.query;
        List<KeyValueList> keyValues = input.keyValues;
        List extraTags;
        // A null list stays null. Otherwise only entries that toV3KeyValueRequest converts are
        // kept, so if every entry lacks a main key or value the result is an empty list, not null.
        if (keyValues != null) {
            ArrayList destination = new ArrayList();
            for (KeyValueList keyValue : keyValues) {
                KeyValueRequest v3KeyValueRequest = KeyValueRequestKt.toV3KeyValueRequest(keyValue);
                if (v3KeyValueRequest != null) {
                    destination.add(v3KeyValueRequest);
                }
            }
            extraTags = destination;
        } else {
            extraTags = null;
        }
        AdminDivision division = input.division;
        // Without a division, both the id and the type stay null.
        Long divisionId = division != null ? division.getDivisionId() : null;
        DivisionTypeRequest divisionType = division != null ? toDivisionType(division) : null;
        SearchSortRequest sortOrder;
        // Ordinal 0 sends THE_MOST_RELEVANT, which Gson writes as EXACT; ordinal 1 sends NEAREST.
        switch (input.sortOrder.ordinal()) {
            case 0:
                sortOrder = SearchSortRequest.THE_MOST_RELEVANT;
                break;
            case 1:
                sortOrder = SearchSortRequest.NEAREST;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Boolean openFlag = input.openFlag;
        // openFlag must not be null, since it is unboxed here; true is passed on and false becomes
        // null.
        Boolean openFlagRequest = NumberUtilsKt.isTrue(Boolean.valueOf(openFlag.booleanValue())) ? openFlag : null;
        SearchFilter filter = input.filter;
        NonDirectoryPOIType poiTypes = filter != null ? toNonDirectoryPOIType(filter) : null;
        // No filter also means NONE, the same value the first filter maps to.
        if (poiTypes == null) {
            poiTypes = NonDirectoryPOIType.NONE;
        }
        Double radius = input.radius;
        Integer limit = input.limit;
        // the bit mask marks which arguments take their default values
        return new SearchRequest(point, 30, searchType, sortOrder, null, poiTypes, null, divisionId, divisionType, null, null, extraTags, radius, null, openFlagRequest, null, null, null, query, limit, null);
    }

    /**
     * Chooses by concrete kind: a Province gives PROVINCE, a City gives CITY, and the single Iran
     * instance gives COUNTRY.
     */
    private static final DivisionTypeRequest toDivisionType(AdminDivision division) {
        DivisionTypeRequest divisionTypeRequest;
        if (division instanceof AdminDivision.Province) {
            divisionTypeRequest = DivisionTypeRequest.PROVINCE;
        } else if (division instanceof AdminDivision.City) {
            divisionTypeRequest = DivisionTypeRequest.CITY;
        } else if (Objects.equals(division, AdminDivision.Iran.INSTANCE)) {
            divisionTypeRequest = DivisionTypeRequest.COUNTRY;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return divisionTypeRequest;
    }

    /**
     * Ordinals 0 to 3 map to NONE, DIVISION, HIGHWAY and POI.
     */
    public static final NonDirectoryPOIType toNonDirectoryPOIType(SearchFilter filter) {
        NonDirectoryPOIType nonDirectoryPOIType;
        switch (filter.ordinal()) {
            case 0:
                nonDirectoryPOIType = NonDirectoryPOIType.NONE;
                break;
            case 1:
                nonDirectoryPOIType = NonDirectoryPOIType.DIVISION;
                break;
            case 2:
                nonDirectoryPOIType = NonDirectoryPOIType.HIGHWAY;
                break;
            case 3:
                nonDirectoryPOIType = NonDirectoryPOIType.POI;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return nonDirectoryPOIType;
    }
}
