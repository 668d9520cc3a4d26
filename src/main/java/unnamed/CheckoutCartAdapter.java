/*
 * RecyclerView adapter for the checkout list. The list mixes cart rows with a details row.
 * AsyncListDiffer holds the current list: item count, view type and binding all read from it, so
 * rows change only when a new list is submitted to the differ. Cart rows get a
 * CheckoutCartItemViewHolder that carries the shared listener, and the details row gets a
 * DetailsViewHolder. Binding fills texts, prices and visibility, and it wires click handlers whose
 * enabled state follows the item's loading flags.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.ProductInfo;
import ir.welvetro.fenrania.domain.model.shop.product.ProductBrandInfo;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public final class CheckoutCartAdapter extends RecyclerView.Adapter {
    /**
     * Computes list diffs off the main thread with CheckoutCartItemDiffCallback and posts the
     * updates to this adapter.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new CheckoutCartItemDiffCallback());

    /**
     * Handed to each cart view holder when it is created, so assign it before the first rows are
     * laid out, or those holders keep the old value.
     */
    public Function1 listener;

    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * Maps the item class to a view type: -1 for a cart row and -2 for the details row. Any other
     * subtype throws IllegalItemTypeException.
     */
    public int getItemViewType(int i) {
        CheckoutCartItem checkoutCartItem = (CheckoutCartItem) this.differ.getCurrentList().get(i);
        if (checkoutCartItem instanceof CheckoutCartItem.Cart) {
            return -1;
        }
        if (checkoutCartItem instanceof CheckoutCartItem.Details) {
            return -2;
        }
        throw new IllegalItemTypeException();
    }

    /**
     * Only -2 is checked, so every other view type, including -1, inflates the cart item layout.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");
        if (i == -2) {
            CheckoutDetailsBinding inflate = (CheckoutDetailsBinding) DataBindingUtil.inflate(inflater,
                    2131558652, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
            viewHolder = new DetailsViewHolder(inflate);
        } else {
            PoiItemBinding inflate2 = (PoiItemBinding) DataBindingUtil.inflate(inflater,
                    2131558651, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, parent, false)");
            viewHolder = new CheckoutCartItemViewHolder(inflate2, this.listener);
        }
        return viewHolder;
    }

    /**
     * Binding checks both the holder class and the item class, so a mismatched pair binds nothing.
     * Each view is reset on every bind, which keeps recycled holders from showing stale state.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CheckoutCartItem checkoutCartItem = (CheckoutCartItem) this.differ.getCurrentList().get(i);
        Log.d("CheckoutCartAdapter", "onBindViewHolder: " + i + " item:       " + checkoutCartItem);
        if ((holder instanceof CheckoutCartItemViewHolder) && (checkoutCartItem instanceof CheckoutCartItem.Cart)) {
            CheckoutCartItemViewHolder cartItemViewHolder2 = (CheckoutCartItemViewHolder) holder;
            CheckoutCartItem.Cart cart = (CheckoutCartItem.Cart) checkoutCartItem;
            Intrinsics.checkNotNullParameter(cart, "item");
            CartItem cartItem = cart.getCartItem();
            ProductInfo titleInfo = cartItem.getProductInfo();
            // A missing ProductInfo leaves the text null instead of throwing, and every later
            // lookup on ProductInfo guards the same way.
            cartItemViewHolder2.binding.discountView.setText(titleInfo != null ? titleInfo.getName() : null);
            ShapeableImageView shapeableImageView = cartItemViewHolder2.binding.photo;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.imgTitle");
            ProductInfo imageInfo = cartItem.getProductInfo();
            // When there is no ProductInfo, a null image is passed, leaving the placeholder choice
            // to loadImage.
            CommonExtensions.loadImage(shapeableImageView, ImageUrlService.BUSINESS, imageInfo != null ? imageInfo.getImage() : null, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, Boolean.TRUE, null, 16);
            ProductInfo productInfo = cartItem.getProductInfo();
            String placeholderBrandName = null;
            ProductBrandInfo productBrandInfo;
            // The brand name is null if either the ProductInfo or its ProductBrandInfo is missing.
            String name = (productInfo == null || (productBrandInfo = productInfo.getProductBrandInfo()) == null) ? null : productBrandInfo.getName();
            TextView textView = cartItemViewHolder2.binding.nameView;
            textView.setText(name);
            ProductInfo productInfo2 = cartItem.getProductInfo();
            ProductBrandInfo productBrandInfo2;
            String visibleBrandName;
            if (productInfo2 == null || (productBrandInfo2 = productInfo2.getProductBrandInfo()) == null) {
                visibleBrandName = null;
            } else {
                visibleBrandName = productBrandInfo2.getName();
            }
            Object brandFlag = visibleBrandName != null ? 1 : null;
            // 0 and 8 are View.VISIBLE and View.GONE. The brand text is removed from layout
            // entirely when there is no brand name.
            textView.setVisibility(brandFlag != null ? 0 : 8);
            View view = cartItemViewHolder2.binding.addressView;
            Intrinsics.checkNotNullExpressionValue(view, "tvBrandPlaceHolder");
            ProductInfo productInfo3 = cartItem.getProductInfo();
            ProductBrandInfo productBrandInfo3;
            if (!(productInfo3 == null || (productBrandInfo3 = productInfo3.getProductBrandInfo()) == null)) {
                placeholderBrandName = productBrandInfo3.getName();
            }
            // addressView follows the same brand-name test as nameView, so the two appear and
            // disappear together.
            view.setVisibility(placeholderBrandName != null ? 0 : 8);
            String quantityText = String.valueOf(cartItem.getQuantity());
            TextView textView2 = cartItemViewHolder2.binding.priceView;
            textView2.setText(quantityText);
            // The quantity text and loadingView are mutually exclusive. While the item is loading,
            // the spinner replaces the count.
            textView2.setVisibility(cart.isLoading() ^ true ? 0 : 8);
            View view2 = cartItemViewHolder2.binding.loadingView;
            Intrinsics.checkNotNullExpressionValue(view2, "viewLoading");
            view2.setVisibility(cart.isLoading() ? 0 : 8);
            Integer discountPercent = cartItem.getDiscountPercent();
            // A null discount counts as 0. Example: 15 gives hasDiscount true and shows "15%",
            // while 0 or null hides both discount views.
            int intValue = discountPercent != null ? discountPercent.intValue() : 0;
            boolean hasDiscount;
            if (intValue > 0) {
                hasDiscount = true;
            } else {
                hasDiscount = false;
            }
            ObliqueStrikeTextView obliqueStrikeTextView = cartItemViewHolder2.binding.oldPriceView;
            Intrinsics.checkNotNullExpressionValue(obliqueStrikeTextView, "tvDiscountedPrice");
            obliqueStrikeTextView.setVisibility(hasDiscount ? 0 : 8);
            TextView textView3 = cartItemViewHolder2.binding.ratingView;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvDiscount");
            textView3.setVisibility(hasDiscount ? 0 : 8);
            // The strike-through view shows the total price, and distanceView below shows the
            // price after the discount.
            obliqueStrikeTextView.setText(NumberUtilsKt.formatDecimal(cartItem.getTotalPrice()));
            textView3.setText(discountPercent + "%");
            cartItemViewHolder2.binding.distanceView.setText(NumberUtilsKt.formatDecimal(cartItem.getTotalPriceAfterDiscount()));
            // Quantity buttons are only active while nothing is loading for this item
            boolean isEnabled;
            if (cart.isLoading() || cart.isDeleteLoading()) {
                isEnabled = false;
            } else {
                isEnabled = true;
            }
            View view3 = cartItemViewHolder2.binding.icon;
            // Also serves as the disabled background, so all three buttons share one background
            // while disabled.
            int logoBackground = 2131100648;
            int iconBackground;
            // When enabled, the first button gets its own background, and the other two share a
            // different one.
            if (isEnabled) {
                iconBackground = 2131230951;
            } else {
                iconBackground = 2131100648;
            }
            view3.setBackgroundResource(iconBackground);
            View view4 = cartItemViewHolder2.binding.arrow;
            int arrowBackground;
            if (isEnabled) {
                arrowBackground = 2131230929;
            } else {
                arrowBackground = 2131100648;
            }
            view4.setBackgroundResource(arrowBackground);
            View view5 = cartItemViewHolder2.binding.logo;
            if (isEnabled) {
                logoBackground = 2131230929;
            }
            view5.setBackgroundResource(logoBackground);
            View view6 = cartItemViewHolder2.binding.frame;
            Intrinsics.checkNotNullExpressionValue(view6, "loading");
            // frame is shown only during a delete, which is separate from the quantity loading
            // indicator above.
            view6.setVisibility(cart.isDeleteLoading() ? 0 : 8);
            // Each listener gets the enabled flag computed for this bind, so a click while loading
            // can be told apart. The last argument (0, 1, 2) distinguishes the three buttons.
            view3.setOnClickListener(new CartItemClickListener(isEnabled, cart, 0));
            view4.setOnClickListener(new CartItemClickListener(isEnabled, cart, 1));
            view5.setOnClickListener(new CartItemClickListener(isEnabled, cart, 2));
            shapeableImageView.setOnClickListener(new CheckoutProductClickListener(isEnabled, cartItemViewHolder2, cart, 0));
        }
        if ((holder instanceof DetailsViewHolder) && (checkoutCartItem instanceof CheckoutCartItem.Details)) {
            Intrinsics.checkNotNullParameter((CheckoutCartItem.Details) checkoutCartItem, "item");
            CheckoutDetailsBinding checkoutDetailsBinding = ((DetailsViewHolder) holder).binding;
            TextView textView4 = checkoutDetailsBinding.quantityView;
            Integer totalQuantity = ((CheckoutCartItem.Details) checkoutCartItem).getTotalQuantity();
            Intrinsics.checkNotNullParameter(totalQuantity, "formatArgs");
            // The total quantity is inserted into a format string resource from the row's context.
            String string = checkoutDetailsBinding.root.getContext().getString(2132017956, totalQuantity);
            Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.getString(id, formatArgs)");
            textView4.setText(string);
            checkoutDetailsBinding.priceView.setText(NumberUtilsKt.formatDecimal(((CheckoutCartItem.Details) checkoutCartItem).getPrice()));
            checkoutDetailsBinding.discountView.setText(NumberUtilsKt.formatDecimal(((CheckoutCartItem.Details) checkoutCartItem).getDiscount()));
            // totalAfterDiscountView and finalPriceView both show getTotalPriceAfterDiscount.
            checkoutDetailsBinding.totalAfterDiscountView.setText(NumberUtilsKt.formatDecimal(((CheckoutCartItem.Details) checkoutCartItem).getTotalPriceAfterDiscount()));
            checkoutDetailsBinding.finalPriceView.setText(NumberUtilsKt.formatDecimal(((CheckoutCartItem.Details) checkoutCartItem).getTotalPriceAfterDiscount()));
        }
    }
}
