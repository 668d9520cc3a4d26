/*
 * Two shape values for action buttons: circle or square.
 */
package ir.welvetro.fenrania.domain.model.action_buttons;

public enum TypeShape {
    CIRCLE,
    SQUARE
}
