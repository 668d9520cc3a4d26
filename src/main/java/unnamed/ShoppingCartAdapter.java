/*
 * RecyclerView adapter for shopping carts. Rows come from the AsyncListDiffer's current list, and
 * the carts list holds cart ids whose rows show a loading view with all three actions disabled.
 * onCreateViewHolder inflates the item layout and hands the holder the three BinaryInvoker
 * callbacks. onBindViewHolder fills price, name, image and a nested CartItemAdapter, then wires
 * each action button to a CartActionClickListener.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ListConfig(14));
    /**
     * These three fields are read only in onCreateViewHolder, where their current values go to the
     * new holder.
     */
    public BinaryInvoker onPrimaryClick;
    public BinaryInvoker onSecondaryClick;
    public BinaryInvoker onTertiaryClick;
    /**
     * Ids of carts whose rows are drawn in the busy state. The list starts empty, and a change
     * reaches a row only when that row is rebound.
     */
    public List carts = EmptyList.INSTANCE;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int viewType) {
        LayoutInflater inflater = FragmentUtils.inflaterFrom(viewGroup, "parent");
        int marker = LayoutShoppingCartItemBindingBase.initMarker;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutShoppingCartItemBindingBase inflate = (LayoutShoppingCartItemBindingBase) DataBindingUtil.inflate(inflater, 2131558702, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ShoppingCartViewHolder(this, inflate, onPrimaryClick, onSecondaryClick, onTertiaryClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShoppingCartViewHolder holder = (ShoppingCartViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows read the differ's current list, so the position must lie inside it or get() throws.
        Object item = differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "differ.getCurrentList()[position]");
        ShoppingCart shoppingCart = (ShoppingCart) item;
        ShoppingCartAdapter adapter = holder.adapter;
        // Membership is checked with the cart's id on the holder's adapter. A busy cart shows the
        // loading view, and its buttons stay disabled until the id leaves carts and the row is
        // rebound.
        boolean contains = adapter.carts.contains(shoppingCart.getId());
        LayoutShoppingCartItemBindingBase binding = holder.binding;
        View loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        loading.setVisibility(contains ? 0 : 8);
        boolean z = !contains;
        binding.primaryAction.setEnabled(z);
        binding.secondaryAction.setEnabled(z);
        binding.tertiaryAction.setEnabled(z);
        binding.tvPrice.setText(NumberUtilsKt.formatDecimal(shoppingCart.getTotalPriceAfterDiscount()));
        binding.tvName.setText(shoppingCart.getName());
        ShapeableImageView shapeableImageView = binding.imageTitle;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.imageTitle");
        CommonExtensions.loadImage(shapeableImageView, ImageUrlService.BUSINESS,
                shoppingCart.getImage(),
                ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER,
                null, null, 24);
        // A fresh CartItemAdapter is built on every bind and given the cart's item list.
        CartItemAdapter cartItemAdapter = new CartItemAdapter();
        List<CartItem> shoppingCartItem = shoppingCart.getShoppingCartItem();
        Intrinsics.checkNotNullParameter(shoppingCartItem, "data");
        cartItemAdapter.differ.submitList(shoppingCartItem, null);
        binding.rvItems.setAdapter(cartItemAdapter);
        // The last argument, 0, 1 or 2, is the only difference between the three listeners apart
        // from the button each one is set on.
        binding.primaryAction.setOnClickListener(new CartActionClickListener(
                holder,
                shoppingCart,
                i,
                0));
        binding.secondaryAction.setOnClickListener(new CartActionClickListener(
                holder,
                shoppingCart,
                i,
                1));
        binding.tertiaryAction.setOnClickListener(new CartActionClickListener(
                holder,
                shoppingCart,
                i,
                2));
        // With three rows, positions 0 and 1 get VISIBLE and position 2 gets INVISIBLE.
        View view = binding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "divider");
        // the last row hides its divider but keeps the space
        view.setVisibility(i + 1 != adapter.getItemCount() ? 0 : 4);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return i;
    }
}
