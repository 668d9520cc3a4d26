package unnamed;

import java.util.Objects;

/** The results shown on the map, with the hit whose card is selected (null when there are no hits). */
public final class MapUiState implements SearchUiState {
    public final SearchScreenResult searchResult;
    public final SearchHitUiModel selectedSearchHit;

    public MapUiState(SearchScreenResult searchResult, SearchHitUiModel selectedSearchHit) {
        this.searchResult = searchResult;
        this.selectedSearchHit = selectedSearchHit;
    }

    @Override
    public boolean isResultShown() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapUiState)) return false;
        MapUiState state = (MapUiState) other;
        return Objects.equals(searchResult, state.searchResult) && Objects.equals(selectedSearchHit, state.selectedSearchHit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchResult, selectedSearchHit);
    }
}
