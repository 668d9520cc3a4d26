/*
 * A single shared SearchUiState instance whose isMapUiState answers with a runtime check of
 * whether this object is also a MapUiState.
 */
package unnamed;

public final class UnitMarker implements SearchUiState {
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final boolean isMapUiState() {
        return (Object) this instanceof MapUiState;
    }
}
