/*
 * Sizes a wrapper layout around its first child widget and attaches that widget to this layout on
 * all four sides. onMeasure derives a desired size from padding plus the first widget, resolves it
 * against each dimension's measure mode, and records the result. addToSolver later pins the same
 * widget to this layout's edges so the solver places it inside.
 */
package unnamed;

public final class ConstraintWrapLayout extends ConstraintLayoutBase {
    // modes: 1073741824 exact size, Integer.MIN_VALUE at most the given size, 0 unspecified
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int width;
        int height;
        int left = paddingLeft;
        int right = paddingRight;
        int top = this.paddingTop;
        int bottom = this.paddingBottom;
        boolean hasWidget = false;
        int contentWidth = left + right + 0;
        int contentHeight = top + bottom + 0;
        // Only widgets[0] contributes to the size; any further widgets are ignored, and with none
        // the desired size is padding alone.
        if (widgetCount > 0) {
            r20 widget = (widgets[0]);
            contentWidth += widget.s();
            contentHeight += widget.m();
        }
        int max = Math.max(minWidth, contentWidth);
        int max2 = Math.max(minHeight, contentHeight);
        // Example: padding 8+8, a first widget whose s() is 100, and minWidth 50 give a desired
        // width of 116; at-most mode with 80 yields 80, unspecified yields 116, and any
        // unrecognized mode yields 0.
        if (widthMode == 1073741824) {
            width = widthSize;
        } else if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(max, widthSize);
        } else if (widthMode != 0) {
            width = 0;
        } else {
            width = max;
        }
        if (heightMode == 1073741824) {
            height = heightSize;
        } else if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(max2, heightSize);
        } else if (heightMode != 0) {
            height = 0;
        } else {
            height = max2;
        }
        measuredWidth = width;
        measuredHeight = height;
        setWidth(width);
        setHeight(height);
        if (widgetCount > 0) {
            hasWidget = true;
        }
        hasWidgets = hasWidget;
    }

    @Override
    public final void addToSolver(SolverSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        // Skipped when there are no widgets; otherwise only the first is anchored, each edge to
        // the same edge of this layout with zero margin.
        if (widgetCount > 0) {
            r20 widget = (widgets[0]);
            widget.F();
            widget.g0 = 0.5f;
            widget.f0 = 0.5f;
            widget.f(ConstraintAnchorType.LEFT, this, ConstraintAnchorType.LEFT, 0);
            widget.f(ConstraintAnchorType.RIGHT, this, ConstraintAnchorType.RIGHT, 0);
            widget.f(ConstraintAnchorType.TOP, this, ConstraintAnchorType.TOP, 0);
            widget.f(ConstraintAnchorType.BOTTOM, this, ConstraintAnchorType.BOTTOM, 0);
        }
    }
}
