/*
 * Carries a shape appearance and bounds rectangle for RectDrawableImpl; newDrawable builds one
 * over this state and invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeState {
  public final RectF bounds;

  public RectDrawableState(
          ShapeAppearanceModel2 shapeAppearanceModel,
          RectF bounds) {
    super(shapeAppearanceModel);
    this.bounds = bounds;
  }

  @Override
  public Drawable newDrawable() {
    RectDrawableImpl drawable = new RectDrawableImpl(this);
    drawable.invalidateSelf();
    return drawable;
  }

  public RectDrawableState(RectDrawableState orig) {
    super(orig);
    // The copy shares orig's RectF object rather than duplicating it.
    bounds = orig.bounds;
  }
}
