package unnamed;

import android.view.View;
import android.widget.ImageView;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;

/**
 * The state the sheet binds (the sheet sets state, or-s bit 16 into dirtyFlags, then calls
 * notifyStateChanged and scheduleRebind). Bit 16 is the state, bit 32 everything.
 */
public abstract class VoiceAssistantStateBindingImpl extends VoiceAssistantStateBinding {
    public AssistantState state;
    public long dirtyFlags = -1L;

    protected VoiceAssistantStateBindingImpl(Object bindingComponent, View root, ImageView closeButton, VoiceAssistantStateRowBinding stateOff, VoiceAssistantStateRowBinding stateOn, VoiceAssistantStateRowBinding stateWarnings, VoiceAssistantStateRowBinding stateJustInsturction) {
        super(bindingComponent, root, closeButton, stateOff, stateOn, stateWarnings, stateJustInsturction);
    }

    public void notifyStateChanged() {
        notifyChange();
    }

    public void scheduleRebind() {
        requestRebind();
    }
}
