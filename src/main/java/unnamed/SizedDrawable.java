/*
 * Wraps a drawable through DrawableWrapper2 and reports the width and height given at construction
 * as its intrinsic size, whatever the wrapped drawable reports.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Overrides drawable sizes to provide a particular intrinsic size. */
public final class SizedDrawable extends DrawableWrapper2 {
  public final int intrinsicWidth;
  public final int intrinsicHeight;

  public SizedDrawable(Drawable wrapped, int intrinsicWidth, int intrinsicHeight) {
    super(wrapped);
    this.intrinsicWidth = intrinsicWidth;
    this.intrinsicHeight = intrinsicHeight;
  }

  @Override
  public int getIntrinsicWidth() {
    return intrinsicWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return intrinsicHeight;
  }
}
