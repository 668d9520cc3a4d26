package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Adapter whose behaviour depends on {@code kind}: 0 wraps another loader's result together with
 * {@link Resources}, 1 turns android.resource URIs into bitmap resources, any other kind decodes
 * input streams.
 */
public final class ResourceLoaderAdapter implements ModelLoader {

    /**
     * kind fixes how loader and extra are cast in every method, so a pair that does not match kind
     * throws ClassCastException.
     */
    public final int kind;
    public final Object loader;     // the delegate used for the current kind
    public final Object extra;      // the Resources, bitmap pool or array pool for the current kind

    public ResourceLoaderAdapter(int kind, Object loader, Object extra) {
        this.kind = kind;
        this.loader = loader;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 0, which pairs the resources with a wrapped loader.
     */
    public ResourceLoaderAdapter(Resources resources, ModelLoader loader) {
        this.kind = 0;
        this.extra = resources;
        this.loader = loader;
    }

    @Override
    public boolean canHandle(Object model, Options options) throws IOException {
        switch (kind) {
            case 0:  // forward to the wrapped loader
                return ((ModelLoader) loader).canHandle(model, options);
            case 1:  // accept only android.resource URIs
                // Only the Uri scheme is checked, so any android.resource Uri is accepted here.
                return "android.resource".equals(((Uri) model).getScheme());
            default: // every input stream is accepted
                return true;
        }
    }

    @Override
    public Resource buildLoadData(Object model, int width, int height, Options options) throws IOException {
        switch (kind) {
            case 0: { // decode with the wrapped loader, then bind the result to the resources
                Resource resource = ((ModelLoader) loader).buildLoadData(model, width, height, options);
                // A null result from the wrapped loader is passed on as null and is not wrapped.
                return resource != null ? new BitmapResource((Resources) extra, resource) : null;
            }
            case 1: { // decode a Drawable from the Uri and convert it to a bitmap resource via
                      // the given BitmapPool
                Resource drawableResource = ((ResourceDecoder) loader).decode((Uri) model, options);
                // Null means no drawable was decoded, so no bitmap conversion is tried.
                if (drawableResource == null) {
                    return null;
                }
                return ArrayUtils.toBitmapResource((BitmapPool) extra,
                        (Drawable) ((DrawableWrapper) drawableResource).get(), width, height);
            }
            default: { // decode a stream, buffering it unless it is already buffered
                InputStream stream = (InputStream) model;
                BufferedStream wrapperStream;
                int opens;
                // A stream that is already buffered is used directly. opens records whether this
                // call made the wrapper.
                if (stream instanceof BufferedStream) {
                    opens = 0;
                    wrapperStream = (BufferedStream) stream;
                } else {
                    opens = 1;
                    ArrayPool arrayPool = (ArrayPool) extra;
                    wrapperStream = new BufferedStream(stream, arrayPool);
                }

                ArrayDeque pool = PooledInputStream.POOL;
                PooledInputStream pooledInputStream;
                // The shared pool is an ArrayDeque, which is not thread-safe, so poll runs under
                // the pool's lock.
                synchronized (pool) {
                    pooledInputStream = (PooledInputStream) pool.poll();
                }
                if (pooledInputStream == null) {
                    pooledInputStream = new PooledInputStream();
                }
                pooledInputStream.stream = wrapperStream;
                ExceptionCatchingStream exceptionCatchingStream = new ExceptionCatchingStream(pooledInputStream);
                PendingResultsHolder pendingResultsHolder = new PendingResultsHolder(7, wrapperStream, pooledInputStream);
                try {
                    Downsampler handler = (Downsampler) loader;
                    List defaultHandlers = handler.entries;
                    ArrayPool arrayPool = handler.arrayPool;
                    return handler.decode(new ObjectHolder(arrayPool, exceptionCatchingStream, defaultHandlers),
                            width, height, options, pendingResultsHolder);
                } finally {
                    pooledInputStream.release();
                    if (opens != 0) {
                        // only a stream created here gives its buffer back
                        wrapperStream.releaseBuffer();
                    }
                }
            }
        }
    }

}
