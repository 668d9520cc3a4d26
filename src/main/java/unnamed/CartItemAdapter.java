/*
 * Shows cart items in a RecyclerView: the list lives in an AsyncListDiffer, each row is inflated
 * as a CartItemBinding and wrapped in a CartItemViewHolder, and binding fills the quantity, loads
 * the product image and sets a row click listener. Item count, lookup and binding all read the
 * differ's current list, so rows change only through that differ.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.ProductInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter extends RecyclerView.Adapter {

    /**
     * The single source of rows: count and binding both read its current list.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ListConfig(15));

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the row at the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.getCurrentList()[position]");
        CartItem cartItem = (CartItem) item;
        CartItemBinding binding = holder.binding;
        View tvCount = binding.tvCount;
        Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
        // A null quantity hides the count; the text set below then reads "null" but stays
        // invisible.
        tvCount.setVisibility(cartItem.getQuantity() != null ? View.VISIBLE : View.GONE);
        binding.tvCount.setText(String.valueOf(cartItem.getQuantity()));

        ShapeableImageView productImage = binding.productImage;
        Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImage");
        ImageUrlService service = ImageUrlService.BUSINESS;
        ProductInfo productInfo = cartItem.getProductInfo();

        // A missing product info passes a null image to loadImage along with the square
        // placeholder type.
        CommonExtensions.loadImage(productImage, service, productInfo != null ? productInfo.getImage() : null,
                ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);

        // A new listener per bind captures this item and position, so a rebound holder reports its
        // current row.
        IndexedClickListener clickListener = new IndexedClickListener(holder, cartItem, position, 11);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = FragmentUtils.inflaterFrom(parent, "parent");
        int marker = CartItemBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        CartItemBinding binding = (CartItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558704, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new CartItemViewHolder(binding);
    }
}
