package unnamed;

import com.google.android.material.slider.Slider;

import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;

/**
 * AssistantSettingsFragment's sliders, saved as the user moves them, in the scale onStart reads
 * back: kind 0 the volume (the instruction announcer's stored 0 to 1 is the slider's 0 to 10 over
 * ten; the older assistant's is the slider value), kind 1 the speed (the announcer's as is; the
 * older assistant's stored value is the slider's less 10).
 */
public final class SliderChangeCallback implements Slider.OnChangeListener {
    public final AssistantSettingsFragment fragment;
    public final int kind;

    public SliderChangeCallback(AssistantSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        boolean announcer = fragment.getFeatureManager().getFlag().enabled;
        if (kind == 0) {
            if (announcer) {
                fragment.getSettingSharedPref().setVoiceInstructionPlayerVolume(value / 10F);
            } else {
                fragment.getSettingSharedPref().setAssistantPlaybackVolume(value);
            }
        } else if (announcer) {
            fragment.getSettingSharedPref().setVoiceInstructionPlayerPlayBackSpeed(value);
        } else {
            fragment.getSettingSharedPref().setAssistantPlaybackSpeed(Math.round(value) - 10);
        }
    }
}
