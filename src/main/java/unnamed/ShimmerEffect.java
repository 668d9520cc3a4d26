/*
 * Skeleton mask that paints with a LinearGradient and animates by posting a frame callback on a
 * Handler. The Handler is tied to the calling thread's looper. onMaskEnd starts the animation,
 * onMaskReset stops it and drops the handler, and onMaskStart picks between them by checking
 * whether the parent view is attached and visible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ShimmerEffect extends SkeletonMask {
    public final int repeatCount;
    public final ShimmerDirection shimmerDirection;
    public final int shimmerDelay;
    public final Lazy shimmerTranslate;
    public final long durationMs;
    public final float viewWidth;
    public final Lazy gradientShader;
    public Handler handler;
    public DispatchRunnable frameCallback;
    public final Matrix gradientMatrix;

    public ShimmerEffect(View view, int i, int i2, long j, ShimmerDirection shimmerDirection, int i3) {
        super(view, i);
        Intrinsics.checkNotNullParameter(view, "parent");
        Intrinsics.checkNotNullParameter(shimmerDirection, "shimmerDirection");
        this.repeatCount = i2;
        this.durationMs = j;
        this.shimmerDirection = shimmerDirection;
        this.shimmerDelay = i3;
        this.shimmerTranslate = LazyKt.lazy(new SwitchTask(8, view));
        // The width is captured once; a view that has not been laid out yet gives 0.
        this.viewWidth = view.getWidth();
        this.gradientMatrix = new Matrix();
        // The gradient is built on the first createPaint call, not in the constructor.
        this.gradientShader = LazyKt.lazy(new SwitchTask(9, this));
    }

    @Override
    public final Paint createPaint() {
        Paint paint = new Paint();
        paint.setShader((LinearGradient) this.gradientShader.getValue());
        paint.setAntiAlias(true);
        return paint;
    }

    @Override
    public final void onMaskStart() {
        View view = this.parentView;
        Intrinsics.checkNotNullParameter(view, "<this>");
        WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
        // Visibility 0 is View.VISIBLE; a detached or hidden view stops the animation instead of
        // starting it.
        if (view.isAttachedToWindow() && view.getVisibility() == 0) {
            onMaskEnd();
        } else {
            onMaskReset();
        }
    }

    @Override
    public final void onMaskEnd() {
        // Because of the null check, calling again while running posts no second callback.
        if (this.handler == null) {
            Handler handler = new Handler();
            this.handler = handler;
            DispatchRunnable frameCallback = new DispatchRunnable(13, this);
            this.frameCallback = frameCallback;
            handler.post(frameCallback);
        }
    }

    @Override
    public final void onMaskReset() {
        DispatchRunnable frameCallback = this.frameCallback;
        if (frameCallback != null) {
            Handler handler = this.handler;
            if (handler != null) {
                // Removes this callback from the queue; clearing handler afterwards lets onMaskEnd
                // start a fresh run.
                handler.removeCallbacks(frameCallback);
            }
        }
        this.handler = null;
    }
}
