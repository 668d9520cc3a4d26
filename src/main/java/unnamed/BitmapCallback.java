/*
 * Receives either a bitmap with its options or a notice that there is no result.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
  void onBitmapReady(Bitmap bitmap, BitmapOptions bitmapOptions);

  void onEmpty();
}
