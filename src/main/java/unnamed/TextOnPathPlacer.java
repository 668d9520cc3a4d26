/*
 * Draws a text run along a Path, filling and then stroking it when the render context is visible.
 * Either way, it moves the x offset on by the width of the run.
 */
package unnamed;

import android.graphics.Path;

public final class TextOnPathPlacer extends TextPlacerBase {
    public final TextRenderContext canvasState;
    public final Path path;

    public TextOnPathPlacer(float f, Path path, TextRenderContext canvasState) {
        super(canvasState, f, 0.0f);
        this.canvasState = canvasState;
        this.path = path;
    }

    @Override
    public final void processText(String str) {
        TextRenderContext canvasState = this.canvasState;
        if (canvasState.isVisible()) {
            TextPaints textPaints = canvasState.paints;
            if (textPaints.hasFill) {
                canvasState.canvas.drawTextOnPath(str, this.path, this.x, this.y, textPaints.fillPaint);
            }
            TextPaints textPaints2 = canvasState.paints;
            if (textPaints2.hasStroke) {
                canvasState.canvas.drawTextOnPath(str, this.path, this.x, this.y, textPaints2.strokePaint);
            }
        }
        // Advancing even when nothing is drawn keeps later runs in their positions. The width
        // always comes from the fill paint, even for stroke-only text.
        this.x += this.canvasState.paints.fillPaint.measureText(str);
    }
}
