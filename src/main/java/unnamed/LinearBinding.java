/*
 * Declares a data binding whose one exposed view is a linear layout container, passing zero
 * observable fields to the superclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding extends ViewDataBinding {

  public static final int DEFAULT_TAG = 0;

  public final LinearLayout container;

  public LinearBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
