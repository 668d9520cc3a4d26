package ir.welvetro.fenrania.domain.model.enums;

/**
 * How the places around a tag are ordered. Callers keep the choice as the constant's name.
 */
public enum PlaceSort {
    NEAREST,
    MOST_VIEWED,
    MOST_RATED
}
