/*
 * A sprite animation that drives progress from 0 to 1 while alpha falls from 255 to 0 over 1000
 * ms. The constructor starts progress at 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Arrays;

public final class PulseSprite extends AnimatedSprite {
    public final long duration;

    public PulseSprite() {
        super(0);
        this.duration = 1000L;
        this.setProgress(0.0F);
    }

    @Override
    public final ValueAnimator createAnimator() {
        AnimatorBuilder builder = new AnimatorBuilder(this);
        // Both properties share these two keyframe fractions. At fraction 0, progress is 0 and
        // alpha is 255; at fraction 1, progress is 1 and alpha is 0.
        float[] fractions = new float[]{0.0F, 1.0F};
        Float[] progressValues = new Float[]{0.0F, 1.0F};
        builder.floatValues(fractions, SpriteProperties.PROGRESS, progressValues);
        Integer[] alphaValues = new Integer[]{255, 0};
        builder.intValues(fractions, SpriteProperties.ALPHA, alphaValues);
        builder.duration = this.duration;
        builder.keyframes(Arrays.copyOf(fractions, fractions.length));
        return builder.build();
    }
}
