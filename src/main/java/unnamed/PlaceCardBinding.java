/*
 * Data-binding base class for a place card layout, holding its image, container, rating bar, four
 * text views and action button as final fields. The constructor receives the bound root and each
 * child view and stores them unchanged; it passes 0 to ViewDataBinding because the layout declares
 * no observable local fields. Callers read the views straight from these fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class PlaceCardBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView imageView;

  public final ConstraintLayout container;

  public final ScaleRatingBar ratingBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView addressText;

  public final CustomButton actionButton;

  public final TextView descriptionText;

  /**
   * The view arguments are positional, so the order here has to match the order in which the
   * subclass passes them.
   */
  public PlaceCardBinding(Object _bindingComponent, View _root, ImageView imageView,
      ConstraintLayout container, ScaleRatingBar ratingBar, TextView titleText,
      TextView subtitleText, TextView addressText, CustomButton actionButton,
      TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
  }
}
