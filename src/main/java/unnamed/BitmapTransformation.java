/*
 * Base for Glide bitmap transformations. transform checks the requested size and puts the source
 * bitmap's own size wherever Integer.MIN_VALUE was requested. It then calls the subclass's
 * transformBitmap with Glide's shared BitmapPool. If the subclass returns the same bitmap, the
 * input resource comes back unchanged; otherwise the result is wrapped in a new pooled resource.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation {
    public BitmapTransformation() {
    }

    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // A bad size throws here, before the bitmap is read from the resource.
        if(!GlideUtil.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = (Bitmap)resource.get();
        // Each dimension is replaced on its own. For example, a 300x200 source with outWidth
        // Integer.MIN_VALUE and outHeight 100 is transformed to 300x100.
        if(outWidth == 0x80000000) {
            outWidth = bitmap.getWidth();
        }

        if(outHeight == 0x80000000) {
            outHeight = bitmap.getHeight();
        }

        Bitmap transformed = this.transformBitmap(pool, bitmap, outWidth, outHeight);
        // The check uses equals, so a subclass that returns its input unchanged gets no new
        // resource wrapper.
        return !bitmap.equals(transformed) ? BitmapResource.of(transformed, pool) : resource;
    }
}
