/*
 * Listens to map pan gestures for the main activity. When a pan starts, it collapses the bottom
 * sheet of whichever fragment is currently showing. onMove and onMoveEnd only check their argument
 * for null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.gestures.OnMoveListener;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

public final class MapMoveListener implements OnMoveListener {

    public final MainActivity activity;

    public MapMoveListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final boolean onMove(MoveGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Returns false, which reports the move as not consumed and leaves the map's own panning
        // to proceed.
        return false;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveBegin(MoveGestureDetector moveGestureDetector) {
        Intrinsics.checkNotNullParameter(moveGestureDetector, "detector");
        MainActivity mainActivity = this.activity;
        // The current fragment, its view and the bottomSheetContainer child can each be absent. If
        // any link is missing, view stays null and the collapse is skipped.
        Fragment currentFragment = mainActivity.getCurrentFragment();
        View view = null;
        if (currentFragment != null) {
            View view2 = currentFragment.getView();
            if (view2 != null) {
                view = view2.findViewById(R.id.bottomSheetContainer);
            }
        }
        // collapse an expanded bottom sheet once the map starts moving
        if (view != null && BottomSheetBehavior.from(view).getState() == 3) {
            // Only state 3 is acted on, so a sheet in any other state is left alone.
            // BottomSheetBehavior.from throws if the container has no bottom sheet behavior
            // attached.
            BottomSheetBehavior.from(view).setState(4);
        }
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveEnd(MoveGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
    }
}
