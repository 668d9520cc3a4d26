/*
 * Binds the assistant settings layout. The constructor maps the inflated views into slots, hands
 * them to AssistantStateBinding, and then calls invalidateAll, which marks everything dirty and
 * schedules a rebind. executeBindings reads the current assistant state to check one of four radio
 * options and to show or hide the warnings container. On a full rebind it also applies fixed
 * toolbar and bottom-sheet setup, and it ends by running the two included bindings. A lock-guarded
 * dirtyFlags word links these calls.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

public final class FragmentAssistantSettingsBinding extends AssistantStateBinding {

    /**
     * There are 28 slots in all; slots 8 and 9 receive the included toolbar and select-puck
     * bindings set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayouts = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        // The view in slot 0 includes layout_toolbar, whose binding lands in slot 8 and is cast to
        // TwoImageBinding in the constructor.
        includeLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{2131558710});
        // The LinearLayout in slot 5 includes layout_select_puck, whose binding fills slot 9 and
        // is cast to SelectPuckBinding.
        includeLayouts.setIncludes(5, new String[]{"layout_select_puck"}, new int[]{9}, new int[]{2131558699});
        // Views found only by id take slots 10 through 27, after the tagged views and includes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 10);
        viewsWithIds.put(R.id.closeAndSaveButton, 11);
        viewsWithIds.put(R.id.titleSectionAvatarSelectorPrimarySize, 12);
        viewsWithIds.put(R.id.longClickToSelectTextView, 13);
        viewsWithIds.put(R.id.iconSelectorAppTheme, 14);
        viewsWithIds.put(R.id.titlePuckIcon, 15);
        viewsWithIds.put(R.id.firstColor, 16);
        viewsWithIds.put(R.id.secondColor, 17);
        viewsWithIds.put(R.id.thirdColor, 18);
        viewsWithIds.put(R.id.fourthColor, 19);
        viewsWithIds.put(R.id.textVoice, 20);
        viewsWithIds.put(R.id.titleSectionVoiceSoundLevel, 21);
        viewsWithIds.put(R.id.volumeLevelText, 22);
        viewsWithIds.put(R.id.titleVoiceTheme, 23);
        viewsWithIds.put(R.id.inSessionAlert, 24);
        viewsWithIds.put(R.id.titleVolumeOnVoiceInstruction, 25);
        viewsWithIds.put(R.id.soundToggle, 26);
        viewsWithIds.put(R.id.fab, 27);
    }


    public FragmentAssistantSettingsBinding(View root) {
        // mapBindings walks the inflated tree once and returns a 28-slot array filled from layout
        // tags, includes and the id map.
        this(root, BaseBinding.mapBindings(null, root, 28, includeLayouts, viewsWithIds));
    }

    private FragmentAssistantSettingsBinding(View root, Object[] bindings) {
        super(null, root, (ExtendedFloatingActionButton) bindings[27],
                (SelectPuckBinding) bindings[9], (LinearLayout) bindings[5], (SubtitleRadioButtonWithStartIcon) bindings[4], (SubtitleRadioButtonWithStartIcon) bindings[1], (SubtitleRadioButtonWithStartIcon) bindings[3], (SubtitleRadioButtonWithStartIcon) bindings[2], (NestedScrollView) bindings[10], (Slider) bindings[7], (Slider) bindings[6], (MaterialSwitch) bindings[26], (MaterialSwitch) bindings[24], (ScrollableSegmentedToggle) bindings[14], (TwoImageBinding) bindings[8], (AppCompatTextView) bindings[13], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[21], (View) bindings[15]
        );
        // Registers the included binding as a child so that its rebinds run through this binding.
        if (this.bottomSheet != null) setContainedBinding(this.bottomSheet);
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.radioFourth.setTag(null);
        this.sliderPrimary.setTag(null);
        this.sliderSecondary.setTag(null);
        if (this.dataBinding != null) setContainedBinding(this.dataBinding);
        // Stores this binding on the root under a keyed tag so it can be found from the view.
        root.setTag(2131362363, this);
            // Runs last because it touches both included bindings, which must already be assigned.
            invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
            // Reads this binding's own flags under the lock and asks the children afterwards; any
            // child with pending work makes this binding pending too.
            synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (this.dataBinding.hasPendingBindings()) {
                return true;
            }
            if (this.bottomSheet.hasPendingBindings()) {
                return true;
            }
        return false;    }

    @Override
    public final void invalidateAll() {
            synchronized (this){
            // 8 is the full-rebind bit, and it also falls inside the 0xc mask, so a full rebind
            // recomputes the state-driven views as well.
            dirtyFlags = 8;
        }
    this.dataBinding.invalidateAll();
    this.bottomSheet.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();}

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssistantState assistantState = this.assistantState;
        int assistantShouldAnnounceTheWarningsVisibility = 0;
        boolean assistantIsTURNOFF = false;
        boolean assistantIsTURNON = false;
        boolean assistantIsJUSTINSTRUCTION = false;
        boolean assistantIsJUSTWARNINGS = false;
        boolean assistantShouldAnnounceTheWarnings = false;

        // Runs when bit 0x4 or 0x8 is set. For example, TURN_ON with no warnings to announce
        // checks only the second radio and gives visibility 8 (View.GONE), while a null state
        // leaves every radio unchecked and the container gone.
        if ((dirtyFlags & 0xcL) != 0) {
            assistantIsJUSTWARNINGS = assistantState == AssistantState.JUST_WARNINGS;
            assistantIsTURNOFF = assistantState == AssistantState.TURN_OFF;
            assistantIsJUSTINSTRUCTION = assistantState == AssistantState.JUST_INSTRUCTION;
            assistantIsTURNON = assistantState == AssistantState.TURN_ON;
            // A null state keeps shouldAnnounce false, so the container ends up hidden.
            if (assistantState != null) {
                assistantShouldAnnounceTheWarnings = assistantState.getShouldAnnounceTheWarnings();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (assistantShouldAnnounceTheWarnings) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Visibility stays 0 (View.VISIBLE) only when warnings are announced.
            if (!assistantShouldAnnounceTheWarnings) {
                assistantShouldAnnounceTheWarningsVisibility = 8;
            }
        }
        // Within this class, bit 0x8 is set only by the initial -1 and by invalidateAll. The fixed
        // setup therefore repeats only on a full rebind: the sheet icon and title, left-to-right
        // sliders, and the toolbar title.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomSheet.setIcon(ContextCompat.getDrawable(
                    getRoot().getContext(), 2131231218
            ));
            this.bottomSheet.setTitle(getRoot().getResources().getString(2132017975));
            MergedHelpers.forceLtrLayout(this.sliderPrimary);
            MergedHelpers.forceLtrLayout(this.sliderSecondary);
            TwoImageBinding this_dataBinding = this.dataBinding;
            NavControllerHelper.setToolbarTitle(getRoot(), 2132018079, this_dataBinding);
        }
        // The four radios are written together, so at most one is checked, and none is when the
        // state matches none of the four compared values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setVisibility(assistantShouldAnnounceTheWarningsVisibility);
            this.radioFirst.getRb().setChecked(assistantIsTURNOFF);
            this.radioSecond.getRb().setChecked(assistantIsTURNON);
            this.radioThird.getRb().setChecked(assistantIsJUSTINSTRUCTION);
            this.radioFourth.getRb().setChecked(assistantIsJUSTWARNINGS);
        }
        // The children bind after this binding's own views.
        executeBindingsOn(this.dataBinding);
        executeBindingsOn(this.bottomSheet);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the state reaches executeBindings through the inherited
        // assistantState field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }
}
