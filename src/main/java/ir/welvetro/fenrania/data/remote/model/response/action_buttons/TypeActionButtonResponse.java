/*
 * Three constants, NAV, POI and MORE, naming kinds of action button.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons;

public enum TypeActionButtonResponse {
    NAV,POI, MORE
}
