/*
 * Two place kinds, home and work, each with a string code equal to its own name.
 */
package ir.welvetro.fenrania.data.local.database.model;

public enum DbTypeHomeWorkEnum {
    HOME("HOME"),
    WORK("WORK");

    private final String code;

    DbTypeHomeWorkEnum(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
