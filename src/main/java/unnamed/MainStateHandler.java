package unnamed;

import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The explore screen's reaction to a MainViewModel.mainState event. Guess: an event asks for the
 * nearby places again, as the FORCE_REFRESH_EXPLORE_NEARBY flag does in onStart; with no settled
 * map center yet there is nothing to refresh.
 */
public final class MainStateHandler implements Function1<Object, Unit> {
    public final ExploreFragment fragment;

    public MainStateHandler(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object state) {
        ExploreViewModel viewModel = this.fragment.getViewModel();
        Point center = (Point) viewModel.debouncedCenter.getValue();
        if (center != null) {
            viewModel.loadNearby(center);
        }
        return Unit.INSTANCE;
    }
}
