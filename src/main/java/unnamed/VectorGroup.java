/*
 * SVG group container that can hold a transform matrix and reports its type name as "group".
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends SvgContainer implements TransformHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        // Stores the reference as given; later changes to that Matrix object show through here.
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
