/*
 * Lists three action button kinds, NAV, POI and MORE, carrying no data.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton;

public enum DbTypeActionButtonEnum {
    NAV,
    POI,
    MORE;

    DbTypeActionButtonEnum() {
    }
}
