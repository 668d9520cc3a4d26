/*
 * Two orderings for search results: most relevant first, or nearest first.
 */
package unnamed;

public enum SearchSortOrder {
    MOST_RELEVANT,
    NEAREST;

    SearchSortOrder() {}
}
