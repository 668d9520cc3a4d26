package unnamed;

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
     * Opens the POI screen for a tapped history entry, then hides the keyboard. poiId may be null
     * and is passed unchanged. Note that address precedes poiId in the GoToPoi constructor.
     */
    @Override
    public final Object invoke(Object obj) {
        SearchHistory searchHistory = (SearchHistory) obj;
        double latitude = searchHistory.latitude;
        double longitude = searchHistory.longitude;
        String name = searchHistory.name;
        Integer poiId = searchHistory.poiId;
        String address = searchHistory.address;
        GoToPoi.FromSearchHistory history = new GoToPoi.FromSearchHistory(latitude, longitude, name, address, poiId);
        MainPreSearchFragment fragment = this.fragment;
        GoToPoiDirections directions = new GoToPoiDirections(history, null);
        NavExtensions.findNavController(fragment).navigate(directions);
        FragmentExt.hideKeyboard(fragment);
        return Unit.INSTANCE;
    }
}
