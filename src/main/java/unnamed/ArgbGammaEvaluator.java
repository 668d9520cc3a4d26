/*
 * Animates between two packed ARGB colors. Each RGB channel is scaled to 0..1, raised to 2.2,
 * mixed by MathHelper.blend at fraction f, then raised to 1/2.2 and scaled back to 0..255. Alpha
 * is mixed with no gamma step at all.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbGammaEvaluator implements TypeEvaluator {
    /**
     * The class holds no fields, so one shared instance serves every animation.
     */
    public static final ArgbGammaEvaluator INSTANCE = new ArgbGammaEvaluator();

    // Interpolates the color channels in linear space (gamma 2.2) and converts back.
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        int startColor = ((Integer) obj).intValue();
        float startA = ((startColor >> 24) & 255) / 255.0f;
        int endColor = ((Integer) obj2).intValue();
        float startR = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endB = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        float alpha = MathHelper.blend(((endColor >> 24) & 255) / 255.0f, startA, f, startA);
        float red = MathHelper.blend(endR, startR, f, startR);
        float green = MathHelper.blend(endG, startG, f, startG);
        float blue = MathHelper.blend(endB, startB, f, startB);
        // 0.4545… is 1/2.2, which undoes the earlier power; a mixed value of 0.5 maps back to
        // about 0.7297 × 255 ≈ 186, not 128.
        float redOut = (float) Math.pow(red, 0.45454545454545453d) * 255.0f;
        float greenOut = (float) Math.pow(green, 0.45454545454545453d) * 255.0f;
        float blueOut = (float) Math.pow(blue, 0.45454545454545453d) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        // Each rounded channel fills its own byte, so OR-ing the shifted values yields the packed
        // int.
        int argb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Integer.valueOf(Math.round(blueOut) | argb);
    }
}
