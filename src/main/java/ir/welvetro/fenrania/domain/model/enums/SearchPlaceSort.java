/*
 * Sort keys for place search results: distance, rate or view count.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum SearchPlaceSort {
    DISTANCE,
    RATE,
    VIEW
}
