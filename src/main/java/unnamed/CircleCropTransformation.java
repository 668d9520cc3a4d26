/*
 * Crops an image into a circle that fills a square as large as the smaller requested side, for
 * Glide. The source is first converted to a suitable bitmap config if needed. It is then scaled to
 * cover the square and drawn over a circle on a pooled bitmap. All instances compare equal and
 * share one disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
	/**
	 * These bytes are the only input to the disk cache key, so every instance caches to the same
	 * key.
	 */
	public static final byte[] ID_BYTES;

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(ID_BYTES);
	}

	@Override
	public final int hashCode() {
		// A constant hash fits equals, which treats all instances as equal.
		return 1101716364;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof CircleCropTransformation;
	}

	@Override
	public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height) {
		Paint basePaint = CircleCropState.PAINT_BASE;
		int min = Math.min(width, height);
		float r = (float) min / (float) 2;
		// Taking the larger ratio makes the image cover the whole square, with the overflow
		// centred. For example, with min 100 and a 400x200 source, scale = max(0.25, 0.5) = 0.5,
		// giving 200x100, dx = -100, dy = 0, and the rectangle (-50, 0, 150, 100).
		float scale = Math.max((float) min / (float) toTransform.getWidth(), (float) min / (float) toTransform.getHeight());
		float dx = (float) min - (float) toTransform.getWidth() * scale;
		float dy = (float) min - (float) toTransform.getHeight() * scale;
		RectF scaleRect = new RectF(dx / (float) 2, dy / (float) 2, dx / (float) 2 + (float) toTransform.getWidth() * scale, dy / (float) 2 + (float) toTransform.getHeight() * scale);
		// Below API 26 the config is always ARGB_8888; from 26 on, RGBA_F16 is kept only when the
		// source already uses it.
		Object config = Build.VERSION.SDK_INT < 26 ? Bitmap.Config.ARGB_8888 : (Bitmap.Config.RGBA_F16.equals(toTransform.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888);
		Bitmap source;
		// When the source already has the chosen config it is drawn as is; otherwise it is copied
		// into a pooled bitmap of that config.
		if (((Intrinsics.areEqual(config, toTransform.getConfig()) ^ true) ? 3 : 1 ) == 1 ) {
			source = toTransform;
		} else {
			source = pool.get(toTransform.getWidth(), toTransform.getHeight(), (Bitmap.Config) config);
			Canvas canvas = new Canvas(source);
			canvas.drawBitmap(toTransform, 0.0F, 0.0F, (Paint) null);
		}

		Bitmap inBitmap = source;
		Bitmap roundedIcon = pool.get(min, min, Build.VERSION.SDK_INT < 26 ? Bitmap.Config.ARGB_8888 : (Bitmap.Config.RGBA_F16.equals(toTransform.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888));
		roundedIcon.setHasAlpha(true);
		// All drawing with the shared CircleCropState paints happens while this shared lock is
		// held.
		Lock lock = CircleCropState.LOCK;
		lock.lock();
		try {
			Canvas canvas = new Canvas(roundedIcon);
			// The circle is drawn first and the image second, into the centred rectangle.
			canvas.drawCircle(r, r, r, CircleCropState.PAINT_MASK);
			canvas.drawBitmap(inBitmap, null, scaleRect, CircleCropState.PAINT_IMAGE);
			// Detaching the bitmap from the canvas leaves the returned bitmap unattached.
			canvas.setBitmap(null);
		} finally {
			lock.unlock();
		}

		// Only a copy made above goes back to the pool; the caller's own bitmap is never returned
		// to it.
		if ((Intrinsics.areEqual(inBitmap, toTransform) ^ true) ) {
			pool.put(inBitmap);
		}

		return roundedIcon;
	}

	static {
		byte[] bytes = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);
		ID_BYTES = bytes;
	}
}
