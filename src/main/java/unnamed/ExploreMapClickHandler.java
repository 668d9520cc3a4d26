package unnamed;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.geojson.Point;
import android.util.Log;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Map-click callback that navigates from the explore fragment to the POI screen for the tapped
 * point.
 */
public final class ExploreMapClickHandler extends Lambda implements Function1, View.OnClickListener {
    public final ExploreFragment fragment;
    /** The clicked view for the screen's view clicks (see onClick); -1 for the map click. */
    public final int kind;

    public ExploreMapClickHandler(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
        this.kind = -1;
    }

    public ExploreMapClickHandler(ExploreFragment exploreFragment, int kind) {
        super(1);
        this.fragment = exploreFragment;
        this.kind = kind;
    }

    /**
     * 0 is the round image at the top (guess: the user's picture, so it opens the profile), 2 the
     * nearby sheet's handle, which opens or closes the sheet; 1 (the extra action view) is not
     * known here.
     */
    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_profileInfoFragment);
        } else if (this.kind == 2) {
            BottomSheetBehavior behavior = this.fragment.getNearbyBottomSheetBehavior();
            behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                    ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        } else {
            Log.d("ExploreFragment", "extra action view");
        }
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
