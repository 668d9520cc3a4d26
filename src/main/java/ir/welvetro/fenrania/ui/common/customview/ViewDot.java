/*
 * Draws a row of eleven points across the view's full width, at the vertical center of the largest
 * square that fits inside the padding. Each draw recomputes that square, though only its centerY
 * positions the dots. The Paint comes from a lazy value, so it is built on the first draw and
 * reused after that.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.LazyPaintOrLocation;

public final class ViewDot extends View {
    public final Lazy activeTicksPaintLazy;
    public final RectF bounds;

    public ViewDot(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.activeTicksPaintLazy = LazyKt.lazy(new LazyPaintOrLocation(context, 0));
        this.bounds = new RectF();
    }

    private final Paint getActiveTicksPaint() {
        return (Paint) this.activeTicksPaintLazy.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = this.bounds;
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int minDimension = Math.min(width, height);
        // The square is pushed to the right and bottom of the padded area; with width 100, height
        // 40 and no padding, min is 40, left 60, top 0, so the dots sit at y 20.
        int left = ((width - minDimension) + getPaddingLeft());
        int top = ((height - minDimension) + getPaddingTop());
        rectF.set(new RectF(left, top, left + minDimension, top + minDimension));
        // Eleven evenly spaced dots along the vertical center, as x/y pairs
        ArrayList ticks = new ArrayList();
        // Spacing uses the full view width. A width of 110 gives x positions 0, 10, …, 100 in
        // the view's own coordinates.
        float tickSpacing = getWidth() / 11.0f;
        // i takes the even values 0 to 20, which gives eleven passes with dot index i / 2 from 0
        // to 10, each adding an x and then a y.
        for (int i = 0; i < 22; i += 2) {
            ticks.add(Float.valueOf((i / 2.0f) * tickSpacing));
            ticks.add(Float.valueOf(rectF.centerY()));
        }
        // drawPoints takes a count of float values, not of points, so 22 values give the eleven
        // dots.
        canvas.drawPoints(CollectionsKt.toFloatArray(ticks), 0, ticks.size(), getActiveTicksPaint());
    }
}
