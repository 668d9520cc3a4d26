/*
 * Search UI state that shows one SearchScreenResult as a list. Equality, hash code and text all
 * depend on that result alone, so two instances with equal results compare equal.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResultInList implements SearchUiState {
    public final SearchScreenResult searchResult;

    public ShowResultInList(SearchScreenResult searchResult) {
        this.searchResult = searchResult;
    }

    @Override
    public final boolean isResultItem() {
        return (Object) this instanceof MapUiState;
    }

    public final boolean hasPlaceHits() {
        SearchScreenResult searchResult = this.searchResult;
        boolean hasHits = false;
        // An EmptyResultState gives false. A PlacesAndBusinesses gives true only when its
        // placesHits data is present and non-empty. Any other result type throws
        // IllegalItemTypeException.
        if (!(searchResult instanceof EmptyResultState)) {
            if (!(searchResult instanceof PlacesAndBusinesses)) {
                throw new IllegalItemTypeException();
            }
            Collection hits = (Collection) ResultExtensions.getDataOrNull(((PlacesAndBusinesses) searchResult).placesHits);
            if (hits != null && !hits.isEmpty()) {
                hasHits = true;
            }
        }
        return hasHits;
    }

    /** Whether the result has no place hits to list above the businesses (see hasPlaceHits). */
    public final boolean hasNoProducts() {
        // Throws in the same cases as hasPlaceHits.
        return !hasPlaceHits();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Results are compared with a null-tolerant equals; hashCode below uses the same field.
        return (other instanceof ShowResultInList) && Intrinsics.areEqual(this.searchResult, ((ShowResultInList) other).searchResult);
    }

    @Override
    public int hashCode() {
        return this.searchResult.hashCode();
    }

    @Override
    public String toString() {
        return "ShowResultInList(searchResult=" + this.searchResult + ')';
    }
}
