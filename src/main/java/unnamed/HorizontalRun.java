/*
 * Resolves a widget's horizontal position and width in a dependency-based layout pass.
 * buildDependencies runs first: it takes the width from the widget's measurement or dimension
 * behaviour, and it wires the start, end and dimension nodes to parent, sibling or vertical-run
 * nodes. apply then computes the width, as a percent of the parent, as an aspect ratio against the
 * vertical run, or as the span between anchors. It places start and end using the horizontal bias,
 * and applyToWidget copies the resolved start back to the widget's x. clear and reset drop
 * resolution state between passes, and the static sizeBuffer is scratch space for ratio fitting
 * that every instance shares.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import java.util.ArrayList;

public final class HorizontalRun extends DependencyRun {
    /**
     * Output scratch for computeMatchDimensions, shared by all instances; apply reads both entries
     * right after each call, because the next call overwrites them.
     */
    public static final int[] sizeBuffer = new int[2];

    /**
     * Sets the type codes of the start and end nodes and zeroes runOffset before any dependency is
     * built.
     */
    public HorizontalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        this.start.type = 4;
        this.end.type = 5;
        this.runOffset = 0;
    }

    /**
     * Fits a width and height into the box from (startX, startY) to (endX, endY) at the given
     * ratio, writing the width to sizes[0] and the height to sizes[1]. Side 0 keeps the height and
     * sets the width to height*ratio, side 1 keeps the width and sets the height to width*ratio,
     * and any side other than -1, 0 or 1 writes nothing.
     */
    public static void computeMatchDimensions(int[] sizes, int startX, int endX, int startY, int endY, float ratio, int side) {
        int width = endX - startX;
        int height = endY - startY;
        if (side != -1) {
            if (side == 0) {
                // Adding 0.5 before the int cast rounds non-negative products to the nearest
                // integer, so 50 * 1.33 = 66.5 becomes 67.
                sizes[0] = (int) ((height * ratio) + 0.5f);
                sizes[1] = height;
                return;
            } else if (side != 1) {
                return;
            } else {
                sizes[0] = width;
                sizes[1] = (int) ((width * ratio) + 0.5f);
                return;
            }
        }
        // Side -1 picks whichever ratio box fits. For a 100x50 box and ratio 2, the width derived
        // from the height is 100, which fits, giving 100x50. With ratio 4 that width would be 200,
        // so the height derived from the width, 25, is used instead, giving 100x25. If neither
        // fits, sizes keeps its old contents.
        int ratioWidth = (int) ((height * ratio) + 0.5f);
        int ratioHeight = (int) ((width / ratio) + 0.5f);
        if (ratioWidth <= width) {
            sizes[0] = ratioWidth;
            sizes[1] = height;
        } else if (ratioHeight <= height) {
            sizes[0] = width;
            sizes[1] = ratioHeight;
        }
    }

    @Override
    public final void apply(ResolutionSolver resolutionSolver) {
        // run type 3 is resolved by centering between the left and right anchors
        if (StringHelper.ordinal(this.runType) != 3) {
            // Only runs whose ordinal is not 3 reach this path; they size the width first and then
            // position start and end.
            ResolutionDimension dimension = this.dimension;
            boolean dimensionResolved = dimension.resolved;
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            ResolutionAnchor start = this.start;
            ResolutionAnchor end = this.end;
            // This labeled block tries to resolve an unknown match-constraint width. Break sizing
            // leaves it early and continues to the positioning step below, while return skips
            // positioning for this call.
            sizing: {
                if (!dimensionResolved && this.dimensionBehaviour == matchConstraint) {
                    ConstraintWidget widget = this.widget;
                    int matchDefault = widget.matchConstraintDefault;
                    // matchConstraintDefault 2 takes the percent branch further below and 3 takes
                    // the ratio branch; any other value leaves the width to the positioning step.
                    if (matchDefault != 2) {
                        if (matchDefault == 3) {
                            int otherDefault = widget.matchConstraintMode;
                            if (otherDefault != 0 && otherDefault != 3) {
                                // width follows the already known height through the ratio
                                int ratioSide = widget.mDimensionRatioSide;
                                int size;
                                // With height 50 and ratio 2, side 1 gives 25, and sides 0 and -1
                                // give 100.
                                if (ratioSide != -1) {
                                    if (ratioSide == 0) {
                                        size = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5F);
                                    } else if (ratioSide != 1) {
                                        // Sides other than -1, 0 and 1 resolve the width to 0.
                                        size = 0;
                                    } else {
                                        size = (int) (widget.verticalRun.dimension.value / widget.dimensionRatio + 0.5F);
                                    }
                                } else {
                                    size = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5F);
                                }
                                dimension.resolve(size);
                            } else {
                                // Modes 0 and 3 apply the ratio against whichever anchor pairs are
                                // connected; when all four sides are connected,
                                // computeMatchDimensions fits both sizes at once.
                                DependencyRun verticalRun = widget.verticalRun;
                                ResolutionAnchor verticalStart = verticalRun.start;
                                ResolutionAnchor verticalEnd = verticalRun.end;
                                boolean hasLeft = widget.leftAnchor.target != null;
                                boolean hasTop = widget.topAnchor.target != null;
                                boolean hasRight = widget.rightAnchor.target != null;
                                boolean hasBottom = widget.bottomAnchor.target != null;
                                int ratioSide = widget.mDimensionRatioSide;
                                if (hasLeft && hasTop && hasRight && hasBottom) {
                                    float ratio = widget.dimensionRatio;
                                    int[] sizes = HorizontalRun.sizeBuffer;
                                    // When the vertical span is known, the horizontal span comes
                                    // from the start and end targets, inset by the margins. This
                                    // branch returns whether or not start and end are ready, so it
                                    // waits for them on a later call.
                                    if (verticalStart.resolved && verticalEnd.resolved) {
                                        if (start.ready && end.ready) {
                                            computeMatchDimensions(sizes, ((ResolutionAnchor) start.targets.get(0)).value + start.margin,
                                                    ((ResolutionAnchor) end.targets.get(0)).value - end.margin,
                                                    verticalStart.value + verticalStart.margin,
                                                    verticalEnd.value - verticalEnd.margin, ratio, ratioSide);
                                            dimension.resolve(sizes[0]);
                                            // The same fit also resolves the vertical run's
                                            // height, so both runs hold the ratio.
                                            this.widget.verticalRun.dimension.resolve(sizes[1]);
                                        }
                                        return;
                                    }
                                    ArrayList verticalStartTargets = verticalStart.targets;
                                    // If this run's own anchors are already resolved instead,
                                    // their values give the horizontal span and the vertical
                                    // targets give the vertical span.
                                    if (start.resolved && end.resolved) {
                                        if (!verticalStart.ready || !verticalEnd.ready) {
                                            return;
                                        }
                                        computeMatchDimensions(sizes, start.value + start.margin, end.value - end.margin,
                                                ((ResolutionAnchor) verticalStartTargets.get(0)).value + verticalStart.margin,
                                                ((ResolutionAnchor) verticalEnd.targets.get(0)).value - verticalEnd.margin, ratio, ratioSide);
                                        dimension.resolve(sizes[0]);
                                        this.widget.verticalRun.dimension.resolve(sizes[1]);
                                    }
                                    // With neither pair resolved, all four anchors must be ready
                                    // so that both spans can be read from their targets.
                                    if (!start.ready || !end.ready || !verticalStart.ready || !verticalEnd.ready) {
                                        return;
                                    }
                                    computeMatchDimensions(sizes, ((ResolutionAnchor) start.targets.get(0)).value + start.margin,
                                            ((ResolutionAnchor) end.targets.get(0)).value - end.margin,
                                            ((ResolutionAnchor) verticalStartTargets.get(0)).value + verticalStart.margin,
                                            ((ResolutionAnchor) verticalEnd.targets.get(0)).value - verticalEnd.margin, ratio, ratioSide);
                                    dimension.resolve(sizes[0]);
                                    this.widget.verticalRun.dimension.resolve(sizes[1]);
                                } else if (hasLeft && hasRight) {
                                    if (!start.ready || !end.ready) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int startPos = ((ResolutionAnchor) start.targets.get(0)).value + start.margin;
                                    int endPos = ((ResolutionAnchor) end.targets.get(0)).value - end.margin;
                                    // Sides -1 and 0 derive the height as width*ratio, side 1
                                    // derives it as width/ratio, and other sides resolve nothing.
                                    // If limitDimension changes the derived height, the width is
                                    // recomputed from the limited height: width 100 with ratio 0.5
                                    // gives height 50, and a height limited to 40 turns the width
                                    // into 80.
                                    if (ratioSide != -1 && ratioSide != 0) {
                                        if (ratioSide == 1) {
                                            int width = limitDimension(endPos - startPos, 0);
                                            int height = (int) (width / ratio + 0.5F);
                                            int limitedHeight = limitDimension(height, 1);
                                            dimension.resolve(height != limitedHeight ? (int) (limitedHeight * ratio + 0.5F) : width);
                                            this.widget.verticalRun.dimension.resolve(limitedHeight);
                                        }
                                    } else {
                                        int width = limitDimension(endPos - startPos, 0);
                                        int height = (int) (width * ratio + 0.5F);
                                        int limitedHeight = limitDimension(height, 1);
                                        dimension.resolve(height != limitedHeight ? (int) (limitedHeight / ratio + 0.5F) : width);
                                        this.widget.verticalRun.dimension.resolve(limitedHeight);
                                    }
                                } else if (hasTop && hasBottom) {
                                    if (!verticalStart.ready || !verticalEnd.ready) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int startPos = ((ResolutionAnchor) verticalStart.targets.get(0)).value + verticalStart.margin;
                                    int endPos = ((ResolutionAnchor) verticalEnd.targets.get(0)).value - verticalEnd.margin;
                                    // Side 0 derives the width as height*ratio and leaves the
                                    // labeled block. Sides -1 and 1 fall through to width =
                                    // height/ratio, and any other side breaks out unresolved.
                                    // Height 60 with ratio 2 gives width 120 for side 0 and 30
                                    // otherwise; if the width gets limited, the height is
                                    // recomputed from it.
                                    if (ratioSide != -1) {
                                        if (ratioSide == 0) {
                                            int height = limitDimension(endPos - startPos, 1);
                                            int width = (int) (height * ratio + 0.5F);
                                            int limitedWidth = limitDimension(width, 0);
                                            int newHeight = width != limitedWidth ? (int) (limitedWidth / ratio + 0.5F) : height;
                                            dimension.resolve(limitedWidth);
                                            this.widget.verticalRun.dimension.resolve(newHeight);
                                            break sizing;
                                        }
                                        if (ratioSide != 1) {
                                            break sizing;
                                        }
                                    }
                                    int height = limitDimension(endPos - startPos, 1);
                                    int width = (int) (height / ratio + 0.5F);
                                    int limitedWidth = limitDimension(width, 0);
                                    int newHeight = width != limitedWidth ? (int) (limitedWidth * ratio + 0.5F) : height;
                                    dimension.resolve(limitedWidth);
                                    this.widget.verticalRun.dimension.resolve(newHeight);
                                }
                            }
                        }
                    } else {
                        // A percent width is resolved only once the parent's horizontal width is
                        // known, so 0.5 of a 300-wide parent gives 150. Without a parent, or while
                        // the parent is unresolved, the width stays open for a later call.
                        ConstraintWidget parent = widget.parent;
                        if (parent != null) {
                            ResolutionDimension parentDimension = parent.horizontalRun.dimension;
                            if (parentDimension.resolved) {
                                float percent = widget.mMatchConstraintPercentWidth;
                                dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                            }
                        }
                    }
                }
            }
            // Positioning waits until both start and end are ready; the early return below stops
            // the work once start, end and width are all resolved.
            if (start.ready && end.ready) {
                if (start.resolved && end.resolved && dimension.resolved) {
                    return;
                }
                boolean resolvedNow = dimension.resolved;
                ArrayList startTargets = start.targets;
                ArrayList endTargets = end.targets;
                if (!resolvedNow && this.dimensionBehaviour == matchConstraint) {
                    ConstraintWidget widget = this.widget;
                    // In spread mode outside a chain, the width is whatever lies between the two
                    // targets. A left target at 0 with start margin 8 and a right target at 200
                    // with end margin -8 give start 8, end 192 and width 184.
                    if (widget.matchConstraintDefault == 0 && !widget.isInHorizontalChain()) {
                        ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                        ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                        int startPos = startTarget.value + start.margin;
                        int endPos = endTarget.value + end.margin;
                        start.resolve(startPos);
                        end.resolve(endPos);
                        dimension.resolve(endPos - startPos);
                        return;
                    }
                }
                // For matchConstraintsType 1, the span is capped by the dimension's wrapValue,
                // then raised to the minimum width, then capped by a positive maximum width. A
                // span of 150, wrapValue 120, minimum 130 and maximum 0 give 130.
                if (!dimension.resolved && this.dimensionBehaviour == matchConstraint && this.matchConstraintsType == 1
                        && startTargets.size() > 0 && endTargets.size() > 0) {
                    ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                    ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                    int startPos = startTarget.value + start.margin;
                    int available = Math.min(endTarget.value + end.margin - startPos, dimension.wrapValue);
                    ConstraintWidget widget = this.widget;
                    int maxWidth = widget.mMatchConstraintMaxWidth;
                    int size = Math.max(widget.mMatchConstraintMinWidth, available);
                    dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, size) : size);
                }
                // While the width is still unknown, nothing can be placed yet.
                if (!dimension.resolved) {
                    return;
                }
                ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                int startPos = startTarget.value;
                int startWithMargin = start.margin + startPos;
                int endPos = endTarget.value;
                int endWithMargin = end.margin + endPos;
                float bias = this.widget.horizontalBias;
                // When both sides point at the same node, the widget is centred on it and the
                // margins are ignored: target 100 and width 40 give start 80 and end 120.
                if (startTarget == endTarget) {
                    bias = 0.5F;
                } else {
                    startPos = startWithMargin;
                    endPos = endWithMargin;
                }
                // The bias splits the free space between the sides. Start 8, end 192, width 100
                // and bias 0.3 give 84*0.3 + 8.5 = 33.7, which truncates to 33, and the end
                // becomes 133.
                start.resolve((int) ((endPos - startPos - dimension.value) * bias + (startPos + 0.5F)));
                end.resolve(start.value + dimension.value);
            }
            return;
        }
        ConstraintWidget widget = this.widget;
        applyCentered(widget.leftAnchor, widget.rightAnchor, 0);
    }

    /**
     * Builds this run's links before apply runs: the width first, then the start and end edges. It
     * returns early in the MATCH_PARENT and measured cases, because those fix both anchors
     * directly.
     */
    @Override
    public final void buildDependencies() {
        ConstraintWidget widget = this.widget;
        boolean measured = widget.measured;
        ResolutionDimension dimension = this.dimension;
        // A measured widget takes its width from getWidth, which sends it into the measured-anchor
        // branch further down.
        if (measured) {
            dimension.resolve(widget.getWidth());
        }
        boolean dimensionResolved = dimension.resolved;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
        DimensionBehaviour fixed = DimensionBehaviour.FIXED;
        ResolutionAnchor end = this.end;
        ResolutionAnchor start = this.start;
        // The behaviour is copied from dimensionBehaviours[0] only while the width is unknown; a
        // call with the width already resolved keeps the behaviour stored earlier.
        if (!dimensionResolved) {
            ConstraintWidget currentWidget = this.widget;
            DimensionBehaviour behaviour = currentWidget.dimensionBehaviours[0];
            this.dimensionBehaviour = behaviour;
            if (behaviour != matchConstraint) {
                if (behaviour == matchParent) {
                    ConstraintWidget parent = currentWidget.parent;
                    if (parent != null) {
                        DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                        // Matching a parent whose width is fixed or match-parent pins start and
                        // end to the parent's run with the side margins. The width is the parent's
                        // width less both margins, e.g. 400 - 16 - 16 = 368.
                        if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                            int width = parent.getWidth() - this.widget.leftAnchor.getMargin() - this.widget.rightAnchor.getMargin();
                            DependencyRun.connect(start, parent.horizontalRun.start, this.widget.leftAnchor.getMargin());
                            DependencyRun.connect(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                            dimension.resolve(width);
                            return;
                        }
                    }
                }
                if (behaviour == fixed) {
                    dimension.resolve(currentWidget.getWidth());
                }
            }
        } else if (this.dimensionBehaviour == matchParent) {
            ConstraintWidget currentWidget = this.widget;
            ConstraintWidget parent = currentWidget.parent;
            if (parent != null) {
                DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                    DependencyRun.connect(start, parent.horizontalRun.start, currentWidget.leftAnchor.getMargin());
                    DependencyRun.connect(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                    return;
                }
            }
        }
        // For a measured widget with a known width, start and end are linked straight to their
        // targets, or one anchor is derived from the other plus or minus the width.
        if (dimension.resolved) {
            ConstraintWidget currentWidget = this.widget;
            if (currentWidget.measured) {
                ConstraintAnchor[] anchors = currentWidget.mListAnchors;
                ConstraintAnchor startAnchor = anchors[0];
                ConstraintAnchor startAnchorTarget = startAnchor.target;
                if (startAnchorTarget != null && anchors[1].target != null) {
                    // Inside a horizontal chain only the margins are set here, with the end margin
                    // stored negated.
                    if (currentWidget.isInHorizontalChain()) {
                        start.margin = this.widget.mListAnchors[0].getMargin();
                        end.margin = -this.widget.mListAnchors[1].getMargin();
                        return;
                    }
                    ResolutionAnchor startTarget = DependencyRun.getTarget(this.widget.mListAnchors[0]);
                    if (startTarget != null) {
                        DependencyRun.connect(start, startTarget, this.widget.mListAnchors[0].getMargin());
                    }
                    ResolutionAnchor endTarget = DependencyRun.getTarget(this.widget.mListAnchors[1]);
                    if (endTarget != null) {
                        DependencyRun.connect(end, endTarget, -this.widget.mListAnchors[1].getMargin());
                    }
                    start.delegateToWidgetResolution = true;
                    end.delegateToWidgetResolution = true;
                    return;
                }
                if (startAnchorTarget != null) {
                    ResolutionAnchor target = DependencyRun.getTarget(startAnchor);
                    if (target != null) {
                        DependencyRun.connect(start, target, this.widget.mListAnchors[0].getMargin());
                        DependencyRun.connect(end, start, dimension.value);
                    }
                    return;
                }
                ConstraintAnchor endAnchor = anchors[1];
                if (endAnchor.target != null) {
                    ResolutionAnchor target = DependencyRun.getTarget(endAnchor);
                    if (target != null) {
                        DependencyRun.connect(end, target, -this.widget.mListAnchors[1].getMargin());
                        DependencyRun.connect(start, end, -dimension.value);
                    }
                    return;
                }
                // With neither side connected, a widget that is not a Guideline2, has a parent and
                // has no center connection is placed at its x from the parent's start.
                if (!(currentWidget instanceof Guideline2) && currentWidget.parent != null
                        && currentWidget.getAnchor(AnchorType.CENTER).target == null) {
                    ConstraintWidget centeredWidget = this.widget;
                    DependencyRun.connect(start, centeredWidget.parent.horizontalRun.start, centeredWidget.getX());
                    DependencyRun.connect(end, start, dimension.value);
                }
                return;
            }
        }
        // An unresolved or unmeasured MATCH_CONSTRAINT width is expressed as graph edges through
        // the dimension's targets and dependents lists.
        if (this.dimensionBehaviour == matchConstraint) {
            ConstraintWidget currentWidget = this.widget;
            int matchDefault = currentWidget.matchConstraintDefault;
            ArrayList dependents = dimension.dependents;
            ArrayList targets = dimension.targets;
            // Percent mode (2) links this dimension to the parent's verticalRun dimension and adds
            // start and end as its dependents.
            if (matchDefault != 2) {
                if (matchDefault == 3) {
                    // Mode 3 puts start, end, this dimension and the vertical run's start and end
                    // into this run's group. In a vertical chain this width takes the vertical
                    // size and anchors as targets; in a horizontal chain the two dimensions point
                    // at each other; otherwise only the vertical dimension lists this one as a
                    // target.
                    if (currentWidget.matchConstraintMode == 3) {
                        start.runGroup = this;
                        end.runGroup = this;
                        DependencyRun verticalRun = currentWidget.verticalRun;
                        verticalRun.start.runGroup = this;
                        verticalRun.end.runGroup = this;
                        dimension.runGroup = this;
                        if (currentWidget.isInVerticalChain()) {
                            targets.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.dependents.add(dimension);
                            DependencyRun chainRun = this.widget.verticalRun;
                            chainRun.dimension.runGroup = this;
                            targets.add(chainRun.start);
                            targets.add(this.widget.verticalRun.end);
                            this.widget.verticalRun.start.dependents.add(dimension);
                            this.widget.verticalRun.end.dependents.add(dimension);
                        } else if (this.widget.isInHorizontalChain()) {
                            this.widget.verticalRun.dimension.targets.add(dimension);
                            dependents.add(this.widget.verticalRun.dimension);
                        } else {
                            this.widget.verticalRun.dimension.targets.add(dimension);
                        }
                    } else {
                        // Other ratio modes make this width follow the vertical dimension and the
                        // vertical anchors, and make start and end take the width as a target.
                        ResolutionDimension verticalDimension = currentWidget.verticalRun.dimension;
                        targets.add(verticalDimension);
                        verticalDimension.dependents.add(dimension);
                        this.widget.verticalRun.start.dependents.add(dimension);
                        this.widget.verticalRun.end.dependents.add(dimension);
                        dimension.delegateToWidgetResolution = true;
                        dependents.add(start);
                        dependents.add(end);
                        start.targets.add(dimension);
                        end.targets.add(dimension);
                    }
                }
            } else {
                ConstraintWidget parent = currentWidget.parent;
                if (parent != null) {
                    ResolutionDimension parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegateToWidgetResolution = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        }
        ConstraintWidget anchoredWidget = this.widget;
        ConstraintAnchor[] anchors = anchoredWidget.mListAnchors;
        ConstraintAnchor startAnchor = anchors[0];
        ConstraintAnchor startAnchorTarget = startAnchor.target;
        // The anchor wiring mirrors the measured case, but the free side is tied to the other
        // through connectWithDimension, with 1 for end after start and -1 for start before end.
        if (startAnchorTarget != null && anchors[1].target != null) {
            if (anchoredWidget.isInHorizontalChain()) {
                start.margin = this.widget.mListAnchors[0].getMargin();
                end.margin = -this.widget.mListAnchors[1].getMargin();
            } else {
                ResolutionAnchor startTarget = DependencyRun.getTarget(this.widget.mListAnchors[0]);
                ResolutionAnchor endTarget = DependencyRun.getTarget(this.widget.mListAnchors[1]);
                if (startTarget != null) {
                    // With both sides connected outside a chain, the whole run registers with both
                    // targets and runType becomes 4, leaving the placement to apply.
                    startTarget.addDependent(this);
                }
                if (endTarget != null) {
                    endTarget.addDependent(this);
                }
                this.runType = 4;
            }
        } else if (startAnchorTarget != null) {
            ResolutionAnchor target = DependencyRun.getTarget(startAnchor);
            if (target != null) {
                DependencyRun.connect(start, target, this.widget.mListAnchors[0].getMargin());
                connectWithDimension(end, start, 1, dimension);
            }
        } else {
            ConstraintAnchor endAnchor = anchors[1];
            if (endAnchor.target != null) {
                ResolutionAnchor target = DependencyRun.getTarget(endAnchor);
                if (target != null) {
                    DependencyRun.connect(end, target, -this.widget.mListAnchors[1].getMargin());
                    connectWithDimension(start, end, -1, dimension);
                }
            } else if (!(anchoredWidget instanceof Guideline2)) {
                ConstraintWidget parent = anchoredWidget.parent;
                if (parent != null) {
                    DependencyRun.connect(start, parent.horizontalRun.start, anchoredWidget.getX());
                    connectWithDimension(end, start, 1, dimension);
                }
            }
        }
    }

    /**
     * Copies only a resolved start to widget.x; neither the width nor the end is written here.
     */
    @Override
    public final void applyToWidget() {
        ResolutionAnchor start = this.start;
        if (start.resolved) {
            this.widget.x = start.value;
        }
    }

    /**
     * Full clear for a new pass: drops the run group and clears start, end and the dimension.
     */
    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    /**
     * True for any behaviour other than MATCH_CONSTRAINT, and for MATCH_CONSTRAINT only when
     * matchConstraintDefault is 0.
     */
    @Override
    public final boolean isMatchConstraintDynamic() {
        if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            return this.widget.matchConstraintDefault == 0;
        }
        return true;
    }

    /**
     * Unlike clear, keeps runGroup and only marks the dimension unresolved without clearing it;
     * start and end are cleared and also forced unresolved.
     */
    public final void reset() {
        this.resolved = false;
        ResolutionAnchor start = this.start;
        start.clear();
        start.resolved = false;
        ResolutionAnchor end = this.end;
        end.clear();
        end.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }
}
