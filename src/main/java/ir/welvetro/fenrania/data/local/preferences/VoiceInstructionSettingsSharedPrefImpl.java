/*
 * Provides the voice instruction settings by passing each getter straight to SettingSharedPref,
 * with no caching or conversion, so each call returns that object's current value.
 */
package ir.welvetro.fenrania.data.local.preferences;

public final class VoiceInstructionSettingsSharedPrefImpl implements VoiceInstructionSettings {
    private final SettingSharedPref settingSharedPref;

    public VoiceInstructionSettingsSharedPrefImpl(SettingSharedPref settingSharedPref) {
        this.settingSharedPref = settingSharedPref;
    }

    @Override
    public float getPlayBackSpeed() {
        return this.settingSharedPref.getVoiceInstructionPlayerPlayBackSpeed();
    }

    @Override
    public float getPlayerVolume() {
        return this.settingSharedPref.getVoiceInstructionPlayerVolume();
    }

    @Override
    public boolean getShouldPlayInstructionsDuringCall() {
        // The in-call setting is read from SettingSharedPref's play-voice-in-call value.
        return this.settingSharedPref.getPlayVoiceInCall();
    }
}
