/*
 * Turns camera animator changes into updates for one of several screens. The kind fixed at
 * construction picks the branch, and target must be the matching object. Kinds 0 and 2 take a map
 * Point and publish it as the camera center, into a flow or into a view model's state. Kind 1 and
 * the default kind take a bearing and keep a compass image in step: they rotate it from the stored
 * previous bearing to the new one, then store the new value. Kind 3 rotates a profile image in the
 * main activity. Every branch casts both target and rawValue, so a kind paired with the wrong
 * types fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener;

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraAnimationListener implements CameraAnimatorChangeListener {
    /**
     * Chooses the branch in onChanged; any value other than 0 to 3 falls to the default navigation
     * branch.
     */
    public final int kind;
    public final Object target;

    public CameraAnimationListener(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object rawValue) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MapBasedDivisionFinder finder = (MapBasedDivisionFinder) this.target;
                Point point = (Point) rawValue;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                Intrinsics.checkNotNullParameter(point, "it");
                finder.cameraCenterFlow.setValue(point);
                return;
            }
            case 1: {
                RoutePreviewFragment fragment = (RoutePreviewFragment) this.target;
                double bearing = (Double) rawValue;
                int startIndex = RoutePreviewFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cancels any job started by an earlier zero-bearing change, so that job cannot
                // act on the compass after the camera has turned again.
                Job job = fragment.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                View compass = ((RoutePreviewBinding) fragment.getBinding()).compass;
                Intrinsics.checkNotNullExpressionValue(compass, "binding.compass");
                // 0 is View.VISIBLE, so every bearing change in this branch leaves the compass
                // shown.
                if (compass.getVisibility() != 0) {
                    View hiddenCompass = ((RoutePreviewBinding) fragment.getBinding()).compass;
                    Intrinsics.checkNotNullExpressionValue(hiddenCompass, "binding.compass");
                    hiddenCompass.setVisibility(0);
                }
                // Only an exact 0.0 counts as north-up. In that case the new job is kept in
                // pendingJob so the next change can cancel it, and the stored bearing is left
                // unchanged.
                if (bearing == 0.0) {
                    ((RoutePreviewBinding) fragment.getBinding()).compass.setImageResource(2131231216);
                    fragment.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoutePreviewCompassJob(fragment, null));
                } else {
                    ((RoutePreviewBinding) fragment.getBinding()).compass.setImageResource(2131231082);
                    // savedZoomLevel holds the last non-zero bearing despite its name. It is null
                    // on the first such change, so that change only stores its value and does not
                    // animate.
                    Number previousBearing = fragment.savedZoomLevel;
                    if (previousBearing != null) {
                        double previousValue = previousBearing.doubleValue();
                        ShapeableImageView compassImage = ((RoutePreviewBinding) fragment.getBinding()).compass;
                        Intrinsics.checkNotNullExpressionValue(compassImage, "binding.compass");
                        // Negating both angles turns the image against the camera, so it keeps
                        // pointing north. For example, a previous bearing of 30 and a new one of
                        // 90 rotate the image from -30 to -90 degrees.
                        float sign = -1;
                        AppHelpers.rotateView(fragment.routeDisposables, compassImage, (float) previousValue * sign, (float) bearing * sign);
                    }

                    fragment.savedZoomLevel = bearing;
                }
                return;
            }
            case 2: {
                ExploreFragment fragment = (ExploreFragment) this.target;
                Point point = (Point) rawValue;
                int initialState = ExploreFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(point, "it");
                fragment.getViewModel().centerState.setValue(point);
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                double bearing = (Double) rawValue;
                int defaultMode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only strictly positive bearings act here; a zero or negative bearing leaves the
                // rotated flag, the image and both stored angles unchanged.
                if (bearing > 0.0) {
                    activity.getMainViewModel().setMapRotated(true);
                    ImageView profileImage = activity.profileImageView;
                    if (profileImage != null) {
                        float startRotation = activity.rotationFrom;
                        float endRotation = -(float) bearing;
                        AppHelpers.rotateView(activity.viewAnimationHelper, profileImage, startRotation, endRotation);
                    }
                    // Start and end are both set to minus the new bearing, and the next positive
                    // change rotates from this stored value to its own bearing.
                    activity.rotationTo = activity.rotationFrom = -(float) bearing;
                }
                return;
            }
            default: {
                NavigationFragment fragment = (NavigationFragment) this.target;
                double bearing = (Double) rawValue;
                NavigationFragmentCompanion padding = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Once the camera is initialized, the compass is hidden whatever the bearing (8 is
                // View.GONE), and the stored bearing is not updated.
                if (fragment.isCameraInitialized) {
                    fragment.getBinding().compass.clearAnimation();
                    View compass = fragment.getBinding().compass;
                    Intrinsics.checkNotNullExpressionValue(compass, "binding.compass");
                    compass.setVisibility(8);
                } else {
                    // A zero bearing while the compass is visible only swaps the image and
                    // returns, keeping the old stored bearing. A zero bearing on a compass that is
                    // not visible falls through to the rotation path below.
                    if (bearing == 0.0) {
                        View compass = fragment.getBinding().compass;
                        Intrinsics.checkNotNullExpressionValue(compass, "binding.compass");
                        if (compass.getVisibility() == 0) {
                            fragment.getBinding().compass.setImageResource(2131231217);
                            return;
                        }
                    }

                    fragment.getBinding().compass.setImageResource(2131231083);
                    // cachedDistance plays the same previous-bearing role as savedZoomLevel does
                    // in kind 1; while it is null no rotation runs.
                    Number previousBearing = fragment.cachedDistance;
                    if (previousBearing != null) {
                        double previousValue = previousBearing.doubleValue();
                        ImageView compassImage = fragment.getBinding().compass;
                        Intrinsics.checkNotNullExpressionValue(compassImage, "binding.compass");
                        float sign = -1;
                        AppHelpers.rotateView(fragment.navigationCache, compassImage, (float) previousValue * sign, (float) bearing * sign);
                    }

                    fragment.cachedDistance = bearing;
                }
                return;
            }
        }
    }
}
