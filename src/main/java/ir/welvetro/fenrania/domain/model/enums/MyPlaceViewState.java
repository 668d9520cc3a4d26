/*
 * Whether the my-places view is in search mode or its normal mode.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum MyPlaceViewState {
    SEARCH,
    NORMAL
}
