/*
 * Builds one row or column of widgets inside a container and wires them into a constraint chain.
 * Call addWidget once per widget to build up three things: the run's main-axis size, its largest
 * cross-axis size, and the widget that has it. measureMatchConstraints then shares the leftover
 * space among MATCH_CONSTRAINT widgets and recomputes those totals. getWidth and getHeight report
 * the result. createChainConstraints resets the run's widgets and connects them. The later methods
 * read the widgets back from layout.widgets, taking widgetCount entries from firstIndex and
 * stopping at layout.widgetsCount.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class ChainRun {
    /**
     * Every method reads this container for its widgets array, widgetsCount, gaps, alignment and
     * chain styles, and uses it to measure widgets.
     */
    public final ConstraintWidgetContainer layout;
    /**
     * A value of 0 takes the horizontal branch in every method, and any other value takes the
     * vertical one; getHeight trims its gap only when this is 1.
     */
    public int orientation;
    /**
     * In both orientations topAnchor receives left edges, leftAnchor receives top edges,
     * bottomAnchor receives right edges and rightAnchor receives bottom edges.
     */
    public ConstraintAnchor topAnchor;
    public ConstraintAnchor leftAnchor;
    public ConstraintAnchor bottomAnchor;
    public ConstraintAnchor rightAnchor;
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    /**
     * In orientation 0 this is the sum of widths plus one horizontalGap per widget whose
     * visibility is not 8; otherwise it is the width of firstWidget.
     */
    public int totalSize;
    /**
     * Widget with the largest cross-axis size (height in orientation 0, width otherwise); the
     * strict comparison keeps the earliest one among ties, and createChainConstraints aligns the
     * others to it.
     */
    public ConstraintWidget firstWidget;
    public int firstSize;
    /**
     * In orientation 0 this equals firstSize; otherwise it is the sum of heights plus one
     * verticalGap per widget whose visibility is not 8.
     */
    public int crossSize;
    /**
     * Index in layout.widgets of the run's first widget; every later loop reads widgetCount
     * entries from here.
     */
    public int firstIndex;
    public int widgetCount;
    /**
     * Counts widgets whose main-axis behaviour was MATCH_CONSTRAINT when added;
     * measureMatchConstraints divides the free space by this count.
     */
    public int matchConstraintCount;
    /**
     * Passed unchanged to layout.measureWidgetWidth and measureWidgetHeight.
     */
    public int measureMode;

    public ChainRun(
            final ConstraintWidgetContainer container,
            final int orientation,
            final ConstraintAnchor topAnchor,
            final ConstraintAnchor leftAnchor,
            final ConstraintAnchor bottomAnchor,
            final ConstraintAnchor rightAnchor,
            final int measureMode
    ) {
        this.firstWidget = null;
        this.firstSize = 0;
        this.leftMargin = 0;
        this.topMargin = 0;
        this.rightMargin = 0;
        this.bottomMargin = 0;
        this.totalSize = 0;
        this.crossSize = 0;
        this.firstIndex = 0;
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.measureMode = 0;
        this.layout = container;
        this.orientation = orientation;
        this.topAnchor = topAnchor;
        this.leftAnchor = leftAnchor;
        this.bottomAnchor = bottomAnchor;
        this.rightAnchor = rightAnchor;
        // The margins start as the container's padding; setup may replace them later.
        this.leftMargin = container.paddingLeft;
        this.topMargin = container.paddingTop;
        this.rightMargin = container.paddingRight;
        this.bottomMargin = container.paddingBottom;
        this.measureMode = measureMode;
    }

    /**
     * Replaces only the orientation, anchors, margins and measure mode; totals, counts,
     * firstWidget and firstIndex keep their values.
     */
    public final void setup(
            final int orientation,
            final ConstraintAnchor topAnchor,
            final ConstraintAnchor leftAnchor,
            final ConstraintAnchor bottomAnchor,
            final ConstraintAnchor rightAnchor,
            final int leftMargin,
            final int topMargin,
            final int rightMargin,
            final int bottomMargin,
            final int measureMode
    ) {
        this.orientation = orientation;
        this.topAnchor = topAnchor;
        this.leftAnchor = leftAnchor;
        this.bottomAnchor = bottomAnchor;
        this.rightAnchor = rightAnchor;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.measureMode = measureMode;
    }

    /**
     * Adds one widget's measured sizes to the running totals and counts it; the widget itself is
     * kept only if it becomes firstWidget, so the later methods find it through firstIndex.
     */
    public final void addWidget(final ConstraintWidget constraintWidget) {
        final int orientation = this.orientation;
        final DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        int widthSize;
        int heightSize;
        int heightSize2;
        int verticalGap;
        if (orientation == 0) {
            widthSize = this.layout.measureWidgetWidth(this.measureMode, constraintWidget);
            // A MATCH_CONSTRAINT width counts as 0 here until measureMatchConstraints sizes it.
            // Example: widths 40 and 60, both visible, with gap 8, make totalSize 48 and then 116.
            if (constraintWidget.dimensionBehaviour[0] == matchConstraint) {
                ++this.matchConstraintCount;
                widthSize = 0;
            }
            int horizontalGap;
            if (constraintWidget.visibility != 8) {
                horizontalGap = this.layout.horizontalGap;
            }
            else {
                horizontalGap = 0;
            }
            this.totalSize += widthSize + horizontalGap;
            heightSize = this.layout.measureWidgetHeight(this.measureMode, constraintWidget);
            // Tracks the tallest widget: with heights 30, 50, 50 the second widget wins and
            // crossSize ends at 50.
            if (this.firstWidget == null || this.firstSize < heightSize) {
                this.firstWidget = constraintWidget;
                this.firstSize = heightSize;
                this.crossSize = heightSize;
            }
        }
        else {
            // In this branch heightSize holds the measured width and heightSize2 the measured
            // height.
            heightSize = this.layout.measureWidgetWidth(this.measureMode, constraintWidget);
            heightSize2 = this.layout.measureWidgetHeight(this.measureMode, constraintWidget);
            // A MATCH_CONSTRAINT height adds 0 to crossSize, but the gap is still added when the
            // widget's visibility is not 8.
            if (constraintWidget.dimensionBehaviour[1] == matchConstraint) {
                ++this.matchConstraintCount;
                widthSize = 0;
            }
            else {
                widthSize = heightSize2;
            }
            if (constraintWidget.visibility != 8) {
                verticalGap = this.layout.verticalGap;
            }
            else {
                verticalGap = 0;
            }
            this.crossSize += widthSize + verticalGap;
            // The widest widget becomes firstWidget, and its width becomes the run's totalSize.
            if (this.firstWidget == null || this.firstSize < heightSize) {
                this.firstWidget = constraintWidget;
                this.firstSize = heightSize;
                this.totalSize = heightSize;
            }
        }
        ++this.widgetCount;
    }

    /**
     * Gives each resizable MATCH_CONSTRAINT widget in the run an equal share of remainingSpace
     * along the main axis. It then rebuilds totalSize, crossSize, firstWidget and firstSize from
     * the new sizes. matchConstraintCount is left unchanged.
     */
    public final void measureMatchConstraints(final int remainingSpace) {
        final int matchConstraintCount = this.matchConstraintCount;
        // With no MATCH_CONSTRAINT widgets, nothing is measured and the totals from addWidget stay
        // as they were.
        if (matchConstraintCount == 0) {
            return;
        }
        final int widgetCount = this.widgetCount;
        // Integer division drops the remainder: 250 over 3 widgets gives 83 each and leaves 1
        // unused.
        final int sizePerWidget = remainingSpace / matchConstraintCount;
        for (int i = 0; i < widgetCount; ++i) {
            if (this.firstIndex + i >= this.layout.widgetsCount) {
                break;
            }
            final ConstraintWidget constraintWidget = this.layout.widgets[this.firstIndex + i];
            final int orientation = this.orientation;
            final DimensionBehaviour fixed = DimensionBehaviour.FIXED;
            final DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (orientation == 0) {
                if (constraintWidget == null) {
                    continue;
                }
                // Only widgets with a MATCH_CONSTRAINT width and matchConstraintDefaultWidth 0 are
                // resized.
                if (constraintWidget.dimensionBehaviour[0] != matchConstraint || constraintWidget.matchConstraintDefaultWidth != 0) {
                    continue;
                }
                // The main axis is measured as FIXED at the share, while the cross axis keeps its
                // behaviour and current height.
                this.layout.measureWidget(constraintWidget, fixed, sizePerWidget, constraintWidget.dimensionBehaviour[1], constraintWidget.getHeight());
            }
            else {
                if (constraintWidget == null) {
                    continue;
                }
                if (constraintWidget.dimensionBehaviour[1] != matchConstraint || constraintWidget.matchConstraintDefaultHeight != 0) {
                    continue;
                }
                this.layout.measureWidget(constraintWidget, constraintWidget.dimensionBehaviour[0], constraintWidget.getWidth(), fixed, sizePerWidget);
            }
        }
        // The totals are rebuilt from zero, so the new sizes replace the zero contributions that
        // addWidget gave MATCH_CONSTRAINT widgets.
        this.totalSize = 0;
        this.crossSize = 0;
        this.firstWidget = null;
        this.firstSize = 0;
        for (int widgetCount2 = this.widgetCount, j = 0; j < widgetCount2; ++j) {
            if (this.firstIndex + j >= this.layout.widgetsCount) {
                break;
            }
            final ConstraintWidget constraintWidget2 = this.layout.widgets[this.firstIndex + j];
            if (this.orientation == 0) {
                // Reads the widget's current width instead of remeasuring, so a widget resized
                // above counts its new width.
                final int width = constraintWidget2.getWidth();
                int horizontalGap;
                if (constraintWidget2.visibility != 8) {
                    horizontalGap = this.layout.horizontalGap;
                }
                else {
                    horizontalGap = 0;
                }
                this.totalSize += width + horizontalGap;
                final int measureWidgetHeight = this.layout.measureWidgetHeight(this.measureMode, constraintWidget2);
                if (this.firstWidget == null || this.firstSize < measureWidgetHeight) {
                    this.firstWidget = constraintWidget2;
                    this.firstSize = measureWidgetHeight;
                    this.crossSize = measureWidgetHeight;
                }
            }
            else {
                // Follows addWidget's vertical branch, except that every height is added,
                // MATCH_CONSTRAINT or not.
                final int measureWidgetWidth = this.layout.measureWidgetWidth(this.measureMode, constraintWidget2);
                final int measureWidgetHeight2 = this.layout.measureWidgetHeight(this.measureMode, constraintWidget2);
                int verticalGap;
                if (constraintWidget2.visibility != 8) {
                    verticalGap = this.layout.verticalGap;
                }
                else {
                    verticalGap = 0;
                }
                this.crossSize += measureWidgetHeight2 + verticalGap;
                if (this.firstWidget == null || this.firstSize < measureWidgetWidth) {
                    this.firstWidget = constraintWidget2;
                    this.firstSize = measureWidgetWidth;
                    this.totalSize = measureWidgetWidth;
                }
            }
        }
    }

    /**
     * Drops one trailing horizontalGap added by addWidget: with totalSize 116 and gap 8 this
     * returns 108.
     */
    public final int getWidth() {
        if (this.orientation == 0) {
            return this.totalSize - this.layout.horizontalGap;
        }
        return this.totalSize;
    }

    /**
     * In orientation 1 drops one trailing verticalGap from crossSize; other orientations return
     * crossSize as it is.
     */
    public final int getHeight() {
        if (this.orientation == 1) {
            return this.crossSize - this.layout.verticalGap;
        }
        return this.crossSize;
    }

    /**
     * Chains the run's widgets along the main axis and aligns each one to firstWidget on the cross
     * axis. An index above 0 adds a gap and links back through the starting anchor's owner. isLast
     * attaches the far edge to the closing anchor. In orientation 0, reversed walks the widgets
     * from last to first; otherwise it changes the side firstWidget is anchored to and how the
     * horizontal alignments map.
     */
    public final void createChainConstraints(final int index, final boolean reversed, final boolean isLast) {
        final int widgetCount = this.widgetCount;
        int i = 0;
        while (i < widgetCount) {
            if (this.firstIndex + i >= this.layout.widgetsCount) {
                break;
            }
            final ConstraintWidget constraintWidget = this.layout.widgets[this.firstIndex + i];
            if (constraintWidget != null) {
                // Each widget is reset first, so the connections below replace those from any
                // earlier call instead of adding to them.
                constraintWidget.reset();
            }
            ++i;
        }
        // Nothing is connected when the run is empty or firstWidget was never set.
        if (widgetCount == 0 || this.firstWidget == null) {
            return;
        }
        // True only for a run that is both the first and the last; the stretch alignment then ties
        // widgets to the outer anchors.
        final boolean singleRow = isLast && index == 0;
        int j = 0;
        // Hold the steps, in walk order, of the first and last widgets with visibility 0, and stay
        // -1 if there are none. Example: visibilities 8, 0, 0, 8 give 1 and 2.
        int firstVisible = -1;
        int lastVisible = -1;
        while (j < widgetCount) {
            int position;
            if (reversed) {
                position = widgetCount - 1 - j;
            }
            else {
                position = j;
            }
            if (this.firstIndex + position >= this.layout.widgetsCount) {
                break;
            }
            final ConstraintWidget constraintWidget2 = this.layout.widgets[this.firstIndex + position];
            if (constraintWidget2 != null && constraintWidget2.visibility == 0) {
                if (firstVisible == -1) {
                    firstVisible = j;
                }
                lastVisible = j;
            }
            ++j;
        }
        if (this.orientation == 0) {
            final ConstraintWidget firstWidget = this.firstWidget;
            firstWidget.verticalChainStyle = this.layout.verticalDefaultStyle;
            int topMargin = this.topMargin;
            // Every run after the first is pushed down by verticalGap from the starting anchor.
            if (index > 0) {
                topMargin += this.layout.verticalGap;
            }
            firstWidget.top.connect(this.leftAnchor, topMargin);
            if (isLast) {
                firstWidget.bottom.connect(this.rightAnchor, this.bottomMargin);
            }
            if (index > 0) {
                // Links the bottom of leftAnchor's owner back to this run's firstWidget, so
                // consecutive runs are joined in both directions.
                this.leftAnchor.owner.bottom.connect(firstWidget.top, 0);
            }
            // Widget the others align their baselines to
            ConstraintWidget baselineWidget = firstWidget;
            // With verticalAlign 3, if firstWidget is not horizontalChainFixed, the baseline role
            // passes to the first widget in walk order that is.
            if (this.layout.verticalAlign == 3 && !firstWidget.horizontalChainFixed) {
                for (int k = 0; k < widgetCount; ++k) {
                    int position;
                    if (reversed) {
                        position = widgetCount - 1 - k;
                    }
                    else {
                        position = k;
                    }
                    if (this.firstIndex + position >= this.layout.widgetsCount) {
                        break;
                    }
                    final ConstraintWidget candidate = this.layout.widgets[this.firstIndex + position];
                    if (candidate.horizontalChainFixed) {
                        baselineWidget = candidate;
                        break;
                    }
                }
            }
            ConstraintWidget previous = null;
            for (int step = 0; step < widgetCount; ++step) {
                int position;
                if (reversed) {
                    position = widgetCount - 1 - step;
                }
                else {
                    position = step;
                }
                if (this.firstIndex + position >= this.layout.widgetsCount) {
                    // Unlike the earlier scans, running past widgetsCount here ends the whole
                    // method.
                    return;
                }
                final ConstraintWidget widget = this.layout.widgets[this.firstIndex + position];
                if (widget != null) {
                    final ConstraintAnchor left = widget.left;
                    // The first widget walked attaches its left edge to topAnchor with leftMargin.
                    if (step == 0) {
                        widget.connect(left, this.topAnchor, this.leftMargin);
                    }
                    // Chain style and bias go on the widget stored first in the slice, which is
                    // the last one walked when reversed.
                    if (position == 0) {
                        int horizontalChainStyle = this.layout.horizontalDefaultStyle;
                        float bias;
                        // Reversal mirrors the bias, so 0.3 becomes 0.7.
                        if (reversed) {
                            bias = 1.0f - this.layout.horizontalDefaultBias;
                        }
                        else {
                            bias = this.layout.horizontalDefaultBias;
                        }
                        // A first-run style that is not -1 wins over the last-run style, and each
                        // brings its own bias.
                        if (this.firstIndex == 0 && this.layout.horizontalFirstStyle != -1) {
                            horizontalChainStyle = this.layout.horizontalFirstStyle;
                            if (reversed) {
                                bias = 1.0f - this.layout.horizontalFirstBias;
                            }
                            else {
                                bias = this.layout.horizontalFirstBias;
                            }
                        }
                        else if (isLast && this.layout.horizontalLastStyle != -1) {
                            horizontalChainStyle = this.layout.horizontalLastStyle;
                            if (reversed) {
                                bias = 1.0f - this.layout.horizontalLastBias;
                            }
                            else {
                                bias = this.layout.horizontalLastBias;
                            }
                        }
                        widget.horizontalChainStyle = horizontalChainStyle;
                        widget.horizontalBiasPercent = bias;
                    }
                    // The last widget walked closes the chain on bottomAnchor with rightMargin.
                    if (step == widgetCount - 1) {
                        widget.connect(widget.right, this.bottomAnchor, this.rightMargin);
                    }
                    // Each widget is connected to its predecessor in both directions: its left
                    // edge with horizontalGap, and the predecessor's right edge with 0.
                    if (previous != null) {
                        final ConstraintAnchor previousRight = previous.right;
                        left.connect(previousRight, this.layout.horizontalGap);
                        // When non-null widgets were walked before firstVisible, the first visible
                        // widget takes leftMargin instead of the gap.
                        if (step == firstVisible) {
                            if (left.isConnected()) {
                                left.margin = this.leftMargin;
                            }
                        }
                        previousRight.connect(left, 0);
                        // At the step after lastVisible, previous is the last visible widget, so
                        // its right edge takes rightMargin.
                        if (step == lastVisible + 1) {
                            if (previousRight.isConnected()) {
                                previousRight.margin = this.rightMargin;
                            }
                        }
                    }
                    // Cross-axis alignment to firstWidget works as follows. verticalAlign 0 ties
                    // tops and 1 ties bottoms. Other values tie both, or tie to the outer anchors
                    // when singleRow is true. verticalAlign 3 with horizontalChainFixed widgets
                    // ties baselines to baselineWidget instead.
                    if (widget != firstWidget) {
                        final int verticalAlign = this.layout.verticalAlign;
                        if (verticalAlign == 3 && baselineWidget.horizontalChainFixed && widget != baselineWidget && widget.horizontalChainFixed) {
                            widget.baseline.connect(baselineWidget.baseline, 0);
                        }
                        else {
                            final ConstraintAnchor top = widget.top;
                            if (verticalAlign != 0) {
                                final ConstraintAnchor bottom = widget.bottom;
                                if (verticalAlign != 1) {
                                    if (singleRow) {
                                        top.connect(this.leftAnchor, this.topMargin);
                                        bottom.connect(this.rightAnchor, this.bottomMargin);
                                    }
                                    else {
                                        top.connect(firstWidget.top, 0);
                                        bottom.connect(firstWidget.bottom, 0);
                                    }
                                }
                                else {
                                    bottom.connect(firstWidget.bottom, 0);
                                }
                            }
                            else {
                                top.connect(firstWidget.top, 0);
                            }
                        }
                    }
                    // Null slots are skipped without becoming previous, so the links bridge over
                    // them.
                    previous = widget;
                }
            }
            return;
        }
        // Vertical run: firstWidget2 is the widest widget, and the left and right anchors frame
        // it.
        final ConstraintWidget firstWidget2 = this.firstWidget;
        firstWidget2.horizontalChainStyle = this.layout.horizontalDefaultStyle;
        int leftMargin = this.leftMargin;
        if (index > 0) {
            leftMargin += this.layout.horizontalGap;
        }
        final ConstraintAnchor firstRight = firstWidget2.right;
        final ConstraintAnchor firstLeft = firstWidget2.left;
        // When reversed, firstWidget2's right edge is anchored to bottomAnchor first, and its left
        // side uses rightMargin when isLast is true.
        if (reversed) {
            firstRight.connect(this.bottomAnchor, leftMargin);
            if (isLast) {
                firstLeft.connect(this.topAnchor, this.rightMargin);
            }
            if (index > 0) {
                this.bottomAnchor.owner.left.connect(firstRight, 0);
            }
        }
        else {
            firstLeft.connect(this.topAnchor, leftMargin);
            if (isLast) {
                firstRight.connect(this.bottomAnchor, this.rightMargin);
            }
            if (index > 0) {
                this.topAnchor.owner.right.connect(firstLeft, 0);
            }
        }
        int step = 0;
        ConstraintWidget previous = null;
        while (step < widgetCount) {
            if (this.firstIndex + step >= this.layout.widgetsCount) {
                return;
            }
            ConstraintWidget widget = this.layout.widgets[this.firstIndex + step];
            // A null slot leaves previous unchanged, so the next widget links to the last non-null
            // one.
            if (widget == null) {
                widget = previous;
            }
            else {
                final ConstraintAnchor top = widget.top;
                // Vertical style and bias go on the widget at step 0 only if that slot is
                // non-null; the bias is not mirrored because this loop walks in stored order.
                if (step == 0) {
                    widget.connect(top, this.leftAnchor, this.topMargin);
                    final int verticalDefaultStyle = this.layout.verticalDefaultStyle;
                    float bias = this.layout.verticalDefaultBias;
                    int verticalChainStyle;
                    if (this.firstIndex == 0 && this.layout.verticalFirstStyle != -1) {
                        verticalChainStyle = this.layout.verticalFirstStyle;
                        bias = this.layout.verticalFirstBias;
                    }
                    else if (isLast && this.layout.verticalLastStyle != -1) {
                        verticalChainStyle = this.layout.verticalLastStyle;
                        bias = this.layout.verticalLastBias;
                    }
                    else {
                        verticalChainStyle = verticalDefaultStyle;
                    }
                    widget.verticalChainStyle = verticalChainStyle;
                    widget.verticalBiasPercent = bias;
                }
                if (step == widgetCount - 1) {
                    widget.connect(widget.bottom, this.rightAnchor, this.bottomMargin);
                }
                if (previous != null) {
                    final ConstraintAnchor previousBottom = previous.bottom;
                    // Uses the same two-way link and margin replacement as the horizontal branch,
                    // with verticalGap, topMargin and bottomMargin.
                    top.connect(previousBottom, this.layout.verticalGap);
                    if (step == firstVisible) {
                        if (top.isConnected()) {
                            top.margin = this.topMargin;
                        }
                    }
                    previousBottom.connect(top, 0);
                    if (step == lastVisible + 1) {
                        if (previousBottom.isConnected()) {
                            previousBottom.margin = this.bottomMargin;
                        }
                    }
                }
                if (widget != firstWidget2) {
                    final ConstraintAnchor right = widget.right;
                    final ConstraintAnchor left = widget.left;
                    // Reversal swaps horizontalAlign 0 and 1, so 0 ties right edges and 1 ties
                    // left edges; 2 ties both, and any other value adds no horizontal link.
                    if (reversed) {
                        final int horizontalAlign = this.layout.horizontalAlign;
                        if (horizontalAlign != 0) {
                            if (horizontalAlign != 1) {
                                if (horizontalAlign == 2) {
                                    left.connect(firstLeft, 0);
                                    right.connect(firstRight, 0);
                                }
                            }
                            else {
                                left.connect(firstLeft, 0);
                            }
                        }
                        else {
                            right.connect(firstRight, 0);
                        }
                    }
                    else {
                        // Without reversal, 0 ties left edges, 1 ties right edges and 2 ties both,
                        // or ties to the outer anchors with margins when singleRow is true.
                        final int horizontalAlign2 = this.layout.horizontalAlign;
                        if (horizontalAlign2 != 0) {
                            if (horizontalAlign2 != 1) {
                                if (horizontalAlign2 == 2) {
                                    if (singleRow) {
                                        left.connect(this.topAnchor, this.leftMargin);
                                        right.connect(this.bottomAnchor, this.rightMargin);
                                    }
                                    else {
                                        left.connect(firstLeft, 0);
                                        right.connect(firstRight, 0);
                                    }
                                }
                            }
                            else {
                                right.connect(firstRight, 0);
                            }
                        }
                        else {
                            left.connect(firstLeft, 0);
                        }
                    }
                }
            }
            ++step;
            previous = widget;
        }
    }
}
