/*
 * Place search scope (all, directory or POI), each carrying a remote key that equals its constant
 * name.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum SearchPlaceType {
    ALL("ALL"),
    DIRECTORY("DIRECTORY"),
    POI("POI");

    private final String remoteKey;

    private SearchPlaceType(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }
}
