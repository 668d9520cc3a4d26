/*
 * Wraps a decoded drawable as a cache resource and reports its class, byte size, warm-up and
 * release. Kind 0 treats the drawable as plain: its size comes from its intrinsic pixel count, and
 * recycling it does nothing. Any other kind treats it as an AnimatedDrawable whose shared state
 * owns a GifDecoder, frame holders and pooled buffers. For those, the size sums the buffers, and
 * recycle stops the animation and hands the buffers back to their pools.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable resource holding either a plain drawable (kind 0) or an animated drawable.
 */
public final class DrawableResourceWrapper extends DrawableWrapper {

    public final int kind;

    public DrawableResourceWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0:
                // Returns the concrete runtime class of the wrapped drawable, not Drawable itself.
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                Drawable drawable = this.drawable;
                // Counts four bytes per pixel, with a minimum of 1. A 100x50 drawable gives 20000.
                // A drawable reporting width -1 and height 50 gives -200, which max clamps to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default: {
                AnimatedState animatedState = ((AnimatedDrawable) this.drawable).stateHolder.state;
                GifDecoder gifDecoder = (GifDecoder) animatedState.decoder;
                int length = gifDecoder.buffer.limit() + gifDecoder.block.length;
                // Adds the buffer's limit, the block length, four bytes per colour-table entry and
                // the state's extra bytes. For example, a 256-entry table adds 1024.
                return gifDecoder.colorTable.length * 4 + length + animatedState.extraBytes;
            }
        }
    }

    @Override
    public void initialize() {
        switch (kind) {
            case 1: {
                ((AnimatedDrawable) this.drawable).stateHolder.state.bitmap.prepareToDraw();
                return;
            }
            // Kind 0 and any kind above 1 land here. Only bitmap drawables and animated drawables
            // get their bitmap prepared; any other drawable is left as it is.
            default: {
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) drawable).stateHolder.state.bitmap.prepareToDraw();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void recycle() {
        switch (kind) {
            case 0:
                return;
            default: {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // The animation is stopped and marked recycled before its bitmaps and frames are
                // handed back below.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;

                AnimatedState animatedState = animatedDrawable.stateHolder.state;
                animatedState.jobQueue.clear();
                Bitmap bitmap = animatedState.bitmap;
                // The bitmap is set to null after it goes back to the pool, so the state no longer
                // refers to pooled memory.
                if (bitmap != null) {
                    animatedState.bitmapPool.put(bitmap);
                    animatedState.bitmap = null;
                }

                animatedState.running = false;

                FrameHolder frameHolder = animatedState.frame;
                ChannelHolder channelHolder = animatedState.channelHolder;
                // Each of the three frame holders is released through the channel holder only if
                // it is set, and is then cleared.
                if (frameHolder != null) {
                    channelHolder.release(frameHolder);
                    animatedState.frame = null;
                }

                FrameHolder frameHolder2 = animatedState.nextFrame;
                if (frameHolder2 != null) {
                    channelHolder.release(frameHolder2);
                    animatedState.nextFrame = null;
                }

                FrameHolder frameHolder3 = animatedState.lastFrame;
                if (frameHolder3 != null) {
                    channelHolder.release(frameHolder3);
                    animatedState.lastFrame = null;
                }

                GifDecoder gifDecoder = (GifDecoder) animatedState.decoder;
                gifDecoder.fileInput = null;
                byte[] bArr = gifDecoder.block;
                if (bArr != null) {
                    DecodeMemory decodeMemory = gifDecoder.memory;
                    ArrayPool arrayPool = (ArrayPool) decodeMemory.arrayPool;
                    // Arrays go back to the array pool only when the decoder's memory has one;
                    // otherwise nothing is returned.
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }

                int[] iArr = gifDecoder.colorTable;
                if (iArr != null) {
                    DecodeMemory decodeMemory2 = gifDecoder.memory;
                    ArrayPool arrayPool2 = (ArrayPool) decodeMemory2.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(iArr);
                    }
                }

                Bitmap bitmap2 = gifDecoder.frameBitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) gifDecoder.memory.bitmapPool).put(bitmap2);
                }

                gifDecoder.frameBitmap = null;
                gifDecoder.buffer = null;
                gifDecoder.previousFrame = null;
                byte[] bArr2 = gifDecoder.lzwBuffer;
                if (bArr2 != null) {
                    DecodeMemory decodeMemory3 = gifDecoder.memory;
                    ArrayPool arrayPool3 = (ArrayPool) decodeMemory3.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(bArr2);
                    }
                }

                // Marks the state as released once the buffers have been handed back.
                animatedState.released = true;
                return;
            }
        }
    }

}
