/*
 * Image layer that keeps the Matrix handed to l as its current transform, along with a source
 * string and four corner handles, and always reports the type "image" from o.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageLayer extends je3 implements kd3 {
    public String source;
    public Matrix transform;
    public md3 topLeftHandle;
    public md3 topRightHandle;
    public md3 bottomLeftHandle;
    public md3 bottomRightHandle;

    @Override
    public final void l(Matrix transform) {
        this.transform = transform;
    }

    @Override
    public final String o() {
        return "image";
    }
}
