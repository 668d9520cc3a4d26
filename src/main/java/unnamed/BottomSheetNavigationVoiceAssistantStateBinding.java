/*
 * Binds the voice assistant sheet, which has a close image and four state rows, and each row view
 * is wrapped in its own VoiceAssistantStateRowBinding. The public constructor maps six slots by id
 * and the private one passes them to the superclass. invalidateAll then requests a rebind, and
 * executeBindings selects at most one row by comparing the inherited state with four
 * AssistantState values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;

/**
 * Binding for bottom_sheet_navigation_voice_assistant_state, which the data binding mapper creates by
 * this name: the row of the bound state is shown selected.
 */
public final class BottomSheetNavigationVoiceAssistantStateBinding extends VoiceAssistantStateBindingImpl {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and these ids fill slots 1 to 5, so every slot number stays below the
        // count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceAssistantClose, 1);
        sViewsWithIds.put(R.id.voiceAssistantStateOff, 2);
        sViewsWithIds.put(R.id.voiceAssistantStateOn, 3);
        sViewsWithIds.put(R.id.voiceAssistantStateWarnings, 4);
        sViewsWithIds.put(R.id.voiceAssistantStateInstructions, 5);
    }

    public BottomSheetNavigationVoiceAssistantStateBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private BottomSheetNavigationVoiceAssistantStateBinding(View view, Object[] bindings) {
        // Slot 1 is cast to the close image, and each of the views in slots 2 to 5 is wrapped in a
        // new row binding, for off, on, warnings and instructions.
        super(null, view, (ImageView) bindings[1], new VoiceAssistantStateRowBinding((View) bindings[2]), new VoiceAssistantStateRowBinding((View) bindings[3]), new VoiceAssistantStateRowBinding((View) bindings[4]), new VoiceAssistantStateRowBinding((View) bindings[5]));
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is one of the two bits in the mask 48 that executeBindings tests, so a full
            // invalidation always reapplies the row selection.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so state cannot be set through this method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 48 covers bits 16 and 32; after invalidateAll the flags are 32, and 32 & 48 gives 32, so
        // the rows update, while flags of 0 leave them unchanged.
        if ((flags & 48L) != 0L) {
            // State is read once so that all four rows compare the same value; a null state leaves
            // every row unselected.
            AssistantState current = state;
            stateOff.containerMain.setSelected(current == AssistantState.TURN_OFF);
            stateOn.containerMain.setSelected(current == AssistantState.TURN_ON);
            stateWarnings.containerMain.setSelected(current == AssistantState.JUST_WARNINGS);
            stateJustInsturction.containerMain.setSelected(current == AssistantState.JUST_INSTRUCTION);
        }
    }
}
