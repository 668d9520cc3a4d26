/*
 * Font callback that, unless cancelled, asks the owner's FontHolder whether a typeface changes it
 * and clears the holder's pending flag if so. On failure it checks the typeface given at
 * construction; on success it checks the retrieved one. The owner's holder must be a FontHolder,
 * or the cast throws.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceChangeCallback extends FontCallback {
    public final FontLoaderOwner owner;
    public final Typeface typeface;
    /**
     * Never set in this class; when true, both callbacks return without touching the holder.
     */
    public boolean cancelled;

    public TypefaceChangeCallback(FontLoaderOwner owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if(!this.cancelled) {
            final var holder = (FontHolder)owner.holder;
            if (holder.isTypefaceChanged(this.typeface)) {
                holder.setPending(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface downloadableFontRequestType, boolean fontRequest) {
        if(!this.cancelled) {
            final var holder = (FontHolder)owner.holder;
            if(holder.isTypefaceChanged(downloadableFontRequestType)) {
                holder.setPending(false);
            }
        }
    }
}
