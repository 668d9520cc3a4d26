package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

/**
 * Holds the card views, each assigned once in the constructor.
 */
public abstract class ProductCardBinding2 extends ViewDataBinding {
  public static final int BINDING_FIELD_COUNT = 0;

  public final ConstraintLayout root;

  public final ShapeableImageView avatar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView websiteText;

  public final ObliqueStrikeTextView priceText;

  public final TextView ratingText;

  public ProductCardBinding2(Object _bindingComponent, View _root, ConstraintLayout root,
      ShapeableImageView avatar, TextView nameText, TextView phoneText, TextView emailText,
      TextView websiteText, ObliqueStrikeTextView priceText, TextView ratingText) {
    // Passes 0, matching BINDING_FIELD_COUNT. Keep them equal if observable fields are added.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.priceText = priceText;
    this.ratingText = ratingText;
  }
}
