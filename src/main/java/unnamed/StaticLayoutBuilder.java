/*
 * Builds a StaticLayout from text, paint and width, with the other settings held in mutable public
 * fields that callers set before calling build. On API 23 and later it goes through
 * StaticLayout.Builder using helper classes. Below that it calls a hidden StaticLayout constructor
 * found by reflection, which is cached in static fields after the first build. build itself
 * rewrites text, end and alignment.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {
    public static boolean reflectionReady;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic textDirection;
    /**
     * 1 and 0 are the platform's normal and no-hyphenation frequencies. Hyphenation frequency was
     * added in API 23.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    public Layout.Alignment alignment;
    /**
     * The exclusive end index of the text to lay out. It starts as the full length and is clamped
     * in build.
     */
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePad;
    public boolean isRtl;
    public int maxLines;
    public float spacingAdd;
    public float spacingMult;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int hyphenationFrequency;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // There is no line limit unless one is set. Only a value of exactly 1 triggers
        // pre-ellipsizing in build.
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws LayoutException {
        if (this.text == null) {
            // A null text becomes empty, so the layout still builds.
            this.text = "";
        }
        // Negative widths are clamped to 0.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, (float) max, this.ellipsize);
        }
        // Keeps end inside the text, which may now be shorter. For example, a 40-character text
        // ellipsized to 12 characters gives an end of 12.
        this.end = Math.min(charSequence.length(), this.end);
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.isRtl && this.maxLines == 1) {
                // Single-line RTL text is aligned to the opposite edge. This overwrites the field,
                // so later builds keep that alignment.
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder b = LayoutBuilderHelper.obtainBuilder(charSequence, this.end, this.paint, max);
            LayoutBuilderHelper.setAlignment(b, this.alignment);
            LayoutBuilderHelper.setIncludePad(b, this.includePad);
            TextDirectionHelper.setTextDirection(b, this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            TextUtils.TruncateAt truncateAt = this.ellipsize;
            if (truncateAt != null) {
                LayoutBuilderHelper.setEllipsize(b, truncateAt);
            }
            LayoutBuilderHelper.setMaxLines(b, this.maxLines);
            float f = this.spacingAdd;
            // Line spacing is set only when it differs from the defaults of 0 extra and a 1.0
            // multiplier.
            if (!(f == 0.0f && this.spacingMult == 1.0f)) {
                LayoutBuilderHelper.setLineSpacing(b, f, this.spacingMult);
            }
            if (this.maxLines > 1) {
                // Hyphenation is applied only to multi-line layouts.
                LayoutBuilderHelper.setHyphenationFrequency(b, this.hyphenationFrequency);
            }
            return b.build();
        }
        // older platforms: use the hidden StaticLayout constructor via reflection
        if (!reflectionReady) {
            try {
                // This branch runs only below API 23, so the direction resolves to LTR. It is
                // computed once and cached together with the constructor.
                textDirection = this.isRtl && Build.VERSION.SDK_INT >= 23 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                // The parameters, in order: text, start, end, paint, width, alignment, direction,
                // spacing multiplier, spacing add, include padding, ellipsize mode, ellipsized
                // width and max lines.
                staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
                staticLayoutConstructor.setAccessible(true);
                reflectionReady = true;
            } catch (Exception e) {
                throw new LayoutException(e);
            }
        }
        try {
            Constructor constructor = staticLayoutConstructor;
            // Calling getClass on a null constructor throws NullPointerException, which the catch
            // wraps in a LayoutException.
            constructor.getClass();
            // On this path, spacing is fixed at 1.0 and 0.0 and no ellipsize mode is passed, so
            // those fields have no effect here. The ellipsized width equals the layout width.
            return (StaticLayout) constructor.newInstance(new Object[]{charSequence, 0, Integer.valueOf(this.end), this.paint, Integer.valueOf(max), this.alignment, textDirection, Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(this.includePad), null, Integer.valueOf(max), Integer.valueOf(this.maxLines)});
        } catch (Exception e2) {
            throw new LayoutException(e2);
        }
    }
}
