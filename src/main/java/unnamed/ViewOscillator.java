/*
 * Produces an oscillating float for a view attribute from a curve whose sample gives amplitude,
 * frequency and offset. computeValue advances a phase by elapsed time times frequency. It stores
 * the phase in the shared ViewCache, keyed by view and attribute name. It returns the offset plus
 * the amplitude times the sine of the phase, with the phase counted in full turns. The phase and
 * lastTime persist between calls, so elapsed time is measured from the previous call that advanced
 * the phase.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class ViewOscillator {
    public OpeningHoursUtils curve;
    public String attributeName;
    public long lastTime;
    public final float[] values;
    public boolean waveStarted;
    public float phase;

    public ViewOscillator() {
        int[] dimensions = {10, 3};
        float[][] table = (float[][]) Array.newInstance(float.class, dimensions);
        this.values = new float[3];
        this.waveStarted = false;
        // NaN marks the phase as unknown, so the first computeValue call seeds it from the view
        // cache.
        this.phase = Float.NaN;
    }

    public final float computeValue(float time, long timestamp, View view, ViewCache viewCache) {
        OpeningHoursUtils curve = this.curve;
        float[] values = this.values;
        curve.evaluateFloats(time, values);
        boolean started = true;
        float frequency = values[1];
        int sign = frequency > 0.0f ? 1 : frequency == 0.0f ? 0 : -1;
        // A zero frequency returns only the offset. It updates neither the phase nor lastTime, so
        // the next nonzero call measures elapsed time from an earlier timestamp.
        if (sign == 0) {
            this.waveStarted = false;
            return values[2];
        }
        // The phase is seeded once from the cached attribute value and falls back to 0 when that
        // value is NaN too.
        if (Float.isNaN(this.phase) && Float.isNaN(this.phase = viewCache.getFloatValue(view, this.attributeName))) {
            this.phase = 0.0f;
        }
        // Timestamps are in nanoseconds (scaled by 1e-9), and % 1.0 keeps the phase under one
        // turn. Example: frequency 2, 0.25 s elapsed and phase 0.8 give 0.5 + 0.8 = 1.3, which is
        // stored as 0.3. A negative frequency can yield a negative phase, because Java's % keeps
        // the sign of the dividend.
        float newPhase = (float) (((timestamp - this.lastTime) * 1e-09 * frequency + this.phase) % 1.0);
        this.phase = newPhase;
        String attrName = this.attributeName;
        HashMap viewMap = (HashMap) viewCache.cache;
        // The cache maps each view to a map from attribute name to a float array whose first slot
        // holds the phase. Missing maps and arrays are created, and an empty array is grown to one
        // slot.
        if (!viewMap.containsKey(view)) {
            HashMap map = new HashMap<>();
            map.put(attrName, new float[]{newPhase});
            viewMap.put(view, map);
        } else {
            HashMap map = (HashMap) viewMap.get(view);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(attrName)) {
                map.put(attrName, new float[]{newPhase});
                viewMap.put(view, map);
            } else {
                float[] stored = (float[]) map.get(attrName);
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = newPhase;
                map.put(attrName, stored);
            }
        }
        this.lastTime = timestamp;
        float amplitude = values[0];
        // 6.2831855 is 2π as a float, so a phase of 0.25 gives a sine of 1 and the result offset +
        // amplitude.
        float result = (float) Math.sin(this.phase * 6.2831855F) * amplitude + values[2];
        // sign cannot be 0 at this point, so waveStarted is always true when this line is reached.
        this.waveStarted = amplitude == 0.0f && sign == 0 ? false : started;
        return result;
    }

    public abstract boolean isWaveActive(float time, long timestamp, View view, ViewCache viewCache);

    public void logNoPointsError(int count) {
        System.err.println("Error no points added to " + this.attributeName);
    }

    public final String getAttributeName() {
        String attributeName = this.attributeName;
        new DecimalFormat("##.##");
        return attributeName;
    }

    @Override
    public final String toString() {
        return getAttributeName();
    }
}
