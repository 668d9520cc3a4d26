package unnamed;

import ir.welvetro.fenrania.domain.model.enums.AssistantType;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * AssistantSettingsFragment's callbacks: kinds 0 and 1 are the voice toggle's segments (man,
 * woman: the choice is saved and any playing sample stops); kinds 2 and 3 observe the instruction
 * announcer's and the voice assistant's playback state (the sample button shrinks to its icon while
 * a sample plays and extends again when it stops).
 */
public final class AssistantSettingsCallback extends Lambda implements Function1 {
    public final AssistantSettingsFragment fragment;
    public final int kind;

    public AssistantSettingsCallback(AssistantSettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                fragment.getSettingSharedPref().setAssistantType(kind == 0 ? AssistantType.MAN : AssistantType.WOMAN);
                fragment.stopVoiceAnnouncements();
                break;
            default:
                boolean playing = value == PlaybackState.PLAYING || value == PlayerStatus.PLAYING;
                if (playing) {
                    AssistantSettingsFragment.getBindingOf(fragment).fab.shrink();
                } else {
                    AssistantSettingsFragment.getBindingOf(fragment).fab.extend();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
