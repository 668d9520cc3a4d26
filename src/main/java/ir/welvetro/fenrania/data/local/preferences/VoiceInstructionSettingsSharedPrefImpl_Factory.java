package ir.welvetro.fenrania.data.local.preferences;

import unnamed.Provider2;

public final class VoiceInstructionSettingsSharedPrefImpl_Factory implements Provider2 {
  private final Provider2 settingSharedPrefProvider;

  public VoiceInstructionSettingsSharedPrefImpl_Factory(
      Provider2 settingSharedPrefProvider) {
    this.settingSharedPrefProvider = settingSharedPrefProvider;
  }

  @Override
  public VoiceInstructionSettingsSharedPrefImpl get() {
    // Creates a new wrapper on every get(). The provider must yield a SettingSharedPref or the
    // cast throws ClassCastException.
    return newInstance((SettingSharedPref) settingSharedPrefProvider.get());
  }

  public static VoiceInstructionSettingsSharedPrefImpl_Factory create(
      Provider2 settingSharedPrefProvider) {
    return new VoiceInstructionSettingsSharedPrefImpl_Factory(settingSharedPrefProvider);
  }

  /**
   * Also used directly to build an instance without going through a provider.
   */
  public static VoiceInstructionSettingsSharedPrefImpl newInstance(
      SettingSharedPref settingSharedPref) {
    return new VoiceInstructionSettingsSharedPrefImpl(settingSharedPref);
  }
}
