/*
 * Names the three kinds of action button the code tells apart.
 */
package ir.welvetro.fenrania.domain.model.action_buttons;

public enum  TypeActionButton {
    NAV,
    POI,
    MORE
}
