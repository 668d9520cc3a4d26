/*
 * Interpolates a custom attribute over a sparse set of keyframes. computeCurve turns the
 * SparseArray into position and value arrays and builds the curve from them. applyToView then
 * evaluates the curve at a position and writes the result to the view through the first keyframe's
 * attribute. computeCurve must run first, because it creates both the curve and the values buffer.
 */
package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class CustomAttributeCurve extends ConstraintAttributeSpline {
    public float[] values;
    public final SparseArray attributes;

    public CustomAttributeCurve(String attributeName, SparseArray attributes) {
        // The name must contain a comma; otherwise index 1 does not exist in the split result and
        // this line throws.
        String name = attributeName.split(",")[1];
        this.attributes = attributes;
    }

    @Override
    public final void setPoint(int position, float value) {
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public final void applyToView(View view, float position) {
        curve.evaluateFloats(position, values);
        NavigationHelper.applyAttribute((CustomAttribute) this.attributes.valueAt(0), view, values);
    }

    @Override
    public final void computeCurve(int curveType) {
        int[] dimensions = new int[2];
        SparseArray attributes = this.attributes;
        int size = attributes.size();
        // Every keyframe is taken to have as many values as the first one, which sets the row
        // width of the matrix.
        int valueCount = ((CustomAttribute) attributes.valueAt(0)).getValueCount();
        double[] positions = new double[size];
        dimensions[0] = size;
        float[] newValues = new float[valueCount];
        dimensions[1] = valueCount;
        this.values = newValues;
        double[][] curveValues = (double[][]) Array.newInstance(double.class, dimensions);
        for (int i = 0; i < size; i++) {
            int key = attributes.keyAt(i);
            CustomAttribute attribute = (CustomAttribute) attributes.valueAt(i);
            // keys are positions in percent
            positions[i] = key * 0.01;
            // Each keyframe fills the shared values buffer, which is then copied into row i. For
            // example, key 50 becomes position 0.5.
            attribute.fillValues(this.values);
            int j = 0;
            while (true) {
                float[] values = this.values;
                if (j >= values.length) {
                    break;
                }
                curveValues[i][j] = values[j];
                j++;
            }
        }
        curve = LineHeightCalculationKt.create(curveType, positions, curveValues);
    }
}
