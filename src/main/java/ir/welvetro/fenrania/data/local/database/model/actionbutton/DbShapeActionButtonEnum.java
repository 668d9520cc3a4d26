/*
 * Lists two button shapes, circle and square, carrying no data.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton;

public enum DbShapeActionButtonEnum {
    CIRCLE,
    SQUARE;

    DbShapeActionButtonEnum() {
    }
}
