/*
 * Lists the common navigation problems a user can report, each paired with the fixed string key
 * that getRemoteKey returns for it.
 */
package ir.welvetro.fenrania.domain.model.navigation;

public enum NavigationFeedBackCommonProblems {
    TRAFFIC("Traffic"),
    GPS_SIGNAL("GPSSignal"),
    ROUTING("Routing"),
    MAP_DATA("Map"),
    VOICE_INSTRUCTION("VoiceInstruction"),
    FENRANIA_CRASH("FenraniaApp");

    private final String remoteKey;

    NavigationFeedBackCommonProblems(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }
}
