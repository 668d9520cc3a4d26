/*
 * Supplies a size for a BorderFrame as a no-argument function, and the kind given at construction
 * picks the result. Kinds 0 and 1, and any kind other than 2, return a pixel length converted from
 * a fixed dp value through the frame's context. Kind 2 returns a rectangle the size of the frame,
 * pulled in by half the selected border's stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.RectF;

import ir.welvetro.fenrania.ui.common.customview.BorderFrame;
import kotlin.jvm.internal.Lambda;

public final class BorderDimensionLambda extends Lambda implements Function0 {
    /**
     * Chooses the result: 0 gives 8 dp, 1 gives 1 dp, 2 gives the inset rectangle, and any other
     * value, negative ones included, gives 2 dp.
     */
    public final int kind;
    public final BorderFrame frame;

    public BorderDimensionLambda(BorderFrame frame, int i) {
        super(0);
        this.kind = i;
        this.frame = frame;
    }

    public final Float getDimension() {
        switch (this.kind) {
            case 0: {
                BorderFrame borderFrame = this.frame;
                Context context = borderFrame.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                return Float.valueOf(DisplayUtils.dpToPx(context, 8));
            }
            case 1: {
                BorderFrame borderFrame = this.frame;
                Context context = borderFrame.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                return Float.valueOf(DisplayUtils.dpToPx(context, 1));
            }
            default: {
                BorderFrame borderFrame = this.frame;
                Context context = borderFrame.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                return Float.valueOf(DisplayUtils.dpToPx(context, 2));
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDimension();
            case 1:
                return getDimension();
            case 2:
                // Width and height are read when invoke runs, so a call before the frame is laid
                // out gives a zero-size rectangle.
                RectF rectF = new RectF(0.0f, 0.0f, this.frame.getWidth(), this.frame.getHeight());
                float strokeWidth = BorderFrame.selectedBorderOf(this.frame).getStrokeWidth() / 2;
                // Half the stroke comes off each side. For example, a stroke of 4 on a 100 by 50
                // frame gives left 2, top 2, right 98, bottom 48.
                rectF.inset(strokeWidth, BorderFrame.selectedBorderOf(this.frame).getStrokeWidth() / 2);
                return rectF;
            default:
                return getDimension();
        }
    }
}
