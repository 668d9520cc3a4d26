/*
 * Data-binding base class for a layout holding two ImageViews, exposing them as final fields that
 * are set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT_DUAL = 0;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public DualImageBinding(Object _bindingComponent, View _root, ImageView leftImage,
      ImageView rightImage) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
