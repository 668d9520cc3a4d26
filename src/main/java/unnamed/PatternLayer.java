/*
 * SVG pattern definition that holds an id, two flip flags, a transform matrix and four paint
 * values. It reports its type as "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternLayer extends SvgRootHolder implements SvgDefinition {

    public String patternId;

    /**
     * Boxed flags, so null is a third state besides true and false.
     */
    public Boolean flipX;

    public Boolean flipY;

    public Matrix transform;

    public SvgValue primaryPaint;

    public SvgValue secondaryPaint;

    public SvgValue tertiaryPaint;

    public SvgValue quaternaryPaint;

    @Override
    public final String getType() {
        return "pattern";
    }
}
