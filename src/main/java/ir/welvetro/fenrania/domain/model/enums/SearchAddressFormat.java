/*
 * Address detail levels for search, each carrying a remote key equal to its constant name.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum SearchAddressFormat {
    FULL("FULL"),
    LONG("LONG"),
    SHORT("SHORT");

    private final String remoteKey;

    private SearchAddressFormat(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }
}
