package ir.welvetro.fenrania.domain.enums;

/**
 * Visibility states of a view.
 */
public enum ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
