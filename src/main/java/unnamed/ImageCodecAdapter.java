/*
 * One adapter that serves several image-loading roles: the kind chosen at construction picks which
 * model loader createModelLoader returns, while the other methods each do one fixed job, such as
 * writing GIF bytes to a file, rendering an SVG document to a drawable or building a decoder
 * holder. Two static helpers sit alongside: one reuses a database wrapper kept in a reference
 * holder, the other wraps a value for verification. Several callback methods do nothing, and some
 * return a constant.
 */
package unnamed;

import androidx.loader.content.Loader;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ImageCodecAdapter implements ValueSupplier, ErrorHandler, LoaderFactory, BitmapCallback, ResourceConverter, RequestManagerBuilder, DataEncoder, ResourceEncoder, ResultCallback, ValueListener {

    /**
     * Drives createModelLoader: 13 and 14 have their own loaders, and any other value gets the URL
     * loader.
     */
    public int kind;

    public ImageCodecAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps one DatabaseWrapper in refHolder.target and replaces it only when the holder is empty
     * or wraps a different database (compared with equals), so repeated calls with the same
     * database return the same wrapper.
     */
    public static DatabaseWrapper obtainCache(CardDelegate refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper cache = (DatabaseWrapper)refHolder.target;
        if (cache == null || !Intrinsics.areEqual(cache.database, sqLiteDatabase)) {
            cache = new DatabaseWrapper(sqLiteDatabase);
            refHolder.target = cache;
        }

        return cache;
    }

    /**
     * value must be non-null; the VerifiedValue is built with the shared AppHelpers instance as
     * its logger.
     */
    public static VerifiedValue createLazy(Object value, int mode) {
        int level = WindowDefaults.verificationLevel;
        AppHelpers logger = AppHelpers.instanceM;
        Intrinsics.checkNotNullParameter(value, "<this>");
        ArgChecks.requireNonNullArg(mode, "verificationMode");
        return new VerifiedValue(value, mode, logger);
    }

    /**
     * With no argument the kind is 180, which createModelLoader handles like any unlisted kind.
     */
    public ImageCodecAdapter() {
        this.kind = 180;
    }

    @Override
    public Loader createModelLoader(LoaderRegistry registry) {
        // Example: kind 13 wraps this adapter in a ConverterCallback of the same kind; kind 5 or
        // 180 falls to the default and hands Uri-to-InputStream loading to a loader built by the
        // registry.
        switch (this.kind) {
            case 13:
                return new ConvertingLoader(0, new ConverterCallback(13, this));
            case 14:
                return new PassthroughLoader(0);
            default:
                return new StringUrlModelLoader(registry.build(Uri.class, InputStream.class), 0);
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public ChannelHolder buildResourceDecoder(com.bumptech.glide.a registry, SelectionListener listener, RequestTreeNode options, Context context) {
        return new ChannelHolder(registry, listener, options, context);
    }

    @Override
    public boolean encodeToFile(Object data, File file, Options options) {
        // The resource must hold a GifImage; its raw bytes come from the frame decoder and are
        // written through a read-only view of the buffer, so the decoder's own buffer position is
        // left unchanged.
        GifImage drawable = (GifImage)((Resource)data).get();
        boolean success = false;

        try {
            MappedFileUtils.writeBufferToFile(((GifFrameDecoder)drawable.state.frameLoader.decoder).data.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }

        return success;
    }

    @Override
    public void onBitmapReady(Bitmap data, Disposable disposable) {
    }

    @Override
    public void onResourceRemoved(Object callback) {
    }

    @Override
    public Object getValue() {
        return new PooledResourceWrapper();
    }

    @Override
    public Object onResult(Duration result) {
        return null;
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public int getEncodeType(Options options) {
        return 1;
    }

    @Override
    public Resource transformPicture(Resource resource, Options options) {
        // Pixel size comes from the SVG root: width and height if both are set and neither has
        // unit 9, else one side plus the viewBox aspect ratio, else 512 by 512; lengths convert at
        // 96 dpi and are rounded up.
        SvgDocument document = (SvgDocument)resource.get();
        SvgRoot root = document.rootElement;
        SvgBox bounds = root.viewBox;
        SvgLength width = root.width;
        SvgLength height = root.height;
        Picture picture;
        if (width != null && width.unit != 9 && height != null && height.unit != 9) {
            float widthPx = width.toPixels(96.0F);
            float heightPx = document.rootElement.height.toPixels(96.0F);
            int imageWidth = (int)Math.ceil(widthPx);
            int imageHeight = (int)Math.ceil(heightPx);
            picture = document.renderToPicture(imageWidth, imageHeight);
        } else if (width != null && bounds != null) {
            float widthPx = width.toPixels(96.0F);
            // Example: width 100 px and a viewBox of 400 by 200 give a height of 100 * 200 / 400 =
            // 50, so the picture is 100 by 50.
            float heightPx = widthPx * bounds.height / bounds.width;
            int imageWidth = (int)Math.ceil(widthPx);
            int imageHeight = (int)Math.ceil(heightPx);
            picture = document.renderToPicture(imageWidth, imageHeight);
        } else if (height != null && bounds != null) {
            float heightPx = height.toPixels(96.0F);
            float widthPx = heightPx * bounds.width / bounds.height;
            int imageWidth = (int)Math.ceil(widthPx);
            int imageHeight = (int)Math.ceil(heightPx);
            picture = document.renderToPicture(imageWidth, imageHeight);
        } else {
            // Nothing usable to size from, so a fixed 512 by 512 canvas is used.
            picture = document.renderToPicture(512, 512);
        }

        PictureDrawable drawable = new PictureDrawable(picture);
        return new DrawableResource(drawable);
    }

    /**
     * Example: kind 4 or 12 becomes 0, while 7 and 23 are kept; n has no effect on the result.
     */
    public ImageCodecAdapter(int kind, int n) {
        // kinds other than 1, 2, 3, 5..9 and 23 fall back to 0
        this((kind == 1 || kind == 2 || kind == 3 || kind == 23 || kind >= 5 && kind <= 9) ? kind : 0, null);
    }

    /**
     * marker is not stored; only kind is kept.
     */
    public ImageCodecAdapter(int kind, Object marker) {
        this.kind = kind;
    }

}
