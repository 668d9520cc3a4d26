/*
 * Keeps a view's background tint in step with three sources: a tint set explicitly through the
 * list and mode setters (backgroundTint), a tint looked up for the background resource id through
 * the shared TintManager (internalBackgroundTint), and on some API levels the tint the view itself
 * reports through BackgroundTintCompat. loadFromAttributes reads the starting values from XML, and
 * onBackgroundResourceSet and onBackgroundDrawableSet reset the resource-derived tint when the
 * background changes. Every setter ends in applyBackgroundTint, which picks one TintInfo and
 * applies it to the current background drawable using the view's drawable state.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.TintInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public TintInfo backgroundTint;
    /**
     * -1 means no background resource id is known; onBackgroundDrawableSet puts it back to -1.
     */
    public int backgroundResId = -1;
    public TintInfo internalBackgroundTint;
    /**
     * Scratch object reused on each apply, so the view-reported tint can be gathered without a new
     * allocation every time.
     */
    public TintInfo tmpInfo;
    public final TintManager tintManager;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = TintManager.get();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            int i = Build.VERSION.SDK_INT;
            boolean tryApplyDirect;
            // The view-reported tint is tried only on API 21 exactly, or above 21 when a
            // resource-derived tint exists. For example, on API 28 with internalBackgroundTint
            // null this block is skipped and only the stored tints are considered.
            if (i > 21 ? this.internalBackgroundTint != null : i == 21) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo info = this.tmpInfo;
                // Clears the values left from the previous call; without this, a stale list or
                // mode could be applied again.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                WeakHashMap viewsWithTint = ViewCompat.weakViewMap;
                android.content.res.ColorStateList tintList = BackgroundTintCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                android.graphics.PorterDuff.Mode tintMode = BackgroundTintCompat.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                // If the view reports neither a list nor a mode, control falls through to the
                // stored tints instead of returning.
                if (info.hasTintList || info.hasTintMode) {
                    TintManager.applyTint(background, info, view.getDrawableState());
                    tryApplyDirect = true;
                } else {
                    tryApplyDirect = false;
                }
                if (tryApplyDirect) {
                    return;
                }
            }
            // The explicit tint wins over the resource-derived one, and at most one of them is
            // applied.
            TintInfo tint = this.backgroundTint;
            if (tint != null) {
                TintManager.applyTint(background, tint, view.getDrawableState());
            } else {
                TintInfo fallback = this.internalBackgroundTint;
                if (fallback != null) {
                    TintManager.applyTint(background, fallback, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Reads styleable index 0 (background resource), 1 (tint list) and 2 (tint mode). The resource
     * id goes through the tint manager, while the list and mode go to the view through ViewCompat
     * rather than into backgroundTint. The typed array is recycled in finally, even if a read
     * throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.view.getContext();
        int[] styleable = Styleables.VIEW_BACKGROUND;
        TypedArrayWrapper typedArrayWrapper = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr);
        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, (TypedArray) typedArrayWrapper.typedArray, defStyleAttr);
        try {
            if (typedArrayWrapper.hasValue(0)) {
                this.backgroundResId = typedArrayWrapper.getResourceId(0, -1);
                TintManager tintManager = this.tintManager;
                Context ctx = view.getContext();
                int resId = this.backgroundResId;
                android.content.res.ColorStateList backgroundTint;
                // Lookups on the shared manager are synchronized on it, the same way as in
                // onBackgroundResourceSet.
                synchronized (tintManager) {
                    backgroundTint = tintManager.resourceManager.getTintList(ctx, resId);
                }
                if (backgroundTint != null) {
                    setInternalBackgroundTint(backgroundTint);
                }
            }
            if (typedArrayWrapper.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, typedArrayWrapper.getColorStateList(1));
            }
            if (typedArrayWrapper.hasValue(2)) {
                // The stored int, or -1 when none is present, is mapped to a mode by
                // TintModeParser, with null passed as the fallback argument.
                ViewCompat.setBackgroundTintMode(view, TintModeParser.parseTintMode(typedArrayWrapper.getInt(2, -1), null));
            }
        } finally {
            typedArrayWrapper.recycle();
        }
    }

    /**
     * A drawable set directly has no resource id, so any resource-derived tint is dropped before
     * the tint is reapplied.
     */
    public final void onBackgroundDrawableSet() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * The tint list for the new resource id becomes the internal tint. It stays null when there is
     * no manager or the lookup finds nothing, and a null clears the internal tint.
     */
    public final void onBackgroundResourceSet(int drawableResId) {
        backgroundResId = drawableResId;
        TintManager tintManager = this.tintManager;
        android.content.res.ColorStateList tintList = null;
        if (tintManager != null) {
            Context context = this.view.getContext();
            synchronized (tintManager) {
                tintList = tintManager.resourceManager.getTintList(context, drawableResId);
            }
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * Returns only the explicitly set list, not the internal or view-reported one; returns null
     * when nothing was set.
     */
    public final android.content.res.ColorStateList getBackgroundTintList() {
        TintInfo tint = backgroundTint;
        return tint != null ? (android.content.res.ColorStateList) tint.tintList : null;
    }

    public final android.graphics.PorterDuff.Mode getBackgroundTintMode() {
        TintInfo tint = backgroundTint;
        return tint != null ? (android.graphics.PorterDuff.Mode) tint.tintMode : null;
    }

    /**
     * A null tint discards the whole internal TintInfo rather than clearing its fields, so the
     * above-21 check in applyBackgroundTint then sees null and skips the view-reported tint.
     */
    public final void setInternalBackgroundTint(android.content.res.ColorStateList tint) {
        if (tint != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new TintInfo();
            }
            TintInfo info = internalBackgroundTint;
            info.tintList = tint;
            info.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * hasTintList is set to true even for a null list, so the explicit TintInfo stays non-null and
     * still takes priority over the internal tint.
     */
    public final void setBackgroundTintList(android.content.res.ColorStateList tint) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        TintInfo info = backgroundTint;
        info.tintList = tint;
        info.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setBackgroundTintMode(android.graphics.PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        TintInfo info = backgroundTint;
        info.tintMode = tintMode;
        info.hasTintMode = true;
        applyBackgroundTint();
    }
}
