/*
 * Handles clicks for the assistant settings screen, and the int given to the constructor picks one
 * of three behaviours for each instance. Action 0 pops the fragment's navigation back stack.
 * Action 1 plays a sample voice prompt through whichever voice path the feature settings select.
 * Any other value navigates to a fixed destination. The listener keeps a reference to the fragment
 * and reaches its nav controller, settings and voice helpers only when a click arrives.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;

/**
 * One listener serves several buttons. Action 0 calls getChildFragmentManager() on the nav controller, 1 plays a sample,
 * and any other action navigates.
 */
public final class AssistantClickListener implements View.OnClickListener {
    public final int action;
    public final AssistantSettingsFragment fragment;

    public AssistantClickListener(AssistantSettingsFragment fragment, int id) {
        this.action = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AssistantSettingsFragment fragment = this.fragment;
        // Action 0 returns to the previous back-stack entry through popBackStack.
        switch (action) {
            case 0:
                int defaultIndex2 = AssistantSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                int defaultIndex = AssistantSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The voiceInstructionEnabled flag decides which of the two playback paths below
                // runs, and exactly one of them runs on each click.
                boolean isVoiceInstructionEnabled = fragment.getFeatureManager().getSettings().voiceInstructionEnabled;
                
                if (isVoiceInstructionEnabled) {
                    CacheOwner announcer = fragment.voiceInstructionAnnouncer;
                    
                    if (announcer != null) {
                        announcer.announce(new VoiceAnnouncement(AnnouncementTexts.SAMPLE));
                    } else {
                        // Reaching here means voiceInstructionAnnouncer was never assigned; the
                        // helper throws, so the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("voiceInstructionAnnouncer");
                        throw null;
                    }
                }

                if (!isVoiceInstructionEnabled) {
                    fragment.getVoiceAssistant().applySettings();
                    AssistantVoicePlayer players = fragment.getVoiceAssistant();
                    // The test text is spoken only when stop() returns false; when stop() returns
                    // true the click ends after stopping.
                    if (!players.stop()) {
                        AssistantVoicePlayer voicePlayer = fragment.getVoiceAssistant();
                        String text = fragment.getString(2132017270);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.assistant_test_text)");
                        voicePlayer.say(text);
                    }
                }

                return;
            default:
                int defaultIndex3 = AssistantSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Navigates to a fixed destination id with an empty Bundle and null navigation
                // options and extras.
                NavHostFragment.findNavController(fragment).navigate(2131361905, bundle, null, null);
                return;
        }
    }
}
