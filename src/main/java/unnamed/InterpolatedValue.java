/*
 * Base for a value animated over a fixed duration and tagged with a type; setProgress stores the
 * raw progress and getInterpolatedProgress maps it through the interpolator when one is present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedValue {
    public float progress;
    public final long duration;
    public final Interpolator interpolator;
    public final int type;

    public InterpolatedValue(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        // A null interpolator means the raw progress is returned unchanged, e.g. 0.25 stays 0.25.
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
