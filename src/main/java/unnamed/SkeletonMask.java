/*
 * Paints skeleton placeholders: drawMask walks a view tree and draws the bounds of each leaf view
 * onto a lazily created canvas. createPaint builds a Paint in the mask color. Subclasses may
 * override it and the empty onMaskStart, onMaskEnd and onMaskReset hooks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SkeletonMask {
    public final View parentView;
    public final int color;
    public final Lazy paint;
    public final Lazy canvas;
    public final Lazy overlay;

    public SkeletonMask(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "parent");
        this.parentView = view;
        this.color = i;
        // The three lazy values are built on first use, so creating a mask allocates no paint,
        // canvas or overlay yet.
        this.paint = LazyKt.lazy(new MaskLazyInitializer(this, 0));
        this.canvas = LazyKt.lazy(new MaskLazyInitializer(this, 1));
        this.overlay = LazyKt.lazy(new MaskLazyInitializer(this, 2));
    }

    public Paint createPaint() {
        Paint paint = new Paint();
        paint.setColor(this.color);
        return paint;
    }

    public void onMaskStart() {
    }

    public final void drawMask$skeleton_release(View view, ViewGroup viewGroup, Paint paint, float radius) {
        UnitValue unitValue;
        ViewGroup viewGroup2 = view instanceof ViewGroup ? (ViewGroup) view : null;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        boolean shouldDraw = true;
        // A ViewGroup only recurses into its children and is never drawn itself, so only leaf
        // views leave a shape on the mask.
        if (viewGroup2 != null) {
            for (View child : (ArrayList<View>) q71.B(viewGroup2)) {
                drawMask$skeleton_release(child, viewGroup, paint, radius);
            }
            unitValue = unitValue2;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            if (view instanceof RecyclerView ? true : view instanceof ViewPager2) {
                Log.w(q71.A(this), "Passing ViewGroup with reusable children to SkeletonLayout - consider using applySkeleton() instead");
            } else if (view instanceof Space) {
                Log.d(q71.A(this), "Skipping Space during masking process");
                shouldDraw = false;
            }
            if (shouldDraw) {
                Rect rect = new Rect();
                view.getDrawingRect(rect);
                // Converting the rect into viewGroup's coordinates puts a nested view at its place
                // in the parent: a child at 10,10 inside a group placed at 50,50 is drawn from
                // 60,60.
                viewGroup.offsetDescendantRectToMyCoords(view, rect);
                Lazy navigationTag = this.canvas;
                // A positive radius rounds the corners; zero or a negative radius draws a plain
                // rectangle.
                if (radius > 0.0f) {
                    ((Canvas) navigationTag.getValue()).drawRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radius, radius, paint);
                } else {
                    ((Canvas) navigationTag.getValue()).drawRect(rect, paint);
                }
            }
        }
    }

    public void onMaskEnd() {
    }

    public void onMaskReset() {
    }
}
