/*
 * Implements a Glide Resource in two forms, chosen by the constructor used. Kind 0 holds a Bitmap
 * and the BitmapPool it goes back to. Kind 1 holds Android Resources and another Resource whose
 * bitmap it wraps in a BitmapDrawable. Every method switches on kind, and any value other than 0
 * takes the wrapping path. The fields pool and value are typed Object and change meaning with
 * kind, so each cast must match the constructor that set them.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Initializable {

    // 0: plain bitmap held with its pool, 1: drawable wrapping another resource
    public final int kind;
    public final Object pool;
    public final Object value;

    /**
     * Unlike the constructor, a null bitmap yields null here instead of a NullPointerException. A
     * null pool with a non-null bitmap still throws.
     */
    public static BitmapResource of(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public final int getSize() {
        // Kind 0 derives the byte count from the bitmap itself. Kind 1 reports the wrapped
        // resource's size, since the drawable adds nothing counted here.
        switch (kind) {
            case 0:
                return GlideUtil.getBitmapByteSize((Bitmap) value);
            default:
                return ((Resource) pool).getSize();
        }
    }

    @Override
    public final void recycle() {
        int kind = this.kind;
        Object pool = this.pool;
        // Kind 0 hands the bitmap back to its pool. Kind 1 delegates to the wrapped resource,
        // which owns the bitmap, so the drawable never returns it to a pool itself.
        switch (kind) {
            case 0:
                ((BitmapPool) pool).put((Bitmap) value);
                return;
            default:
                ((Resource) pool).recycle();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return (Bitmap) value;
            default:
                // Each call builds a new BitmapDrawable around the wrapped resource's current
                // bitmap, so repeated calls return distinct drawable objects.
                return new BitmapDrawable((Resources) value, (Bitmap) ((Resource) pool).get());
        }
    }

    @Override
    public final void initialize() {
        int kind = this.kind;
        Object pool = this.pool;
        switch (kind) {
            case 0:
                ((Bitmap) value).prepareToDraw();
                return;
            default:
                Resource resource = (Resource) pool;
                // A wrapped resource that does not implement Initializable is skipped without
                // error.
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                    return;
                }
                return;
        }
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.kind = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.value = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.pool = bitmapPool;
    }

    public BitmapResource(Resources resources, Resource resource) {
        this.kind = 1;
        Preconditions.checkNotNull(resources);
        this.value = resources;
        Preconditions.checkNotNull(resource);
        this.pool = resource;
    }
}
