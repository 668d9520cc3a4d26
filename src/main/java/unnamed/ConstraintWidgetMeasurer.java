/*
 * Measures the Android view behind one constraint widget and writes its size and baseline into a
 * MeasureResult. measure turns each axis's dimension behaviour into a measure spec from the parent
 * specs and padding held in the public fields, which callers set beforehand. When a
 * measure-caching optimization flag is on and isCompatibleSpec accepts the specs stored on the
 * widget, the widget's current size is reused. Otherwise the view is measured, clamped,
 * ratio-adjusted and possibly remeasured, and the specs used are stored for the next comparison.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.core.widgets.Optimizer;

public final class ConstraintWidgetMeasurer {
    public final ConstraintLayout containerLayout;
    /**
     * heightConstraint and widthConstraint are the parent specs handed to getChildMeasureSpec.
     * Vertical padding is paddingTop plus paddingBottom, while horizontal padding is paddingWidth
     * alone.
     */
    public int heightConstraint;
    public int paddingBottom;
    public int paddingTop;
    public final ConstraintLayout parentLayout;
    public int paddingWidth;
    public int paddingHeight;
    public int widthConstraint;

    public ConstraintWidgetMeasurer(ConstraintLayout parentLayout, ConstraintLayout containerLayout) {
        this.parentLayout = parentLayout;
        this.containerLayout = containerLayout;
    }

    /**
     * Tells whether a view measured with spec can stand for a new autoSpec. Equal specs match, and
     * so does an exact autoSpec sized to the widget's current dimension when the old mode was
     * at-most or unspecified. Example: old at-most 300, new exact 120 and dimension 120 give true,
     * while dimension 118 gives false.
     */
    public static boolean isCompatibleSpec(int spec, int autoSpec, int dimension) {
        if (spec == autoSpec) {
            return true;
        }
        int currentMode = View.MeasureSpec.getMode(spec);
        View.MeasureSpec.getSize(spec);
        int autoMode = View.MeasureSpec.getMode(autoSpec);
        int autoSize = View.MeasureSpec.getSize(autoSpec);
        return autoMode == 1073741824 && (currentMode == Integer.MIN_VALUE || currentMode == 0) && dimension == autoSize;
    }

    /**
     * A null widget, or one with no parent, returns without touching result.
     */
    public final void measure(ConstraintWidget widget, MeasureResult result) {
        if (widget == null) {
            return;
        }
        // A gone widget that no placeholder holds reports zero width, height and baseline without
        // being measured.
        if (widget.visibility == 8 && !widget.isInPlaceholder) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
            result.baseline = 0;
            return;
        }
        if (widget.parent == null) {
            return;
        }
        DimensionBehaviour horizontalBehaviour = result.horizontalBehavior;
        DimensionBehaviour verticalBehaviour = result.verticalBehavior;
        int horizontalSize = result.horizontalSize;
        int verticalSize = result.verticalSize;
        int verticalPadding = this.paddingTop + this.paddingBottom;
        int horizontalPadding = this.paddingWidth;
        View view = (View) widget.companionView;
        // By behaviour ordinal, 0 forces the requested size exactly, 1 wraps content inside the
        // padded parent spec, 2 wraps but may pin the current size, and 3 fills the parent minus
        // padding and both anchor margins. Other ordinals give a spec of 0, and the vertical spec
        // follows the same rules.
        int ordinal = horizontalBehaviour.ordinal();
        ConstraintAnchor rightAnchor = widget.rightAnchor;
        ConstraintAnchor leftAnchor = widget.leftAnchor;
        int widthSpec;
        if (ordinal == 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(horizontalSize, 1073741824);
        } else if (ordinal == 1) {
            widthSpec = ViewGroup.getChildMeasureSpec(this.widthConstraint, horizontalPadding, -2);
        } else if (ordinal == 2) {
            widthSpec = ViewGroup.getChildMeasureSpec(this.widthConstraint, horizontalPadding, -2);
            boolean wrapsContent = widget.matchConstraintDefaultWidth == 1;
            int strategy = result.measureStrategy;
            if (strategy == 1 || strategy == 2) {
                boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                // Under strategy 1 or 2 the widget's current width is forced exactly. The one
                // exception is strategy 1 with a wrap default, a view height that differs from the
                // widget's, and a widget that is not horizontally dependent.
                if (result.measureStrategy == 2 || !wrapsContent || sameHeight || widget.isHorizontalDependent()) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                }
            }
        } else if (ordinal == 3) {
            int margins = leftAnchor != null ? leftAnchor.margin : 0;
            if (rightAnchor != null) {
                margins += rightAnchor.margin;
            }
            // Example: horizontal padding 32 with margins 8 and 16 leaves 56 less than the size of
            // widthConstraint.
            widthSpec = ViewGroup.getChildMeasureSpec(this.widthConstraint, horizontalPadding + margins, -1);
        } else {
            widthSpec = 0;
        }
        int verticalOrdinal = verticalBehaviour.ordinal();
        int heightSpec;
        if (verticalOrdinal == 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(verticalSize, 1073741824);
        } else if (verticalOrdinal == 1) {
            heightSpec = ViewGroup.getChildMeasureSpec(this.heightConstraint, verticalPadding, -2);
        } else if (verticalOrdinal == 2) {
            heightSpec = ViewGroup.getChildMeasureSpec(this.heightConstraint, verticalPadding, -2);
            boolean wrapsContent = widget.matchConstraintDefaultHeight == 1;
            int strategy = result.measureStrategy;
            if (strategy == 1 || strategy == 2) {
                boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                if (result.measureStrategy == 2 || !wrapsContent || sameWidth || widget.isVerticalDependent()) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                }
            }
        } else if (verticalOrdinal == 3) {
            // the top and bottom margins are taken when the top and bottom anchors are present
            int margins = widget.topAnchor != null ? widget.topAnchor.margin : 0;
            if (widget.bottomAnchor != null) {
                margins += widget.bottomAnchor.margin;
            }
            heightSpec = ViewGroup.getChildMeasureSpec(this.heightConstraint, verticalPadding + margins, -1);
        } else {
            heightSpec = 0;
        }
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) widget.parent;
        ConstraintLayout constraintLayout = this.parentLayout;
        // Reuse needs optimization flag 256 and a view whose measured size and baseline equal the
        // widget's. Each dimension must also be smaller than the container's, the widget must not
        // be fixed by measurement, and the stored specs must be compatible in both axes.
        if (container != null && Optimizer.enabled(constraintLayout.mOptimizationLevel, 256)
                && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < container.getWidth()
                && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < container.getHeight()
                && view.getBaseline() == widget.baseline && !widget.isMeasuredFixed()
                && isCompatibleSpec(widget.measuredWidthSpec, widthSpec, widget.getWidth())
                && isCompatibleSpec(widget.measuredHeightSpec, heightSpec, widget.getHeight())) {
            result.measuredWidth = widget.getWidth();
            result.measuredHeight = widget.getHeight();
            result.baseline = widget.baseline;
            return;
        }
        boolean horizontalMatchConstraint = horizontalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = verticalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalFixed = verticalBehaviour == DimensionBehaviour.MATCH_PARENT || verticalBehaviour == DimensionBehaviour.FIXED;
        boolean horizontalFixed = horizontalBehaviour == DimensionBehaviour.MATCH_PARENT || horizontalBehaviour == DimensionBehaviour.FIXED;
        boolean horizontalRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        if (view == null) {
            return;
        }
        ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        int strategy = result.measureStrategy;
        int baseline;
        int width;
        int height;
        // Outside strategies 1 and 2, when both axes are match-constraint with default 0, the view
        // is not measured and zero size and baseline are reported.
        if (strategy != 1 && strategy != 2 && horizontalMatchConstraint && widget.matchConstraintDefaultWidth == 0
                && verticalMatchConstraint && widget.matchConstraintDefaultHeight == 0) {
            baseline = 0;
            width = 0;
            height = 0;
        } else {
            if ((view instanceof MeasurableWidgetView) && (widget instanceof ConstraintLayoutBase)) {
                ((MeasurableWidgetView) view).measureWidget((ConstraintLayoutBase) widget, widthSpec, heightSpec);
            } else {
                view.measure(widthSpec, heightSpec);
            }
            // Storing the specs lets a later call test them with isCompatibleSpec, and the dirty
            // flag is cleared along with them.
            widget.measuredWidthSpec = widthSpec;
            widget.measuredHeightSpec = heightSpec;
            widget.isDirty = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            width = measuredWidth;
            // Min and max apply only when positive, and min goes first, so max wins a conflict:
            // measured 40 with min 60 and max 50 gives 50.
            if (widget.minWidth > 0) {
                width = Math.max(widget.minWidth, measuredWidth);
            }
            if (widget.maxWidth > 0) {
                width = Math.min(widget.maxWidth, width);
            }
            height = measuredHeight;
            if (widget.minHeight > 0) {
                height = Math.max(widget.minHeight, measuredHeight);
            }
            if (widget.maxHeight > 0) {
                height = Math.min(widget.maxHeight, height);
            }
            // The ratio applies only with optimization flag 1 off and the other axis match-parent
            // or fixed, rounding half up. Height 100 at ratio 1.5 gives width 150, and width 100
            // gives height (int)(66.67 + 0.5) = 67.
            if (!Optimizer.enabled(constraintLayout.mOptimizationLevel, 1)) {
                if (horizontalRatio && verticalFixed) {
                    width = (int) ((height * widget.dimensionRatio) + 0.5f);
                } else if (verticalRatio && horizontalFixed) {
                    height = (int) ((width / widget.dimensionRatio) + 0.5f);
                }
            }
            // A changed dimension triggers a second measure, with that dimension exact and the
            // other on its first spec. The view's own results then replace the computed size and
            // baseline.
            if (measuredWidth != width || measuredHeight != height) {
                if (measuredWidth != width) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }
                if (measuredHeight != height) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                }
                view.measure(widthSpec, heightSpec);
                widget.measuredWidthSpec = widthSpec;
                widget.measuredHeightSpec = heightSpec;
                widget.isDirty = false;
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // getBaseline returns -1 for no baseline, but baselineAligned params still set
        // hasBaseline. sizeChanged flags a size that differs from the requested one, or a real
        // baseline that differs from the widget's stored one.
        boolean hasBaseline = baseline != -1;
        result.sizeChanged = width != result.horizontalSize || height != result.verticalSize;
        if (constraintLayoutParams.baselineAligned) {
            hasBaseline = true;
        }
        if (hasBaseline && baseline != -1 && widget.baseline != baseline) {
            result.sizeChanged = true;
        }
        result.measuredWidth = width;
        result.measuredHeight = height;
        result.hasBaseline = hasBaseline;
        result.baseline = baseline;
    }
}
