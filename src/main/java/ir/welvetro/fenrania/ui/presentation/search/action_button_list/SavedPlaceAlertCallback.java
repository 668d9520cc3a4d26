package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ToSavePlaceDirection;

/**
 * Yes on the saved-place sheet of a listed place: the save-place screen opens on the saved place
 * (guess: to edit it), and the place is remembered as the one last sent there.
 */
public final class SavedPlaceAlertCallback implements Function1 {
    public final ReverseSearch search;
    public final ActionButtonListFragment fragment;

    public SavedPlaceAlertCallback(ReverseSearch search, ActionButtonListFragment fragment) {
        this.search = search;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object places) {
        Integer id = search.getSavePlaceId();
        fragment.selectedPlaceId = id != null ? id : 0;
        fragment.selectedOsmId = String.valueOf(search.getOsmId());
        NavHostFragment.findNavController(fragment).navigate(new ToSavePlaceDirection(FragmentSource.ARTICLE_DETAIL, (SendSavedPlaces) places));
        return Unit.INSTANCE;
    }
}
