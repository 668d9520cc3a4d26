/*
 * View target that casts each value it receives to a Bitmap and shows it in the wrapped ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends Target2 {
    @Override
    public void setValue(Object value) {
        setBitmap((Bitmap) value);
    }

    public void setBitmap(Bitmap resultBitmap) {
        ((ImageView) this.view).setImageBitmap(resultBitmap);
    }

    protected BitmapImageTarget(ImageView view) {
        super(view);
    }
}
