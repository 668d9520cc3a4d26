/*
 * Read-only voice instruction settings: volume, playback speed and playing during calls.
 */
package ir.welvetro.fenrania.data.local.preferences;

public interface VoiceInstructionSettings {
    float getPlayerVolume();
    float getPlayBackSpeed();
    boolean getShouldPlayInstructionsDuringCall();
}
