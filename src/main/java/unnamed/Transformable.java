package unnamed;

import android.graphics.Matrix;

/** A layer that takes a transform matrix (MapLayerState). */
public interface Transformable {
    void setTransform(Matrix matrix);
}
