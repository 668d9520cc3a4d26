package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps of a size and config and takes back ones no longer shown.
 */
public interface BitmapRecycler {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
