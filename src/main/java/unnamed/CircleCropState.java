package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

/**
 * The paints and the lock that CircleCropTransformation draws with, as Glide's TransformationUtils
 * keeps them for its own circle crop (its paints are private; the lock is Glide's shared one).
 */
public final class CircleCropState {
    /** Filtered, dithered drawing (Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG). */
    public static final Paint PAINT_BASE = new Paint(6);
    /** The anti-aliased circle the image is clipped to. */
    public static final Paint PAINT_MASK = new Paint(7);
    /** The image, kept only where the mask circle was drawn. */
    public static final Paint PAINT_IMAGE = new Paint(7);
    public static final Lock LOCK = TransformationUtils.getBitmapDrawableLock();

    static {
        PAINT_IMAGE.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private CircleCropState() {
    }
}
