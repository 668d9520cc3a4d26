/*
 * Click handler for the choose-from-map screen, where type selects the action. Type 0 leaves the
 * screen, type 1 moves on to saving a place, and any other value asks the main activity to show
 * its search screen. Each branch reads the fragment's navigation arguments or fields when the
 * click happens, not when the listener is created.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

public final class ChooseFromMapClickListener implements View.OnClickListener {
    public final ChooseFromMapFragment chooseFromMapFragment;
    public final int type;

    public ChooseFromMapClickListener(ChooseFromMapFragment chooseFromMapFragment, int type) {
        this.type = type;
        this.chooseFromMapFragment = chooseFromMapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.chooseFromMapFragment, "this$0");
                // When the fragment was opened with source DEEP_LINK, this navigates to a fixed
                // destination id; any other source pops the back stack instead.
                if (this.chooseFromMapFragment.getNavArgs().source == FragmentSource.DEEP_LINK) {
                    NavHostFragment.findNavController(this.chooseFromMapFragment).navigate(2131362474, null, null, null);
                } else {
                    NavHostFragment.findNavController(this.chooseFromMapFragment).popBackStack();
                }
                break;
            case 1:

                Intrinsics.checkNotNullParameter(this.chooseFromMapFragment, "this$0");
                FragmentSource source = this.chooseFromMapFragment.getNavArgs().source;
                SendSavedPlaces data = this.chooseFromMapFragment.getNavArgs().savedPlaces;
                Intrinsics.checkNotNullParameter(source, "source");
                // The source and saved-place data are forwarded unchanged. Only source is
                // null-checked, so data may be null.
                ChooseFromMapToSavePlaceAction action = new ChooseFromMapToSavePlaceAction(source, data);
                NavHostFragment.findNavController(this.chooseFromMapFragment).navigate(action);
                break;
            default:

                Intrinsics.checkNotNullParameter(this.chooseFromMapFragment, "this$0");
                MainActivity mainActivity = this.chooseFromMapFragment.mainActivity;

                // If mainActivity has not been set yet, the click throws an uninitialized-property
                // exception and the flag is not set.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                mainActivity.getMainViewModel().showSearchFragmentInMainActivity.setValue(Boolean.TRUE);
                break;
        }
    }
}
