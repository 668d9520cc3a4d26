package unnamed;

/**
 * What one search gives the search screen: PlacesAndBusinesses (the place and the business hits),
 * or EmptyResultState for a query the server refused.
 */
public interface SearchScreenResult {
    boolean isEmpty();

    ResultState getBusinessHits();

    /** The hits the screen lists first (the places). */
    ResultState getResult();

    default ResultState getResultState() {
        return getResult();
    }
}
