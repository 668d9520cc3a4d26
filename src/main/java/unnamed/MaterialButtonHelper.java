/*
 * Builds and updates the layered background of a MaterialButton: a tinted, stroked shape drawable,
 * a surface-coloured stroke layer beneath it, and a ripple with a shape mask, all wrapped in
 * insets. updateInternalBackground creates the layer stack and stores it in layers;
 * getShapeDrawable and getInnerLayer read individual drawables back out of it by position, so
 * their indices depend on that construction. updateShapeAppearance, updatePadding and updateStroke
 * either rebuild the stack or push new values into the existing drawables, and the getters return
 * null while no background has been built.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import ir.welvetro.fenrania.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper
{
    /**
     * True on API level 22 and below, where updateShapeAppearance rebuilds the whole background
     * instead of updating drawables in place.
     */
    public static final boolean isLegacyApi;
    public static final boolean isModern;
    public final MaterialButton button;
    public int cornerRadius;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public ShapeAppearanceModel2 shapeAppearance;
    public Drawable rippleMask;
    /**
     * Outermost layer container built by updateInternalBackground; a RippleDrawable when isModern
     * is set, otherwise a plain three-layer LayerDrawable.
     */
    public LayerDrawable layers;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int elevation;
    public boolean useSurfaceColor = false;
    /**
     * When true, updateShapeAppearance and updatePadding skip rebuilding the background.
     */
    public boolean paddingSet = false;
    public boolean pendingUpdate = false;
    public boolean enabled = true;
    public boolean toggleEnabled;
    
    static {
        isModern = true;
        isLegacyApi = (Build.VERSION.SDK_INT <= 22);
    }
    
    public MaterialButtonHelper(final MaterialButton button, final ShapeAppearanceModel2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }
    
    /**
     * In the modern layout the ripple has two layers and index 1 is the mask; in the three-layer
     * layout index 2 is the mask, so both layouts return the ripple mask shape.
     */
    public final ShapeAppearanceHolder getInnerLayer() {
        final LayerDrawable layers = this.layers;
        if (layers != null && layers.getNumberOfLayers() > 1) {
            int index = 1;
            if (this.layers.getNumberOfLayers() > 2) {
                index = 2;
            }
            return (ShapeAppearanceHolder)this.layers.getDrawable(index);
        }
        return null;
    }
    
    /**
     * Index 0 of the inner stack is the surface-stroke layer and index 1 the tinted background
     * shape; in the modern layout that stack sits inside the InsetDrawable at ripple layer 0.
     */
    public final RectDrawable getShapeDrawable(final boolean surface) {
        final LayerDrawable layers = this.layers;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            if (MaterialButtonHelper.isModern) {
                final LayerDrawable layerDrawable = (LayerDrawable)((InsetDrawable)this.layers.getDrawable(0)).getDrawable();
                int index = 0;
                if (!surface) {
                    index = 1;
                }
                return (RectDrawable)layerDrawable.getDrawable(index);
            }
            final LayerDrawable layers2 = this.layers;
            int index2 = 0;
            if (!surface) {
                index2 = 1;
            }
            return (RectDrawable)layers2.getDrawable(index2);
        }
        return null;
    }
    
    public final void updateShapeAppearance(final ShapeAppearanceModel2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Padding is read before the rebuild and reapplied after, so replacing the background does
        // not change the button's padding.
        if (MaterialButtonHelper.isLegacyApi && !this.paddingSet) {
            final MaterialButton button = this.button;
            final WeakHashMap views = ViewCompat.weakViews;
            final int paddingStart = button.getPaddingStart();
            final int paddingTop = button.getPaddingTop();
            final int paddingEnd = button.getPaddingEnd();
            final int paddingBottom = button.getPaddingBottom();
            this.updateInternalBackground();
            button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        else {
            // Each update is guarded because the drawables are absent until a background has been
            // built.
            if (this.getShapeDrawable(false) != null) {
                this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getShapeDrawable(true) != null) {
                this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getInnerLayer() != null) {
                this.getInnerLayer().setShapeAppearanceModel(shapeAppearance);
            }
        }
    }
    
    /**
     * Padding is shifted by the change in inset rather than set outright; for example paddingTop
     * 20 with insetTop moving from 6 to 10 becomes 24.
     */
    public final void updatePadding(final int insetTop, final int insetBottom) {
        final MaterialButton button = this.button;
        final WeakHashMap views = ViewCompat.weakViews;
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        // The rebuild picks up the new insets for the InsetDrawable before the padding is
        // adjusted.
        if (!this.paddingSet) {
            this.updateInternalBackground();
        }
        button.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }
    
    public final void updateInternalBackground() {
        final RectDrawable drawable = new RectDrawable(this.shapeAppearance);
        final MaterialButton button = this.button;
        drawable.attachContext(button.getContext());
        DrawableTints.setTintList(drawable, this.backgroundTint);
        final PorterDuff.Mode backgroundTintMode = this.backgroundTintMode;
        if (backgroundTintMode != null) {
            DrawableTints.setTintMode(drawable, backgroundTintMode);
        }
        // Stroke width is written straight into the drawable state, so invalidateSelf is needed
        // for the change to be redrawn.
        final float strokeWidth = this.strokeWidth;
        final ColorStateList strokeColor = this.strokeColor;
        drawable.state.strokeWidth = strokeWidth;
        drawable.invalidateSelf();
        drawable.setStrokeColor(strokeColor);
        // Second shape has a transparent fill and draws only a stroke, either in the theme's
        // colorSurface or, with useSurfaceColor off, colour 0.
        final RectDrawable drawable2 = new RectDrawable(this.shapeAppearance);
        drawable2.setTint(0);
        final float strokeWidth2 = this.strokeWidth;
        int surfaceColor;
        if (this.useSurfaceColor) {
            surfaceColor = ObjectUtils.getThemeColor(button, R.attr.colorSurface);
        }
        else {
            surfaceColor = 0;
        }
        drawable2.state.strokeWidth = strokeWidth2;
        drawable2.invalidateSelf();
        drawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        Object background;
        if (MaterialButtonHelper.isModern) {
            final RectDrawable mask = new RectDrawable(this.shapeAppearance);
            this.rippleMask = mask;
            // A tint of -1 sets every colour channel, making the mask opaque across the whole
            // shape.
            DrawableTints.setTint(mask, -1);
            // The surface layer is listed first so the tinted shape is drawn above it.
            final RippleDrawable ripple = new RippleDrawable(RippleColors.toRippleColor(this.rippleColor), (Drawable)new InsetDrawable((Drawable)new LayerDrawable(new Drawable[] { drawable2, drawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), (Drawable)this.rippleMask);
            this.layers = ripple;
            background = ripple;
        }
        else {
            final CompatRippleDrawable mask2 = new CompatRippleDrawable(new RippleDrawableState(new RectDrawable(this.shapeAppearance)));
            this.rippleMask = (Drawable)mask2;
            DrawableTints.setTintList((Drawable)mask2, RippleColors.toRippleColor(this.rippleColor));
            this.layers = new LayerDrawable(new Drawable[] { drawable2, drawable, this.rippleMask });
            background = new InsetDrawable((Drawable)this.layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        button.setInternalBackground((Drawable)background);
        // Elevation and the button's current drawable state are applied after setting the
        // background so the new shape matches the button's present state.
        final RectDrawable shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.applyElevation(this.elevation);
            shapeDrawable.setState(button.getDrawableState());
        }
    }
    
    /**
     * Refreshes stroke width and colours on the existing drawables without rebuilding; the surface
     * layer is only touched when the main shape exists.
     */
    public final void updateStroke() {
        final RectDrawable shapeDrawable = this.getShapeDrawable(false);
        final RectDrawable shapeDrawable2 = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            final float strokeWidth = this.strokeWidth;
            final ColorStateList strokeColor = this.strokeColor;
            shapeDrawable.state.strokeWidth = strokeWidth;
            shapeDrawable.invalidateSelf();
            shapeDrawable.setStrokeColor(strokeColor);
            if (shapeDrawable2 != null) {
                final float strokeWidth2 = this.strokeWidth;
                int surfaceColor;
                if (this.useSurfaceColor) {
                    surfaceColor = ObjectUtils.getThemeColor(this.button, R.attr.colorSurface);
                }
                else {
                    surfaceColor = 0;
                }
                shapeDrawable2.state.strokeWidth = strokeWidth2;
                shapeDrawable2.invalidateSelf();
                shapeDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
