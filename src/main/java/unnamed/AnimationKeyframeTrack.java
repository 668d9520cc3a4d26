/*
 * Base for tracks that animate a view by a periodic wave. interpolate reads base, phase and
 * amplitude from the config's sample buffer, integrates the cursor's piecewise-linear period curve
 * up to a clamped position, and picks a wave shape by the cursor's type. describe and toString
 * report the track by its name.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class AnimationKeyframeTrack {
    /**
     * interpolate reads and overwrites this buffer's knots, so calls on tracks that share one
     * config are not independent.
     */
    public SampleBuffer config;
    public String name;
    public final ArrayList items = new ArrayList();

    public abstract void applyToView(View view, float f);

    public final float interpolate(float f) {
        SampleBuffer sampleBuffer = this.config;
        OpeningHoursUtils spline = sampleBuffer.spline;
        // Without a spline, the first entries of tangents, weights and values are copied into
        // knots as a constant base, phase and amplitude.
        if (spline != null) {
            spline.evaluateInto(f, sampleBuffer.knots);
        } else {
            double[] target = sampleBuffer.knots;
            target[0] = sampleBuffer.tangents[0];
            target[1] = sampleBuffer.weights[0];
            target[2] = sampleBuffer.values[0];
        }
        double[] knots = sampleBuffer.knots;
        double v = knots[0];
        double offset = knots[1];
        double time = f;
        IndexTracker tracker = sampleBuffer.cursor;
        tracker.getClass();
        double progress = 1.0d;
        // Clamping keeps the search inside positions, so f = -0.3 is treated as 0.
        if (time < 0.0d) {
            time = 0.0d;
        } else if (time > 1.0d) {
            time = 1.0d;
        }
        int index = Arrays.binarySearch(tracker.positions, time);
        // A hit at index 0 gives progress 0, and a hit at a later index keeps progress 1. A miss
        // returns -(insertion point) - 1.
        if (index <= 0) {
            if (index != 0) {
                // Integral of the piecewise-linear period curve up to the clamped time.
                int upper = -index - 1;
                float[] periods = tracker.periods;
                float upperPeriod = periods[upper];
                int lower = upper - 1;
                float lowerPeriod = periods[lower];
                double[] positions = tracker.positions;
                double upperPosition = positions[upper];
                double lowerPosition = positions[lower];
                double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
                // Example: positions {0, 1}, periods {2, 2}, areas[0] = 0 and time 0.25 give slope
                // 0 and progress 0.25 * 2 = 0.5.
                progress = (time * time - lowerPosition * lowerPosition) * slope / 2.0d
                        + ((time - lowerPosition) * (lowerPeriod - slope * lowerPosition) + tracker.areas[lower]);
            } else {
                progress = 0.0d;
            }
        }
        double lookup = progress + offset;
        double wave;
        // For non-negative lookup, each shape repeats every 1.0 of lookup.
        switch (tracker.type) {
            case 1:
                // Square wave: lookup 0.25 gives +1, and lookup 0.75 gives -1.
                wave = Math.signum(0.5d - lookup % 1.0d);
                break;
            case 2:
                // Triangle wave: 0 at lookup 0, 1 at 0.25, -1 at 0.75.
                wave = 1.0d - Math.abs((lookup * 4.0d + 1.0d) % 4.0d - 2.0d);
                break;
            case 3:
                // Rising ramp: 0 at lookup 0, near 1 just below 0.5, then it jumps to -1 at 0.5.
                wave = (lookup * 2.0d + 1.0d) % 2.0d - 1.0d;
                break;
            case 4:
                // The same ramp reversed, falling from 0 at lookup 0.
                wave = 1.0d - (lookup * 2.0d + 1.0d) % 2.0d;
                break;
            case 5:
                // The phase offset is added to lookup once more here, so for this shape it counts
                // twice.
                wave = Math.cos((offset + lookup) * 6.283185307179586d);
                break;
            case 6: {
                double triangle = 1.0d - Math.abs(lookup * 4.0d % 4.0d - 2.0d);
                // Gives 0 at lookup 0 and 0.5, and 1 at 0.25 and 0.75.
                wave = 1.0d - triangle * triangle;
                break;
            }
            case 7:
                tracker.getClass();
                throw null;
            default:
                // The default shape is one sine cycle per unit of lookup.
                wave = Math.sin(lookup * 6.283185307179586d);
                break;
        }
        // Example: base 1, amplitude 0.5 and wave -1 give 0.5.
        return (float) (wave * sampleBuffer.knots[2] + v);
    }

    /**
     * With no items, returns the name unchanged.
     */
    public final String describe() {
        String str = this.name;
        new DecimalFormat("##.##");
        Iterator it = this.items.iterator();
        if (it.hasNext()) {
            FragmentUtils.checkNullObject(it.next());
            new StringBuilder().append(str).append("[0 , ");
            throw null;
        }
        return str;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
