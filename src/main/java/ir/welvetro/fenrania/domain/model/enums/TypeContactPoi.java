/*
 * Contact kinds for a place, where getId is 2 only for MORE and 1 for all others.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum TypeContactPoi {
    EMAIL(1),
    TELEGRAM(1),
    WHATSAPP(1),
    PHONE(1),
    FAX(1),
    INSTAGRAM(1),
    MOBILE(1),
    WEB(1),
    LINK(1),
    MORE(2);

    private final int id;

    private TypeContactPoi(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}
