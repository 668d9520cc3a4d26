/*
 * Text view that draws a line over its text after the normal drawing, using a lazily built paint.
 * Both ends of the line sit at half the view's height, so the line runs level across the full
 * width.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SwitchTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ObliqueStrikeTextView extends AppCompatTextView {
   public final Lazy strikePaint$delegate;

   public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // The paint is created on its first read, during drawing, and then cached.
      this.strikePaint$delegate = LazyKt.lazy(new SwitchTask(16, this));
   }

   private final Paint getStrikePaint() {
      return (Paint)this.strikePaint$delegate.getValue();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      float startY = (float)this.getHeight();
      float clampedStart;
      // Heights below 1, such as 0 before layout, are raised to 1, so the line sits at y 0.5 or
      // lower; a 40-pixel view puts it at y 20.
      if (startY < 1.0F) {
         clampedStart = 1.0F;
      } else {
         clampedStart = startY;
      }

      float endY;
      startY = clampedStart / (float)2;
      float width = (float)this.getWidth();
      endY = (float)this.getHeight();
      float clampedEnd;
      if (endY < 1.0F) {
         clampedEnd = 1.0F;
      } else {
         clampedEnd = endY;
      }

      clampedEnd /= (float)2;
      // Drawing after super.onDraw puts the line on top of the text.
      canvas.drawLine(0.0F, startY, width, clampedEnd, this.getStrikePaint());
   }
}
