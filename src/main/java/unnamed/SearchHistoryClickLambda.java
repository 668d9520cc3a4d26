package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped history entry of the pre-search screen opens its place page, as on the main pre-search
 * screen (SearchHistoryClickHandler), then the keyboard closes.
 */
public final class SearchHistoryClickLambda extends Lambda implements Function1 {
    public final PreSearchFragment fragment;

    public SearchHistoryClickLambda(PreSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchHistory history = (SearchHistory) obj;
        GoToPoi.FromSearchHistory goToPoi = new GoToPoi.FromSearchHistory(history.latitude, history.longitude, history.osmId,
                history.name, history.idSavePlace);
        NavHostFragment.findNavController(fragment).navigate(new ToPoiDirection(goToPoi, null));
        KeyboardUtils.hideKeyboard(fragment);
        return Unit.INSTANCE;
    }
}
