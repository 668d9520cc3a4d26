/*
 * Voice instruction observer whose kind picks the target: kind 0 forwards each instruction to a
 * MapboxVoiceInstructions helper, and any other kind handles it for a NavigationFragment. For the
 * fragment, an instruction is announced only when the assistant state allows announcing and the
 * instruction differs from the last one stored in the view model. The announcement goes through
 * the view model when voice settings are enabled; otherwise the voice assistant speaks the
 * announcement text directly.
 */
package unnamed;

import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver;
import com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceInstructionsDispatcher implements VoiceInstructionsObserver {
    public final int kind;
    public final Object target;

    public VoiceInstructionsDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onNewVoiceInstructions(VoiceInstructions voiceInstructions) {
        Object obj = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                MapboxVoiceInstructions.c((MapboxVoiceInstructions) obj, voiceInstructions);
                return;
            default:
                NavigationFragment navigationFragment = (NavigationFragment) obj;
                NavigationFragmentCompanion navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(navigationFragment, "this$0");
                Intrinsics.checkNotNullParameter(voiceInstructions, "voiceInstructions");
                AssistantState assistantState = (AssistantState) navigationFragment.getViewModel().assistantState.getValue();
                // A missing assistant state counts as TURN_ON, so announcing follows that state's
                // rule.
                if (assistantState == null) {
                    assistantState = AssistantState.TURN_ON;
                }
                if (assistantState.getShouldAnnounceTheInstructions()) {
                    // The comparison runs before the overwrite, so repeated deliveries of an equal
                    // instruction are spoken once. The latest instruction is stored even when it
                    // is equal.
                    boolean zIn = !Intrinsics.areEqual(navigationFragment.getViewModel().lastVoiceInstructions, voiceInstructions);
                    navigationFragment.getViewModel().lastVoiceInstructions = voiceInstructions;
                    if (zIn) {
                        boolean z = navigationFragment.getFeatureManager().getVoiceSettings().enabled;
                        if (z) {
                            navigationFragment.getViewModel().announceVoiceInstruction(new VoiceInstructionHolder(voiceInstructions));
                        }
                        // With voice settings off, the raw announcement text is spoken if present,
                        // and a null announcement is skipped.
                        if (!z) {
                            String strAnnouncement = voiceInstructions.announcement();
                            if (strAnnouncement != null) {
                                navigationFragment.getVoiceAssistant().say(strAnnouncement);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
