package unnamed;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of SavePlaceFragment's loads. Kind 1 (home) and 2 (work): when the stored home or
 * work is the place being saved (same coordinates), its button shows as chosen. Kind 3: the loaded
 * category is shown. Loading and failures change nothing.
 */
public final class SavePlaceObserver implements Function1<Object, Unit> {
    public final SavePlaceFragment fragment;
    public final int kind;

    public SavePlaceObserver(SavePlaceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        if (!(state instanceof SuccessState2) || ((SuccessState2) state).data == null) {
            return Unit.INSTANCE;
        }
        Object data = ((SuccessState2) state).data;
        if (kind == 3) {
            SavePlaceFragment.showCategory(fragment, (CategorySavedPlaces) data);
            return Unit.INSTANCE;
        }
        SavedPlaces stored = (SavedPlaces) data;
        SendSavedPlaces place = fragment.getNavArgs().savedPlaces;
        if (place != null && stored.getLatitude() != null && Objects.equals(stored.getLatitude(), place.getLatitude())
                && Objects.equals(stored.getLongitude(), place.getLongitude())) {
            if (kind == 1) {
                SavePlaceFragment.updateHomeButtons(fragment, true);
            } else {
                SavePlaceFragment.updateWorkButtons(fragment, true);
            }
        }
        return Unit.INSTANCE;
    }
}
