package ir.welvetro.fenrania.domain.model.enums;

/**
 * Which alert sheet a picked place opens: a plain place, or one that is also the home or work place.
 */
public enum TypeBottomSheetAlert {
    PLACE,
    PLACE_HOME_WORK
}
