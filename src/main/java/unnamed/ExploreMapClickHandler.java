package unnamed;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Map-click callback that navigates from the explore fragment to the POI screen for the tapped
 * point.
 */
public final class ExploreMapClickHandler extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public ExploreMapClickHandler(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(point, "it");
        // Only latitude and longitude are passed; both other fields stay null.
        NavDirections action = new ActionExploreToPoi(new GoToPoi.FromMapClick(null, point.latitude(), point.longitude(), null), null);
        NavHostFragment.findNavController(this.fragment).navigate(action);
        return UnitValue.INSTANCE;
    }
}
