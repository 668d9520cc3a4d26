/*
 * Shows a bottom sheet for picking a voice assistant state. Each AssistantState value maps to one
 * option container, and a click sends that state through ClickDispatcher4. The close button has
 * its own listener. initViews pushes currentState into the data binding and schedules a rebind so
 * the layout reflects it. Dismissing the sheet runs the base dismiss and then onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.voice_assistant_state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;
import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.ClickDispatcher4;
import unnamed.ClickListener;
import unnamed.IllegalItemTypeException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationBottomSheetAction;
import unnamed.NavigationSheetCollapseAction;
import unnamed.NavigationStateSelectedAction;
import unnamed.VoiceAssistantStateBinding;
import unnamed.VoiceAssistantStateBindingImpl;

public final class NavigationVoiceAssistantStateBottomSheet extends BaseBottomSheet<VoiceAssistantStateBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Only currentState is null-checked in the constructor; onDismissCalled is invoked on every
     * dismiss without a check, so callers must pass non-null callbacks.
     */
    public final AssistantState currentState;
    public final Function1 onStateSelected;
    public final Function0 onInstructionsClicked;
    public final Function0 onDismissCalled;

    public NavigationVoiceAssistantStateBottomSheet(AssistantState currentState, NavigationStateSelectedAction onStateSelected, NavigationBottomSheetAction onInstructionsClicked, NavigationSheetCollapseAction onDismissCalled) {
        super(2131558441);
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        this.currentState = currentState;
        this.onStateSelected = onStateSelected;
        this.onInstructionsClicked = onInstructionsClicked;
        this.onDismissCalled = onDismissCalled;
    }

    @Override
    public final int getTheme() {
        return 2132082990;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        VoiceAssistantStateBinding voiceAssistantStateBinding = (VoiceAssistantStateBinding) getBinding();
        // Every enum value needs a case here: a value with no matching container reaches the
        // default branch and throws IllegalItemTypeException, so adding a new AssistantState also
        // needs a container in this switch or setupListeners fails.
        for (AssistantState assistantState : AssistantState.values()) {
            View view;
            switch (assistantState) {
                case TURN_OFF:
                    view = ((VoiceAssistantStateBinding) getBinding()).stateOff.containerMain;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.stateOff.containerMain");
                    break;
                case TURN_ON:
                    view = ((VoiceAssistantStateBinding) getBinding()).stateOn.containerMain;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.stateOn.containerMain");
                    break;
                case JUST_WARNINGS:
                    view = ((VoiceAssistantStateBinding) getBinding()).stateWarnings.containerMain;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.stateWarnings.containerMain");
                    break;
                case JUST_INSTRUCTION:
                    view = ((VoiceAssistantStateBinding) getBinding()).stateJustInsturction.containerMain;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.stateJustInsturction.containerMain");
                    break;
                default:
                    throw new IllegalItemTypeException();
            }
            // A new dispatcher is built inside the loop, so each container keeps its own
            // assistantState.
            view.setOnClickListener(new ClickDispatcher4(15, this, assistantState));
        }
        ClickListener clickListener = new ClickListener(20, this);
        voiceAssistantStateBinding.closeButton.setOnClickListener(clickListener);
    }

    @Override
    public final void initViews() {
        AssistantState assistantState = this.currentState;
        VoiceAssistantStateBindingImpl voiceAssistantStateBindingImpl = (VoiceAssistantStateBindingImpl) ((VoiceAssistantStateBinding) getBinding());
        // Binds the current state and marks it dirty so the layout rebinds.
        voiceAssistantStateBindingImpl.state = assistantState;
        // The dirty-flag update runs under the binding's own monitor, so it does not race with
        // other changes to dirtyFlags.
        synchronized (voiceAssistantStateBindingImpl) {
            // OR-ing sets this one bit and leaves any bits already pending in place.
            voiceAssistantStateBindingImpl.dirtyFlags |= 16;
        }
        // Notifying and then scheduling a rebind applies the new state in a later binding pass
        // rather than right away.
        voiceAssistantStateBindingImpl.notifyStateChanged();
        voiceAssistantStateBindingImpl.scheduleRebind();
    }
}
