package unnamed;

import android.widget.CompoundButton;

import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;

/**
 * The assistant settings' two switches (the first commit's `new SwitchCallback(this, n)`;
 * SwitchCallback is the normal build's R8-merged int-kind class, which cannot name this screen):
 * kind 0 announces the trip summary, kind 1 plays the voice during calls; the choice is stored.
 */
public final class AssistantSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AssistantSettingsFragment fragment;
    public final int kind;

    public AssistantSwitchListener(AssistantSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this.kind == 0) {
            this.fragment.getSettingSharedPref().setShouldAnnounceSummary(checked);
        } else {
            this.fragment.getSettingSharedPref().setPlayVoiceInCall(checked);
        }
    }
}
