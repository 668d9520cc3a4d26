/*
 * Static helpers for an image loader: main-thread checks and a lazily created main-thread Handler,
 * target size validation, bitmap byte size, null-skipping copies and 31-based hash combining.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class GlideUtil {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Static and shared by all callers, so any user of it is sharing one buffer.
   */
  public static final char[] charBuffer = new char[64];

  public static volatile Handler mainHandler;

  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static boolean isValidDimensions(int width, int height) {
    // Integer.MIN_VALUE stands for the original size and counts as valid
    return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
  }

  public static boolean safeEquals(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static int getBitmapByteSize(Bitmap bitmap) {
    // A recycled bitmap has no usable allocation, so asking for its size is treated as an illegal
    // state.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
          + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // Fallback size is row bytes times height; for example 100 rows of 400 bytes give 40000.
      int height = bitmap.getHeight();
      return bitmap.getRowBytes() * height;
    }
  }

  public static ArrayList copyNonNull(Set set) {
    ArrayList result;
    // The list keeps the set's iteration order; nulls are dropped, so it may end up shorter than
    // its initial capacity.
    result = new ArrayList(set.size());
    for (Object item : set) {
      if (item != null) {
        result.add(item);
      }
    }
    return result;
  }

  public static Handler getMainHandler() {
    // accessing mainHandler must be synchronized so reordering cannot occur
    // to ensure other threads will see a fully constructed object
    if (mainHandler == null) {
      synchronized (GlideUtil.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  public static int combineHashCode(int current, Object next) {
    // Example: current 1 with an object hashing to 5 gives 31 + 5 = 36; a null adds 0.
    return (31 * current) + (next == null ? 0 : next.hashCode());
  }

  public static int combineHashBoolean(int current, boolean next) {
    return (31 * current) + (next ? 1 : 0);
  }
}
