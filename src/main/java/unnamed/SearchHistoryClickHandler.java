package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;

public final class SearchHistoryClickHandler extends Lambda implements Function1 {
    public final MainPreSearchFragment fragment;

    public SearchHistoryClickHandler(MainPreSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Opens the POI screen for a tapped history entry, then hides the keyboard. The saved place's id
     * may be null and is passed unchanged; the entry's osmId precedes its name in the GoToPoi
     * constructor.
     */
    @Override
    public final Object invoke(Object obj) {
        SearchHistory searchHistory = (SearchHistory) obj;
        double latitude = searchHistory.latitude;
        double longitude = searchHistory.longitude;
        String name = searchHistory.name;
        Integer poiId = searchHistory.idSavePlace;
        String osmId = searchHistory.osmId;
        GoToPoi.FromSearchHistory history = new GoToPoi.FromSearchHistory(latitude, longitude, osmId, name, poiId);
        MainPreSearchFragment fragment = this.fragment;
        ToPoiDirection directions = new ToPoiDirection(history, null);
        NavHostFragment.findNavController(fragment).navigate(directions);
        KeyboardUtils.hideKeyboard(fragment);
        return Unit.INSTANCE;
    }
}
