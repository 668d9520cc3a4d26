/*
 * Drives one view's state from 0 up to 1 over time, and after start back down toward 0, and
 * registers itself in the owner's pendingAnimators when created. Each update converts elapsed
 * nanoseconds to milliseconds, moves progress by rate per millisecond, and feeds the interpolated
 * value to the ViewState. It invalidates the MotionLayout while motion continues. At the end it
 * stamps the start tag, clears the end tag and adds itself to finishedAnimators.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.ViewState;
import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class TransitionAnimator {
    public final EventBuilder owner;
    public final ViewState state;
    public final Interpolator interpolator;
    public float progress;
    public final int startTagKey;
    public final int endTagKey;
    public final int duration;
    public boolean reverse;
    public long lastNanos;
    public float rate;
    public final ObjectPool tempValues;
    public final Rect bounds;
    public boolean started;

    public TransitionAnimator(EventBuilder owner, ViewState state, int startDuration, int duration, int mode, Interpolator interpolator, int startTagKey, int endTagKey) {
        this.tempValues = new ObjectPool(4);
        this.started = false;
        this.bounds = new Rect();
        this.reverse = false;
        this.owner = owner;
        this.state = state;
        this.duration = duration;
        this.lastNanos = System.nanoTime();
        // The pending list is created lazily, but finishedAnimators is not, so it must already
        // exist when progress reaches its end.
        if (owner.pendingAnimators == null) {
            owner.pendingAnimators = new ArrayList();
        }
        ((ArrayList) owner.pendingAnimators).add(this);
        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        // Mode 3 marks the animator as reversing, which keeps it off the finished list when the
        // forward run completes.
        if (mode == 3) {
            this.reverse = true;
        }
        // Rate is progress per millisecond: a start duration of 300 gives 1/300, so 150 ms moves
        // progress by 0.5. A start duration of zero makes any elapsed time jump straight to the
        // end.
        this.rate = startDuration == 0 ? Float.MAX_VALUE : (float) 1.0 / (float) startDuration;
        this.update();
    }

    public final void update() {
        boolean started = this.started;
        ObjectPool tempValues = this.tempValues;
        int endTagKey = this.endTagKey;
        int startTagKey = this.startTagKey;
        EventBuilder owner = this.owner;
        TimeInterpolator interpolator = this.interpolator;
        ViewState state = this.state;
        if (started) {
            long now = System.nanoTime();
            long elapsed = now - this.lastNanos;
            this.lastNanos = now;
            this.progress -= (float) (elapsed * 1e-06) * this.rate;
            if (this.progress < 0.0F) {
                this.progress = 0.0F;
            }

            float value;
            if (interpolator != null) {
                value = interpolator.getInterpolation(this.progress);
            } else {
                value = this.progress;
            }

            boolean changed = state.update(value, now, state.view, tempValues);
            // Reaching 0 always retires the animator, whether or not reverse is set.
            if (this.progress <= 0.0F) {
                if (startTagKey != -1) {
                    state.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
                }

                if (endTagKey != -1) {
                    state.view.setTag(endTagKey, null);
                }

                ((ArrayList) owner.finishedAnimators).add(this);
            }

            if (this.progress > 0.0F || changed) {
                ((MotionLayout) owner.layout).invalidate();
            }
        } else {
            long now = System.nanoTime();
            long elapsed = now - this.lastNanos;
            this.lastNanos = now;
            this.progress = (float) (elapsed * 1e-06) * this.rate + this.progress;
            if (this.progress >= 1.0F) {
                this.progress = 1.0F;
            }

            float value;
            if (interpolator != null) {
                value = interpolator.getInterpolation(this.progress);
            } else {
                value = this.progress;
            }

            boolean changed = state.update(value, now, state.view, tempValues);
            if (this.progress >= 1.0F) {
                if (startTagKey != -1) {
                    state.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
                }

                if (endTagKey != -1) {
                    state.view.setTag(endTagKey, null);
                }

                // A reversing animator is not added to finishedAnimators at 1, which leaves it for
                // start to run back to 0.
                if (!this.reverse) {
                    ((ArrayList) owner.finishedAnimators).add(this);
                }
            }

            if (this.progress < 1.0F || changed) {
                ((MotionLayout) owner.layout).invalidate();
            }
        }
    }

    public final void start() {
        this.started = true;
        int duration = this.duration;
        // A duration of -1 keeps the current rate, 0 makes the return jump to 0 at once, and any
        // other value sets the rate to 1/duration per millisecond.
        if (duration != -1) {
            if (duration == 0) {
                this.rate = Float.MAX_VALUE;
            } else {
                this.rate = 1.0F / (float) duration;
            }
        }

        ((MotionLayout) this.owner.layout).invalidate();
        // Resetting lastNanos after the switch keeps time spent before start from counting toward
        // the backward run.
        this.lastNanos = System.nanoTime();
    }
}
