package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One row of the voice-assistant state sheet (off, on, warnings only, instructions only): the
 * row's container, which the sheet listens to and the binding marks selected for the current state.
 */
public final class VoiceAssistantStateRowBinding implements ViewBinding {
    public final View containerMain;

    public VoiceAssistantStateRowBinding(View containerMain) {
        this.containerMain = containerMain;
    }

    @Override
    public View getRoot() {
        return containerMain;
    }
}
