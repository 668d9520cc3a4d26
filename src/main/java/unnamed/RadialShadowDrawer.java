/*
 * Draws the shadow for one arc-shaped corner as a pie slice filled with a radial gradient that
 * runs from transparent through start, middle and end shadow colors, drawn through the given
 * matrix. The scratch path and paints come from the painter, and the color and position arrays are
 * static on ShadowPainter, so each draw overwrites them before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends ShadowOperation {
    public final ArcPathOperation shadowParams;

    public RadialShadowDrawer(ArcPathOperation shadowParams) {
        this.shadowParams = shadowParams;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
        boolean reversed;
        float startAngle = this.shadowParams.startAngle;
        float sweepAngle = this.shadowParams.sweepAngle;
        RectF rectF = new RectF(this.shadowParams.left, this.shadowParams.top, this.shadowParams.right, this.shadowParams.bottom);
        // A negative sweep keeps the colors reversed and skips clipping the inner arc.
        if (sweepAngle < 0.0f) {
            reversed = true;
        } else {
            reversed = false;
        }
        Path path = painter.scratchPath;
        int[] colors = ShadowPainter.cornerColors;
        if (reversed) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            // The arc's wedge is traced before the rectangle grows, so it can be cut out later and
            // only the outer shadow band stays visible.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // Outsetting by elevation on every side gives the gradient room for the shadow beyond
            // the arc.
            rectF.inset(-((float) elevation), -((float) elevation));
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        // width is the gradient radius; an empty or inverted rectangle draws nothing.
        float width = rectF.width() / 2.0f;
        if (!(width <= 0.0f)) {
            // This is the fraction of the radius where the shadow starts; e.g. radius 20 and
            // elevation 4 give 0.8, which puts the middle stop at 0.9.
            float innerFraction = 1.0f - (elevation / width);
            float[] positions = ShadowPainter.cornerPositions;
            positions[1] = innerFraction;
            positions[2] = ((1.0f - innerFraction) / 2.0f) + innerFraction;
            RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), width, colors, positions, Shader.TileMode.CLAMP);
            Paint paint = painter.shadowPaint;
            paint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // A vertical scale of height over width stretches the circular gradient to the
            // rectangle's aspect.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (!reversed) {
                // Cuts the wedge out of the clip, then paints the path with the transparent paint.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, painter.transparentPaint);
            }
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
            // Restoring undoes the matrix, scale and clip applied since save.
            canvas.restore();
        }
    }
}
