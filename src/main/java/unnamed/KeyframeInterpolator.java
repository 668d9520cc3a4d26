/*
 * Maps an animation fraction to an output value in one of two ways chosen by mode. Modes 0 to 2
 * binary-search the stops for the pair around the input and blend the matching pair of output
 * values by the local fraction. Any other mode, including the 3 set by the class's one
 * constructor, splits the input range at the stops and runs the wrapped interpolator inside the
 * segment holding the input, rescaled to that segment.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class KeyframeInterpolator implements Interpolator {
    public final int mode;
    // Output values (float[]) in modes 0-2, the wrapped interpolator otherwise.
    public Object delegate;
    /**
     * Must be ascending, since both the binary search and the segment scan rely on it; in modes 0
     * to 2 its positions index the output array.
     */
    public float[] stops;

    public KeyframeInterpolator(PathInterpolator interpolator, float[] fArr) {
        this.mode = 3;
        this.delegate = interpolator;
        this.stops = fArr;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (mode) {
            case 0: {
                // Inputs at or past either end return exactly 0 or 1, not the first or last output
                // value.
                if (f <= 0.0f) {
                    return 0.0f;
                }
                if (f >= 1.0f) {
                    return 1.0f;
                }
                int i = 0;
                int n3 = this.stops.length - 1;
                // Narrows until i and n3 are adjacent: for stops {0, 0.5, 1} and f = 0.7, the
                // midpoint 1 holds 0.5, which is at most 0.7, so i becomes 1, the loop stops with
                // n3 = 2, and the local fraction is (0.7 - 0.5) / 0.5 = 0.4.
                while (n3 - i > 1) {
                    int n2 = (i + n3) / 2;
                    if (f < this.stops[n2]) {
                        n3 = n2;
                    }
                    else {
                        i = n2;
                    }
                }
                float span = this.stops[n3] - this.stops[i];
                // A repeated stop gives a zero span; returning the left value avoids dividing by
                // zero.
                if (span == 0.0f) {
                    return ((float[])this.delegate)[i];
                }
                float x = ((float[])this.delegate)[i];
                return NavControllerHelper.interpolate(((float[])this.delegate)[n3], x, (f - this.stops[i]) / span, x);
            }

            // Same lookup as mode 0.
            case 1: {
                if (f <= 0.0f) {
                    return 0.0f;
                }
                if (f >= 1.0f) {
                    return 1.0f;
                }
                int i = 0;
                int n3 = this.stops.length - 1;
                while (n3 - i > 1) {
                    int n2 = (i + n3) / 2;
                    if (f < this.stops[n2]) {
                        n3 = n2;
                    }
                    else {
                        i = n2;
                    }
                }
                float span = this.stops[n3] - this.stops[i];
                if (span == 0.0f) {
                    return ((float[])this.delegate)[i];
                }
                float x = ((float[])this.delegate)[i];
                return NavControllerHelper.interpolate(((float[])this.delegate)[n3], x, (f - this.stops[i]) / span, x);
            }

            // Same lookup as mode 0.
            case 2: {
                if (f <= 0.0f) {
                    return 0.0f;
                }
                if (f >= 1.0f) {
                    return 1.0f;
                }
                int i = 0;
                int n3 = this.stops.length - 1;
                while (n3 - i > 1) {
                    int n2 = (i + n3) / 2;
                    if (f < this.stops[n2]) {
                        n3 = n2;
                    }
                    else {
                        i = n2;
                    }
                }
                float span = this.stops[n3] - this.stops[i];
                if (span == 0.0f) {
                    return ((float[])this.delegate)[i];
                }
                float x = ((float[])this.delegate)[i];
                return NavControllerHelper.interpolate(((float[])this.delegate)[n3], x, (f - this.stops[i]) / span, x);
            }

            default: {
                if (this.stops.length > 1) {
                    int n4 = 0;
                    while (true) {
                        final float[] stops = this.stops;
                        if (n4 >= stops.length - 1) {
                            break;
                        }
                        final float n5 = stops[n4];
                        n4++;
                        final float end = stops[n4];
                        final float n6 = end - n5;
                        // The first matching segment wins, so a shared endpoint belongs to the
                        // earlier one; for stops {0, 0.25, 1} and f = 0.1, the local fraction 0.4
                        // is eased and scaled back as eased * 0.25 + 0.
                        if (f >= n5 && f <= end) {
                            return ((TimeInterpolator)this.delegate).getInterpolation((f - n5) / n6) * n6 + n5;
                        }
                    }
                }
                // Reached with fewer than two stops or when f lies outside every segment.
                return ((TimeInterpolator)this.delegate).getInterpolation(f);
            }
        }
    }
}
