/*
 * A bitmap transformation that fits images centred into the target size by delegating to
 * BitmapResizer.fitCenter.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BaseBitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed id bytes go into the disk cache key, so every instance yields the same
        // key.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPoolHandle pool, Bitmap bitmap, int width, int height) {
        return BitmapResizer.fitCenter(pool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal, matching the constant hash code below.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
