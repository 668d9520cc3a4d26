package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.map.GoToPositionModel;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SearchChooseFromMapFragment's callbacks: kind 0 a search history row picked, kind 1 a place
 * picked on the search screen (its GoToPositionModel); both hand the place to the choose-from-map
 * screen under "ChooseFromMapFragment" and go back to it, where the map moves there. Kind 2 the
 * search history arrived (shown; none when it could not be read).
 */
public final class IndexedFragmentCallback extends Lambda implements Function1 {
    public final SearchChooseFromMapFragment fragment;
    public final int kind;

    public IndexedFragmentCallback(SearchChooseFromMapFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SearchHistory history = (SearchHistory) value;
                // The same camera move the search screen asks for a place (zoom 15.5, 500 ms).
                choose(new GoToPositionModel(history.latitude, history.longitude, 15.5, true, 500L, history.name));
                break;
            }
            case 1:
                if (value != null) {
                    choose((GoToPositionModel) value);
                }
                break;
            default: {
                List items = value instanceof SuccessState2 ? (List) ((SuccessState2) value).data : Collections.emptyList();
                fragment.searchHistoryChoseFromMapAdapter.submitList(items);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void choose(GoToPositionModel position) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavBackStackEntry chooseFromMap = navController.getPreviousBackStackEntry();
        if (chooseFromMap != null) {
            SavedStateHandle handle = chooseFromMap.getSavedStateHandle();
            handle.set("ChooseFromMapFragment", position);
        }
        navController.popBackStack();
    }
}
