/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, all
 * final. A model comes either from defaults or from a ShapeAppearanceBuilder. The static helpers
 * fill a builder from theme attributes: createBuilder reads the style and overlay ids from view
 * attributes, and createBuilderFromStyle resolves corner families and sizes with per-corner
 * fallbacks. isRoundRect tests whether the shape is a uniform rounded rectangle, and
 * withCornerSize copies the model with new corner sizes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel2 {

    public static final FractionCornerSize HALF_CORNER = new FractionCornerSize(0.5F);

    public final CornerShape topLeftCorner;

    public final CornerShape topRightCorner;
    public final CornerShape bottomRightCorner;
    public final CornerShape bottomLeftCorner;

    public final CornerDimension topLeftCornerSize;
    public final CornerDimension topRightCornerSize;
    public final CornerDimension bottomRightCornerSize;
    public final CornerDimension bottomLeftCornerSize;

    public final EdgeShape topEdge;
    public final EdgeShape rightEdge;
    public final EdgeShape bottomEdge;
    public final EdgeShape leftEdge;

    /**
     * The default model has round treatments with zero-pixel sizes on all four corners and base
     * EdgeShape instances on all four sides.
     */
    public ShapeAppearanceModel2() {
        topLeftCorner = new RoundCornerShape();

        topRightCorner = new RoundCornerShape();

        bottomRightCorner = new RoundCornerShape();

        bottomLeftCorner = new RoundCornerShape();

        topLeftCornerSize = new PixelCornerSize(0.0F);

        topRightCornerSize = new PixelCornerSize(0.0F);

        bottomRightCornerSize = new PixelCornerSize(0.0F);

        bottomLeftCornerSize = new PixelCornerSize(0.0F);

        topEdge = new EdgeShape();

        rightEdge = new EdgeShape();

        bottomEdge = new EdgeShape();

        leftEdge = new EdgeShape();
    }

    /**
     * Each part is cast from the builder, so a builder field holding another type throws
     * ClassCastException.
     */
    public ShapeAppearanceModel2(ShapeAppearanceBuilder builder) {
        topLeftCorner = (CornerShape) builder.topLeftCorner;

        topRightCorner = (CornerShape) builder.topRightCorner;

        bottomRightCorner = (CornerShape) builder.bottomRightCorner;

        bottomLeftCorner = (CornerShape) builder.bottomLeftCorner;

        topLeftCornerSize = (CornerDimension) builder.topLeftCornerSize;

        topRightCornerSize = (CornerDimension) builder.topRightCornerSize;

        bottomRightCornerSize = (CornerDimension) builder.bottomRightCornerSize;

        bottomLeftCornerSize = (CornerDimension) builder.bottomLeftCornerSize;

        topEdge = (EdgeShape) builder.topEdge;

        rightEdge = (EdgeShape) builder.rightEdge;

        bottomEdge = (EdgeShape) builder.bottomEdge;

        leftEdge = (EdgeShape) builder.leftEdge;
    }

    public static ShapeAppearanceBuilder createBuilderFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerDimension defaultCornerSize)
    {
        // A non-zero overlay is layered over the base style so its attributes take precedence, and
        // zero means no overlay.
        Context themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        TypedArray a = (shapeAppearanceOverlayResId != 0 ? new ContextThemeWrapper(themedContext, shapeAppearanceOverlayResId) : themedContext)
                .obtainStyledAttributes(StyleableIds.shapeAppearanceAttrs);
        ShapeAppearanceBuilder builder;
        try {
            // Each corner falls back to the general family at index 0, which itself defaults to 0.
            // For example, a style setting index 0 to 1 and index 4 to 0 gives family 1 everywhere
            // except the top right.
            int cornerFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
            int cornerFamilyTopRight = a.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
            // Sizes cascade the same way: the per-corner size is used first, then the general
            // size, then defaultCornerSize.
            CornerDimension cornerSize = readCornerSize(a, 5, defaultCornerSize);
            CornerDimension cornerSizeTopLeft = readCornerSize(a, 8, cornerSize);
            CornerDimension cornerSizeTopRight = readCornerSize(a, 9, cornerSize);
            CornerDimension cornerSizeBottomRight = readCornerSize(a, 7, cornerSize);
            CornerDimension cornerSizeBottomLeft = readCornerSize(a, 6, cornerSize);
            builder = new ShapeAppearanceBuilder(1);
            CornerShape topLeft = PlatformHelper.createCornerTreatment(cornerFamilyTopLeft);
            builder.topLeftCorner = topLeft;
            ShapeAppearanceBuilder.treatmentSize(topLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            CornerShape topRight = PlatformHelper.createCornerTreatment(cornerFamilyTopRight);
            builder.topRightCorner = topRight;
            ShapeAppearanceBuilder.treatmentSize(topRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            CornerShape bottomRight = PlatformHelper.createCornerTreatment(cornerFamilyBottomRight);
            builder.bottomRightCorner = bottomRight;
            ShapeAppearanceBuilder.treatmentSize(bottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            CornerShape bottomLeft = PlatformHelper.createCornerTreatment(cornerFamilyBottomLeft);
            builder.bottomLeftCorner = bottomLeft;
            ShapeAppearanceBuilder.treatmentSize(bottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws, and builder is
            // read only after a normal exit.
            a.recycle();
        }
        return builder;
    }

    public static ShapeAppearanceBuilder createBuilder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Corner sizes not given anywhere in the style default to zero pixels.
        PixelCornerSize defaultCornerSize = new PixelCornerSize(0);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.shapeAttrs, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Only the two resource ids are needed from this array, so it is recycled before the style
        // is resolved.
        a.recycle();
        return createBuilderFromStyle(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Accepts a dimension (type 5), converted to whole pixels with the display metrics, or a
     * fraction (type 6), taken against a base of 1. An absent value or any other type yields
     * defaultValue. For example, 8dp at density 2 becomes 16 px, and 50% becomes 0.5.
     */
    public static CornerDimension readCornerSize(TypedArray typedArray, int index, CornerDimension defaultValue) {
        TypedValue value = typedArray.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == 5) {
            return new PixelCornerSize(TypedValue.complexToDimensionPixelSize(value.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (value.type == 6) {
            return new FractionCornerSize(value.getFraction(1.0F, 1.0F));
        }
        return defaultValue;
    }

    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly the base EdgeShape class, so any subclass makes this false.
        boolean ret = leftEdge.getClass().equals(EdgeShape.class) && rightEdge.getClass().equals(EdgeShape.class) && topEdge.getClass().equals(EdgeShape.class) && bottomEdge.getClass().equals(EdgeShape.class);
        // All four sizes are resolved against the same bounds and compared with ==, so fraction
        // and pixel sizes can match for one bounds and not for another.
        float cornerSize = topLeftCornerSize.resolve(bounds);

        ret &= ((topRightCornerSize.resolve(bounds) == cornerSize) && (bottomLeftCornerSize.resolve(bounds) == cornerSize) && (bottomRightCornerSize.resolve(bounds) == cornerSize)) && ((topLeftCorner instanceof RoundCornerShape) && (topRightCorner instanceof RoundCornerShape) && (bottomRightCorner instanceof RoundCornerShape) && (bottomLeftCorner instanceof RoundCornerShape));
        return ret;
    }

    /**
     * Returns a new model with every corner size replaced and leaves this instance unchanged.
     */
    public final ShapeAppearanceModel2 withCornerSize(float cornerSize) {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(this);
        builder.setAllCornerSizes(cornerSize);
        return new ShapeAppearanceModel2(builder);
    }
}
