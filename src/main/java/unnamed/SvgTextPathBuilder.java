/*
 * A text visitor for SVG rendering that walks text runs left to right from a start point, in one
 * of two modes set by the constructor. Kind 0 appends each visible run's glyph outlines to a
 * caller-supplied Path. Kind 1 unions each visible run's bounds, and the bounds of referenced
 * textPath geometry, into its own RectF. Either mode advances currentX by the measured width of
 * every run, visible or not, so later runs keep their positions. Metrics come from the renderer's
 * current paint, so that state must match the text being visited.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathBuilder extends TextVisitor {
    public final int kind;
    /**
     * Fixed y of the baseline; only currentX changes while visiting.
     */
    public final float baseline;
    public float currentX;
    public final SvgRenderer renderer;
    /**
     * A RectF in kind 1 and the caller's Path in kind 0, and each branch casts it to match.
     */
    public final Object shape;

    public SvgTextPathBuilder(SvgRenderer svgRenderer, float f, float f2) {
        super(svgRenderer);
        this.kind = 1;
        this.renderer = svgRenderer;
        this.shape = new RectF();
        this.currentX = f;
        this.baseline = f2;
    }

    @Override // unnamed.TextVisitor
    public final boolean isClipCompatible(SvgNode node) {
        switch (this.kind) {
            // Kind 0 refuses textPath nodes with a warning and accepts every other node.
            case 0:
                if (node instanceof TextPathNode) {
                    Log.w("SVGAndroidRenderer", String.format("Using <textPath> elements in a clip path is not supported."));
                    return false;
                }
                return true;
            default:
                // In kind 1, a textPath node adds the referenced path's bounds here and returns
                // false, while a missing reference is only logged.
                if (!(node instanceof TextPathNode)) {
                    return true;
                }
                TextPathNode textPath = (TextPathNode) node;
                SvgElement element = node.document.findById(textPath.href);
                if (element == null) {
                    SvgRenderer.logError("TextPath path reference '%s' not found", textPath.href);
                } else {
                    // The referenced element is taken to be a PathNode, and its transform is
                    // applied before measuring so the bounds match where the path is drawn.
                    PathNode pathNode = (PathNode) element;
                    PathData pathData = pathNode.pathData;
                    SvgRenderer svgRenderer = this.renderer;
                    Path path = (Path) new PathBuilder(svgRenderer, pathData).path;
                    Matrix matrix = pathNode.transform;
                    if (matrix != null) {
                        path.transform(matrix);
                    }
                    RectF rectF = new RectF();
                    path.computeBounds(rectF, true);
                    ((RectF) this.shape).union(rectF);
                }
                return false;
        }
    }

    @Override // unnamed.TextVisitor
    public final void addText(String text) {
        switch (this.kind) {
            case 0:
                SvgRenderer renderer = this.renderer;
                if (renderer.isVisible()) {
                    Path path = new Path();
                    // getTextPath places the outline with its origin at (currentX, baseline).
                    renderer.state.paint.getTextPath(text, 0, text.length(), this.currentX, this.baseline, path);
                    ((Path) this.shape).addPath(path);
                }
                float f = this.currentX;
                // The advance happens even for invisible text: with currentX 5 and a run 12 wide,
                // the next run starts at 17.
                this.currentX = renderer.state.paint.measureText(text) + f;
                return;
            default:
                SvgRenderer renderer2 = this.renderer;
                if (renderer2.isVisible()) {
                    Rect rect = new Rect();
                    // Text bounds are relative to a baseline origin, so they are shifted to the
                    // run's position: bounds (0,-10,40,2) at currentX 5 and baseline 20 become
                    // (5,10,45,22).
                    renderer2.state.paint.getTextBounds(text, 0, text.length(), rect);
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.currentX, this.baseline);
                    ((RectF) this.shape).union(rectF);
                }
                this.currentX = renderer2.state.paint.measureText(text) + this.currentX;
                return;
        }
    }

    /**
     * The kind 0 constructor; the given Path is appended to, not replaced.
     */
    public SvgTextPathBuilder(float f, float f2, Path path, SvgRenderer svgRenderer) {
        super(svgRenderer);
        this.kind = 0;
        this.renderer = svgRenderer;
        this.currentX = f;
        this.baseline = f2;
        this.shape = path;
    }
}
