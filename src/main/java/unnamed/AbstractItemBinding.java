package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for an item row with an icon, a title, a subtitle and an included layout.
 * BINDING_VERSION is always 0.
 */
public abstract class AbstractItemBinding extends ViewDataBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
   public static final int BINDING_VERSION;
   public final ImageView icon;
   public final BaseLayoutBinding includedLayout;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;
   public final TextView subtitleView;
   /** The root and the subtitle under the names the screens read for the error state. */
   public final View errorContainer;
   public final TextView tvDescription;
   /** The included layout under the name the more-buttons screen reads. */
   public final BaseLayoutBinding backButton;
   
   static {
      BINDING_VERSION = 0;
   }
   
   public AbstractItemBinding(final Object o, final View view, final ImageView icon, final BaseLayoutBinding includedLayout, final ConstraintLayout rootLayout, final TextView titleView, final TextView subtitleView) {
      super(o, view, 1);
      this.icon = icon;
      this.includedLayout = includedLayout;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.errorContainer = rootLayout;
      this.tvDescription = subtitleView;
      this.backButton = includedLayout;
   }
}
