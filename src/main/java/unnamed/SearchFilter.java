package unnamed;

/**
 * Which hits the places search shows: every hit, cities, streets or places. The filter sheets and
 * the search-in-places screen match rows and labels by ordinal, so the order stays.
 */
public enum SearchFilter {
    ALL,
    CITIES,
    STREETS,
    PLACES
}
