/*
 * Abstract binding for item_product that stores the row's views under two sets of field names, so
 * two adapters can bind the same layout. A subclass passes the views to the constructor, which
 * copies each reference into a field of each set. The getters add a third set of names over those
 * same views. No field is observable: BINDING_FIELD_COUNT and the 0 passed to the superclass both
 * mean none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  public static final int BINDING_FIELD_COUNT = 0;

  public final ConstraintLayout root;

  public final ShapeableImageView avatar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView websiteText;

  public final TextView priceText;

  public final TextView ratingText;

  // The names ProductCatAdapter binds the same views by (item_product: the card, its picture, title,
  // discount, availability and model count; priceText is the current price, the struck-through view the old one).
  public final ConstraintLayout cardView;

  public final ShapeableImageView ivSolution;

  public final TextView titleText;

  public final TextView discountText;

  public final ObliqueStrikeTextView oldPriceText;

  public final TextView availabilityText;

  public final TextView modelCountText;

  public ItemProductBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      ShapeableImageView avatar, TextView nameText, TextView phoneText, TextView emailText,
      TextView websiteText, ObliqueStrikeTextView priceText, TextView ratingText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.priceText = emailText;
    this.ratingText = ratingText;
    // Each alias refers to the same widget as its counterpart above, so a write through either
    // name changes the same view.
    this.cardView = root;
    this.ivSolution = avatar;
    this.titleText = nameText;
    this.discountText = phoneText;
    this.oldPriceText = priceText;
    this.availabilityText = websiteText;
    this.modelCountText = ratingText;
  }

  public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate returns the mapper's concrete subclass for item_product, and that
    // subclass calls the constructor above.
    return DataBindingUtil.inflate(inflater, R.layout.item_product, parent, attachToParent);
  }

  // ProductCategoryAdapter's names for the row's views; the struck-through view is the price before discount.
  public ShapeableImageView getIvSolution() { return avatar; }
  public TextView getTvProductName() { return nameText; }
  /**
   * oldPriceText is the struck-through view, received as the constructor's priceText argument.
   */
  public ObliqueStrikeTextView getTvProductPrice() { return oldPriceText; }
  public TextView getTvProductDiscount() { return phoneText; }
  public TextView getTvProductPriceAfterDiscount() { return emailText; }
  public TextView getTvProductStates() { return websiteText; }
  public TextView getTvSubVideos() { return ratingText; }
}
