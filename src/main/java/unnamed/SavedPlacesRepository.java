package unnamed;

/**
 * The lookup takes a continuation in place of returning the place directly. The count is exposed
 * as a Collector.
 */
public interface SavedPlacesRepository {
    Object getSavedPlaceByOsmId_gIAlu_s(String str, SuspendContinuation continuation);

    Collector observeSavedPlacesCount();
}
