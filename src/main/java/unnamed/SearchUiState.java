package unnamed;

/**
 * What the search screen shows: idle, a skeleton while loading, the results in a list
 * (ShowResultInList) or on the map (MapUiState, ShowResultOnMap), or no result (UnitMarker).
 */
public interface SearchUiState {
    default boolean isMapUiState() {
        return this instanceof MapUiState;
    }

    /**
     * Whether the results are on the map (MapUiState): the screen then follows camera moves and
     * its toggle button offers the list.
     */
    default boolean isLoading() {
        return this instanceof MapUiState;
    }

    default boolean isResultShown() {
        return false;
    }

    default boolean isResultItem() {
        return this instanceof MapUiState;
    }
}
