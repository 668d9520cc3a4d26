/*
 * Draws a stroked ring that grows from nothing to full size while fading out. onCreateAnimation
 * builds a one-second keyframe animation of the sprite's scale and alpha, and drawShape paints the
 * circle inside the current draw bounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.PathInterpolator;

public final class CircleFadeDrawable extends BaseSprite {

    public CircleFadeDrawable() {
        super();
        // Starts at zero scale, matching the first keyframe, so nothing shows before the animation
        // runs.
        setScale(0.0f);
    }

    @Override
    public final ValueAnimator onCreateAnimation() {
        // Scale reaches full size at 70% of the time and then holds, while alpha drops from 255 to
        // 178 at 70% and to 0 at the end.
        float[] fractions = {0.0f, 0.7f, 1.0f};
        Float[] radii = {0.0f, 1.0f, 1.0f};
        AnimatorBuilder animator = new AnimatorBuilder(this);
        animator.floatValues(fractions, SpriteProperties.SCALE, radii);
        Integer[] alpha = {0xff, 0xb2, 0x00};
        animator.intValues(fractions, SpriteProperties.ALPHA, alpha);
        animator.duration = 1000L;

        KeyframeInterpolator interpolator = new KeyframeInterpolator(
                new PathInterpolator(0.21f, 0.53f, 0.56f, 0.8f), new float[0]);
        // The curved path interpolator shapes the timing, and it uses the same key fractions as
        // the keyframes.
        interpolator.keyTimes = fractions;
        animator.interpolator = interpolator;
        return animator.build();
    }

    @Override
    public final void drawShape(Canvas canvas, Paint paint) {
        if (this.drawBounds != null) {
            paint.setStyle(Paint.Style.STROKE);
            // For example, 120x80 bounds give radius 40 and stroke width 40 / 12 = 3 after integer
            // division.
            int minDim = Math.min(this.drawBounds.width(), this.drawBounds.height());
            int radius = minDim / 2;
            int strokeW = radius / 12;
            paint.setStrokeWidth(strokeW);
            canvas.drawCircle(this.drawBounds.centerX(), this.drawBounds.centerY(), radius, paint);
        }
    }
}
