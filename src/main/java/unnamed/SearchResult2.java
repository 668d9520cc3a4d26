package unnamed;

/**
 * What one search gives the search screen: PlacesAndBusinesses (the place and the business hits),
 * or EmptyResultState for a query the server refused.
 */
public interface SearchResult2 {
    boolean isEmpty();

    ResultState getBusinessHits();

    /** The hits the screen lists first (the places). */
    ResultState getResult();

    default ResultState getResultState() {
        return getResult();
    }
}
