/*
 * javax.inject Provider that wraps the injected SettingSharedPref in a new
 * VoiceInstructionSettingsSharedPrefImpl on every get(), while create and newInstance expose the
 * same steps statically.
 */
package ir.welvetro.fenrania.data.local.preferences;

import javax.inject.Provider;

public final class VoiceInstructionSettingsSharedPrefImpl_Factory implements Provider {
  private final Provider settingSharedPrefProvider;

  public VoiceInstructionSettingsSharedPrefImpl_Factory(
      Provider settingSharedPrefProvider) {
    this.settingSharedPrefProvider = settingSharedPrefProvider;
  }

  @Override
  public VoiceInstructionSettingsSharedPrefImpl get() {
    // The raw provider's value is cast here, so a provider of any other type throws
    // ClassCastException.
    return newInstance((SettingSharedPref) settingSharedPrefProvider.get());
  }

  public static VoiceInstructionSettingsSharedPrefImpl_Factory create(
      Provider settingSharedPrefProvider) {
    return new VoiceInstructionSettingsSharedPrefImpl_Factory(settingSharedPrefProvider);
  }

  public static VoiceInstructionSettingsSharedPrefImpl newInstance(
      SettingSharedPref settingSharedPref) {
    return new VoiceInstructionSettingsSharedPrefImpl(settingSharedPref);
  }
}
