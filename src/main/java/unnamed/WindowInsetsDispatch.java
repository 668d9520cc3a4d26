/*
 * Static wrappers that pass window-inset dispatch, application and re-request calls straight to
 * the given view, returning the view's resulting insets where there are any.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatch
{

  public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowinsets)
  {
      return view.dispatchApplyWindowInsets(windowinsets);
  }

  public static WindowInsets onApplyWindowInsets(View view, WindowInsets windowinsets)
  {
      return view.onApplyWindowInsets(windowinsets);
  }

  public static void requestApplyInsets(View view)
  {
      view.requestApplyInsets();
  }
}
