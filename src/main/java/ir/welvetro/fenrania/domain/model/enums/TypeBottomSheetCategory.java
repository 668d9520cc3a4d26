/*
 * Whether a category bottom sheet is adding a new entry or editing one.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum TypeBottomSheetCategory {
    ADD,
    EDIT
}
