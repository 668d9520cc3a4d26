/*
 * LinearSmoothScroller whose behaviour is chosen by an int mode, together with an owner whose type
 * must match that mode: 0 expects a PagingSnapHelper, 1 a SnapDelegate and 2 a
 * CarouselLayoutManager. Modes 0 and 1 replace target handling with the owner's snap distances and
 * a decelerating action. Mode 2 returns zero offsets and no scroll vector. Modes 0, 1 and 3 move
 * at 100 over densityDpi milliseconds per pixel, four times slower than the 25 used by every other
 * mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {

    /**
     * Selects the branch in each override; mode 3 differs from the superclass only in speed.
     */
    public final int mode;
    public final Object owner;

    public CarouselSmoothScroller(Object owner, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int b(View view, int snapPreference) {
        switch (mode) {
            case 2:
                ((CarouselLayoutManager) owner).getClass();
                return 0;
            default:
                return super.b(view, snapPreference);
        }
    }

    @Override
    public final int c(View view, int snapPreference) {
        switch (mode) {
            case 2:
                ((CarouselLayoutManager) owner).getClass();
                return 0;
            default:
                return super.c(view, snapPreference);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0:
                // At 320 dpi this gives 100/320 = 0.3125 ms per pixel, so 1000 px take about 312
                // ms; the 25 branch takes about 78 ms for the same distance.
                return 100.0f / displayMetrics.densityDpi;
            case 1:
                return 100.0f / displayMetrics.densityDpi;
            case 3:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return 25.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final int f(int distance) {
        switch (mode) {
            case 0:
                // Caps the superclass result at 100: a super value of 240 becomes 100, while 60
                // stays 60.
                return Math.min(100, super.f(distance));
            case 1:
                return super.f(distance);
            case 2:
                return super.f(distance);
            case 3:
                return super.f(distance);
            default:
                return super.f(distance);
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        switch (mode) {
            case 0:
                return super.computeScrollVectorForPosition(targetPosition);
            case 1:
                return super.computeScrollVectorForPosition(targetPosition);
            case 2:
                ((CarouselLayoutManager) owner).getClass();
                // Gives no scroll vector for any targetPosition in this mode, after the same cast
                // check as above.
                return null;
            case 3:
                return super.computeScrollVectorForPosition(targetPosition);
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public final void onTargetFound(View view, RecyclerViewState state, RecyclerView.SmoothScroller.Action action) {
        DecelerateInterpolator decelerateInterpolator = this.mDecelerateInterpolator;
        int mode = this.mode;
        Object $owner = owner;
        switch (mode) {
            case 0:
                PagingSnapHelper sh = (PagingSnapHelper) $owner;
                // The owner's calculateDistanceToSnap returns dx at index 0 and dy at index 1 for
                // the found view.
                int[] snapDistances = sh.calculateDistanceToSnap(sh.recyclerView.getLayoutManager(), view);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // e turns the larger absolute distance into a time; for example, dx -300 and dy 40
                // pass 300.
                int time = e(Math.max(Math.abs(dx), Math.abs(dy)));
                // A time of 0 or less leaves the action unchanged, so no snap update is queued.
                if (time > 0) {
                    action.a = dx;
                    action.b = dy;
                    action.c = time;
                    action.e = decelerateInterpolator;
                    action.f = true;
                }
                break;
            case 1:
                SnapDelegate snapDelegate = (SnapDelegate) $owner;
                RecyclerView rv = snapDelegate.recyclerView;
                // Unlike mode 0, this branch checks recyclerView first and skips the update
                // entirely when it is null.
                if (rv != null) {
                    int[] delegateDistances = snapDelegate.calculateDistanceToSnap(rv.getLayoutManager(), view);
                    int delegateDx = delegateDistances[0];
                    int delegateDy = delegateDistances[1];
                    int delegateTime = e(Math.max(Math.abs(delegateDx), Math.abs(delegateDy)));
                    if (delegateTime > 0) {
                        action.a = delegateDx;
                        action.b = delegateDy;
                        action.c = delegateTime;
                        action.e = decelerateInterpolator;
                        action.f = true;
                    }
                }
                break;
            default:
                // Other modes keep the stock LinearSmoothScroller target handling.
                super.onTargetFound(view, state, action);
        }
    }
}
