/*
 * Search result holding two result states, place hits and business hits; only the business state
 * must be non-null. Emptiness is decided by ResultExtensions.hasNoHits. getResult and
 * getBusinessHits both return the business state. equals and hashCode combine both states
 * null-safely, and toString shortens loaded lists to their sizes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesAndBusinesses implements SearchScreenResult {

    public final ResultState placesHits;

    public final ResultState businessHits;

    public PlacesAndBusinesses(ResultState placesHits, ResultState businessHits) {
        // placesHits is not checked and may be null; equals, hashCode and toString allow for that.
        Intrinsics.checkNotNullParameter(businessHits, "businessHits");
        this.placesHits = placesHits;
        this.businessHits = businessHits;
    }

    @Override
    public boolean isEmpty() {
        return ResultExtensions.hasNoHits(this);
    }

    @Override
    public ResultState getBusinessHits() {
        return this.businessHits;
    }

    /** The list the screen shows first: the business hits (the places show in their own row). */
    @Override
    public ResultState getResult() {
        return this.businessHits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesAndBusinesses)) {
            return false;
        }
        PlacesAndBusinesses otherResult = (PlacesAndBusinesses) other;

        ResultState searchHitsResult = this.placesHits;
        ResultState otherSearchHitsResult = otherResult.placesHits;
        // areEqual treats two nulls as equal, so two results without place hits compare by their
        // business hits alone.
        if (!Intrinsics.areEqual(searchHitsResult, otherSearchHitsResult)) {
            return false;
        }

        ResultState searchInBusinessResult = this.businessHits;
        ResultState otherSearchInBusinessResult = otherResult.businessHits;
        if (!Intrinsics.areEqual(searchInBusinessResult, otherSearchInBusinessResult)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ResultState searchHits = this.placesHits;
        // The hash is 31 times the places hash (0 for null) plus the business hash. With no
        // places, the result is just the business hash.
        int number1 = (searchHits == null ? 0 : searchHits.hashCode()) * 31;

        ResultState searchInBusiness = this.businessHits;
        int number2 = searchInBusiness.hashCode() + number1;

        return number2;
    }

    @Override
    public String toString() {
        ResultState searchHitsResult = this.placesHits;
        Object obj = searchHitsResult;
        boolean placesHaveData = ResultExtensions.hasData(searchHitsResult);
        ResultState searchInBusinessResult = this.businessHits;
        Object obj2 = searchInBusinessResult;

        String result;
        // If neither state has data, both states are printed as they are.
        if (!placesHaveData && !ResultExtensions.hasData(searchInBusinessResult)) {
            result = "PlacesAndBusinesses(placesHits=" + obj + " businessHits=" + obj2 + ")";
        } else {
            // with data present, only the list sizes are shown
            List searchHitList = (List) ResultExtensions.getDataOrNull(searchHitsResult);
            // A state whose data is a list prints the list's size; otherwise the state itself is
            // printed. For example, three places and a business state without data print
            // placesHits=3 followed by the business state.
            Object placesText = searchHitList != null ? Integer.valueOf(searchHitList.size()) : obj;
            List searchInBusinessList = (List) ResultExtensions.getDataOrNull(searchInBusinessResult);
            Object businessText = searchInBusinessList != null ? Integer.valueOf(searchInBusinessList.size()) : obj2;
            result = "PlacesAndBusinesses(placesHits=" + placesText + " businessHits=" + businessText + ")";
        }
        return result;
    }
}
