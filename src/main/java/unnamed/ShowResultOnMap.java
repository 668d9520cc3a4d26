/*
 * Search UI state for a result displayed on the map, optionally with one hit selected. It always
 * reports the result as shown and behaves as a value type, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowResultOnMap implements SearchUiState {
    public final SearchScreenResult searchResult;
    public final SearchHitUiModel selectedSearchHit;

    public ShowResultOnMap(SearchScreenResult searchResult, SearchHitUiModel selectedSearchHit) {
        this.searchResult = searchResult;
        this.selectedSearchHit = selectedSearchHit;
    }

    @Override
    public final boolean isResultShown() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowResultOnMap)) return false;
        ShowResultOnMap other = (ShowResultOnMap) object;
        if (!Intrinsics.areEqual(searchResult, other.searchResult)) return false;
        if (!Intrinsics.areEqual(selectedSearchHit, other.selectedSearchHit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // searchResult is hashed without a null check, while a null selectedSearchHit adds 0. With
        // no selection, the hash is searchResult.hashCode() * 31.
        return ((searchResult.hashCode() * 31) + (selectedSearchHit == null ? 0 : selectedSearchHit.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowResultOnMap(searchResult=");
        sb.append(searchResult);
        sb.append(", selectedSearchHit=");
        sb.append(selectedSearchHit);
        sb.append(")");
        return sb.toString();
    }
}
