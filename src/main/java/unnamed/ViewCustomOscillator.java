/*
 * Oscillates a named custom attribute on a view. logNoPointsError packs the keyframes into a curve
 * whose outputs give per-channel amplitudes plus a rate and an offset. isWaveActive evaluates that
 * curve, advances a phase from elapsed time, and writes sine-based values to the view. extraValues
 * must hold a two-float entry per keyframe, in the same order as waves, before the curve is built.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ViewCustomOscillator extends ViewWaveOscillator {
    public final String customAttribute;
    public float[] outputValues;
    public final SparseArray extraValues;
    public float[] points;
    public final SparseArray waves;

    public ViewCustomOscillator(String str, SparseArray sparseArray) {
        this.extraValues = new SparseArray();
        // The attribute name is the second comma-separated part of str, so a string without a
        // comma throws ArrayIndexOutOfBoundsException.
        this.customAttribute = str.split(",")[1];
        this.waves = sparseArray;
    }

    @Override 
    public final void logNoPointsError(int i) {
        SparseArray sparseArray = this.waves;
        int size = sparseArray.size();
        int dimension = ((WidgetKeyframe) sparseArray.valueAt(0)).getDimension();
        double[] positions = new double[size];
        // Each row holds the keyframe's dimension values plus two extra columns taken from
        // extraValues.
        int i2 = dimension + 2;
        double[][] values = new double[size][i2];
        this.points = new float[i2];
        this.outputValues = new float[dimension];
        for (int i3 = 0; i3 < size; i3++) {
            int keyAt = sparseArray.keyAt(i3);
            WidgetKeyframe keyframe = (WidgetKeyframe) sparseArray.valueAt(i3);
            float[] extra = (float[]) this.extraValues.valueAt(i3);
            // Keys are positions on a 0-100 scale converted to 0-1; key 50 becomes 0.5.
            positions[i3] = ((double) keyAt) * 0.01d;
            keyframe.fill(this.points);
            int i4 = 0;
            while (true) {
                float[] currentPoints = this.points;
                if (i4 >= currentPoints.length) {
                    break;
                }
                values[i3][i4] = (double) currentPoints[i4];
                i4++;
            }
            values[i3][dimension] = (double) extra[0];
            values[i3][dimension + 1] = (double) extra[1];
        }
        // The curve type i is passed through unchanged together with the position and value
        // tables.
        this.curve = OpeningHoursUtils.create(i, positions, values);
    }

    @Override 
    public final boolean isWaveActive(float f, long j, View view, AttributeReader attributeReader) {
        this.curve.evaluate(f, this.points);
        float[] currentPoints = this.points;
        // The last two outputs are the extra columns. f2 is multiplied by elapsed seconds to
        // advance the phase in cycles, and f3 is added to every output as an offset.
        float f2 = currentPoints[currentPoints.length - 2];
        float f3 = currentPoints[currentPoints.length - 1];
        long j2 = this.lastTime;
        long j3 = j - j2;
        // While the phase is NaN, it starts from the view's current attribute value, or from 0 if
        // that read is also NaN.
        if (Float.isNaN(this.phase)) {
            float floatValue = attributeReader.getFloatValue(view, this.customAttribute);
            this.phase = floatValue;
            if (Float.isNaN(floatValue)) {
                this.phase = 0.0f;
            }
        }
        // j is in nanoseconds, so 0.5 s elapsed at f2 = 2 adds one full cycle and leaves the phase
        // unchanged modulo 1.
        this.phase = (float) ((j3 * 1.0E-9d * ((double) f2) + ((double) this.phase)) % 1.0d);
        this.lastTime = j;
        float sin = (float) Math.sin((double) (this.phase * 6.2831855f));
        this.waveStarted = false;
        int i = 0;
        while (true) {
            float[] outputs = this.outputValues;
            if (i >= outputs.length) {
                break;
            }
            boolean z = this.waveStarted;
            float f4 = this.points[i];
            // The wave counts as active if any amplitude is nonzero, or, below, if the rate f2 is
            // nonzero.
            this.waveStarted = z | (f4 != 0.0f);
            outputs[i] = (f4 * sin) + f3;
            i++;
        }
        // Only the first keyframe is used to apply the computed values to the view.
        WidgetKeyframe firstWave = (WidgetKeyframe) this.waves.valueAt(0);
        float[] output = this.outputValues;
        NavigationUtils.applyToView(firstWave, view, output);
        if (f2 != 0.0f) {
            this.waveStarted = true;
        }
        return this.waveStarted;
    }
}
