/*
 * FrameLayout that draws a rounded border in its own onDraw while it is marked as selected. Its
 * paint, rectangle and sizes are lazy values, built from the context and the view itself on their
 * first read. onDraw reads them only when imageSelected is true, so an unselected frame never
 * builds them.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BorderDimensionLambda;
import unnamed.MultiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BorderFrame extends FrameLayout {
   public final Lazy selectedBorder$delegate;
   public final Lazy rect$delegate;
   public final Lazy eightDp$delegate;
   public final Lazy oneDp$delegate;
   public final Lazy twoDp$delegate;
   public boolean imageSelected;

   public BorderFrame(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Each delegate computes its value once, on its first read, and caches it.
      this.selectedBorder$delegate = LazyKt.lazy(new MultiActionLambda(3, context, this));
      Lazy delegate = LazyKt.lazy(new BorderDimensionLambda(this, 2));
      this.rect$delegate = delegate;
      delegate = LazyKt.lazy(new BorderDimensionLambda(this, 0));
      this.eightDp$delegate = delegate;
      delegate = LazyKt.lazy(new BorderDimensionLambda(this, 3));
      this.twoDp$delegate = delegate;
      delegate = LazyKt.lazy(new BorderDimensionLambda(this, 1));
      this.oneDp$delegate = delegate;
      // A frame layout without a background skips onDraw unless drawing is turned on, and the
      // border is drawn there.
      this.setWillNotDraw(false);
   }

   // Static accessors for the private getters.
   public static final Paint selectedBorderOf(BorderFrame frame) {
      return frame.getSelectedBorder();
   }

   public static final float twoDpOf(BorderFrame frame) {
      return frame.getTwoDp();
   }

   private final Paint getSelectedBorder() {
      return (Paint)this.selectedBorder$delegate.getValue();
   }

   private final float getTwoDp() {
      return ((Number)this.twoDp$delegate.getValue()).floatValue();
   }

   private final float getOneDp() {
      return ((Number)this.oneDp$delegate.getValue()).floatValue();
   }

   private final RectF getRect() {
      return (RectF)this.rect$delegate.getValue();
   }

   private final float getEightDp() {
      return ((Number)this.eightDp$delegate.getValue()).floatValue();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      if (this.imageSelected) {
         // Both corner radii are the sum of the eight-dp and two-dp values; for example, values of
         // 16 and 4 give a radius of 20 on both axes.
         canvas.drawRoundRect(this.getRect(), this.getEightDp() + this.getTwoDp(), this.getEightDp() + this.getTwoDp(), this.getSelectedBorder());
      }

   }

   /**
    * Only stores the flag; the border appears or disappears on the next draw.
    */
   public final void setImageSelected(boolean imageSelected) {
      this.imageSelected = imageSelected;
   }
}
