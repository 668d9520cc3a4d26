/*
 * Tracks whether the direction layout is in its initial, source or destination state.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum DirectionLayoutState {
    INITIAL,
    SOURCE,
    DESTINATION
}
