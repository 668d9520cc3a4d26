/*
 * Base for view animations: the constructor keeps the view, then reads an interpolator and three
 * durations from its context through NetworkUtils, passing a fallback to each lookup, and
 * subclasses read the resulting final fields.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

public abstract class AnimationConfig {
  public final TimeInterpolator interpolator;

  public final int longDuration;
  public final int shortDuration;
  public final int mediumDuration;

  public final View view;

  /**
   * Not set by the constructor and not final, so it stays null until a subclass or caller assigns
   * it.
   */
  public AnimationState animator;

  public AnimationConfig(final View view) {
    this.view = view;
    final Context context = view.getContext();
    interpolator = NetworkUtils.resolveInterpolator(
        context, 2130969665, InterpolatorFactory.create(0f, 0f, 0f, 1f));
    shortDuration = NetworkUtils.resolveDuration(context, 2130969648, 300);
    mediumDuration = NetworkUtils.resolveDuration(context, 2130969653, 150);
    longDuration = NetworkUtils.resolveDuration(context, 2130969652, 100);
  }
}
