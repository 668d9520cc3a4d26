/*
 * Serves SavePlaceFragment both as a no-argument callback and as a view click listener, with the
 * kind chosen at construction picking the branch. As a callback it switches between home and work.
 * It turns off the other button group, sets the chosen group from the fragment's enabled flag,
 * records the choice in typeHomeWork and homeButtonState, and enables the save button.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.CategorySavedPlaceDialogFragment;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import kotlin.jvm.internal.Lambda;

public final class SavePlaceClickHandler extends Lambda implements Function0, View.OnClickListener {
    public final int kind;
    public final SavePlaceFragment fragment;

    public SavePlaceClickHandler(SavePlaceFragment savePlaceFragment, int id) {
        super(0);
        this.kind = id;
        this.fragment = savePlaceFragment;
    }

    @Override
    public final Object invoke() {
        // The Unit value is returned after handleClick so the object meets the Function0 contract.
        UnitValue unitValue = UnitValue.INSTANCE;
        handleClick();
        return unitValue;
    }

    public final void handleClick() {
        switch (this.kind) {
            case 0:
                // The work buttons are turned off before the home buttons are set, so only the
                // home group can be active after a home click.
                SavePlaceFragment.updateWorkButtons(this.fragment, false);
                SavePlaceFragment.updateHomeButtons(this.fragment, this.fragment.homeEnabled);
                this.fragment.typeHomeWork = TypeHomeWork.HOME;
                // homeButtonState takes the saved-place id stored in shared preferences for home.
                this.fragment.homeButtonState = this.fragment.getExtraSharedPref().getIdHomeSavePlace();
                ((SavePlaceBinding) this.fragment.getBinding()).saveButton.setSetEnable(true);
                return;
            default:
                SavePlaceFragment.updateHomeButtons(this.fragment, false);
                SavePlaceFragment.updateWorkButtons(this.fragment, this.fragment.workEnabled);
                this.fragment.typeHomeWork = TypeHomeWork.WORK;
                // The work branch also writes homeButtonState, here with the stored work
                // saved-place id.
                this.fragment.homeButtonState = this.fragment.getExtraSharedPref().getIdWorkSavePlace();
                ((SavePlaceBinding) this.fragment.getBinding()).saveButton.setSetEnable(true);
        }
    }

    /**
     * As a view click listener (SavePlaceFragment's category picker, kind 0, and back button, kind
     * 1): kind 0 opens the category dialog, whose pick is shown through showCategory; kind 1 leaves
     * the screen. Home and work are chosen through invoke (the buttons' custom click hook).
     */
    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        CategorySavedPlaceDialogFragment dialog = new CategorySavedPlaceDialogFragment();
        Integer categoryId = fragment.categoryId;
        // When no category has been chosen yet, the dialog preselects index 0.
        dialog.selectedIndex = categoryId == null ? 0 : categoryId;
        dialog.onDismissCallback = category -> {
            // The dismissed dialog's value is cast to CategorySavedPlaces before it is shown.
            SavePlaceFragment.showCategory(fragment, (CategorySavedPlaces) category);
            return Unit.INSTANCE;
        };
        dialog.show(fragment.getChildFragmentManager(), "CategorySavedPlaceDialogFragment");
    }
}
