/*
 * Two constants, CIRCLE and SQUARE, naming an action button's shape.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons;

public enum TypeShapeResponse {
    CIRCLE,SQUARE
}
