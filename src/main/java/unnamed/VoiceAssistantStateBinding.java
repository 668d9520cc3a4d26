/*
 * Holds the views of the voice-assistant state sheet for data binding, each state row being a
 * VoiceAssistantStateRowBinding whose root is that row's container; VoiceAssistantStateBindingImpl
 * adds the bound state and the calls that rebind it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_navigation_voice_assistant_state as NavigationVoiceAssistantStateBottomSheet
 * reads it: the close button and one row per assistant state.
 */
public abstract class VoiceAssistantStateBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final VoiceAssistantStateRowBinding stateOff;
    public final VoiceAssistantStateRowBinding stateOn;
    public final VoiceAssistantStateRowBinding stateWarnings;
    /**
     * The field name is kept as it stands, since code that reads the fourth row refers to it by
     * this spelling.
     */
    public final VoiceAssistantStateRowBinding stateJustInsturction;

    protected VoiceAssistantStateBinding(Object bindingComponent, View root, ImageView closeButton, VoiceAssistantStateRowBinding stateOff, VoiceAssistantStateRowBinding stateOn, VoiceAssistantStateRowBinding stateWarnings, VoiceAssistantStateRowBinding stateJustInsturction) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local observable
        // fields.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.stateOff = stateOff;
        this.stateOn = stateOn;
        this.stateWarnings = stateWarnings;
        this.stateJustInsturction = stateJustInsturction;
    }
}
