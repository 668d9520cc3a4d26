/*
 * RecyclerView adapter that shows sub-category items held by an AsyncListDiffer, binding each
 * one's name, selected state, click listener and margins. Lists are submitted through the differ,
 * which compares them with ItemCallback and notifies this adapter; onCreateViewHolder inflates a
 * data-binding layout and hands each holder the viewHolderListener, and onBindViewHolder fills the
 * holder from the differ's current list.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem;

public final class ProductListSubCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Owns the displayed list; item count and binding both read its current list.
     */
    public final AsyncListDiffer differ;
    /**
     * Passed to each holder at creation, so it must be set before holders are created; later
     * changes do not reach existing holders.
     */
    public Function2 viewHolderListener;
    
    public ProductListSubCategoryAdapter() {
        super();
        final ItemCallback callback = new ItemCallback();
        this.differ = new AsyncListDiffer(this, callback);
    }
    
    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }
    
    @Override
    public final int getItemViewType(final int position) {
        // Returning the position gives every position its own view type, so RecyclerView never
        // reuses a holder across positions.
        return position;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ProductSubCategoryHolder productSubCategoryHolder = (ProductSubCategoryHolder)viewHolder;
        Intrinsics.checkNotNullParameter((Object)productSubCategoryHolder, "holder");
        final Object value = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(value, "differ.getCurrentList()[position]");
        final ProductListSubCategoryItem productListSubCategoryItem = (ProductListSubCategoryItem)value;
        // Compared against the current count so the last row gets a different margin value.
        final boolean isLast = position == this.getItemCount() - 1;
        final AdapterProductListSubCategoryBinding binding = productSubCategoryHolder.binding;
        final TextView nameView = binding.nameText;
        String text;
        // Category items show their own name; any other item kind shows a fixed string resource.
        if (productListSubCategoryItem instanceof ProductListSubCategoryItem.Category) {
            text = ((ProductListSubCategoryItem.Category)productListSubCategoryItem).getData().getName();
        }
        else {
            final Context context = binding.getRoot().getContext();
            text = context.getString(2132017245);
        }
        nameView.setText((CharSequence)text);
        float elevation;
        // Selected items are raised by 4 dp, others sit flat; both setElevation and
        // setCardElevation receive the same value.
        if (productListSubCategoryItem.isSelected()) {
            final Context context2 = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.getRoot().context");
            elevation = DisplayUtils.dpToPx(context2, 4);
        }
        else {
            final Context context3 = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "binding.getRoot().context");
            elevation = DisplayUtils.dpToPx(context3, 0);
        }
        final CardView card = binding.card;
        card.setElevation(elevation);
        card.setCardElevation(elevation);
        final Boolean selected = productListSubCategoryItem.isSelected();
        final LayoutSubCategoriesItemBindingImpl bindingImpl = (LayoutSubCategoriesItemBindingImpl)binding;
        bindingImpl.isSelected = selected;
        // The dirty flag is set under the binding's lock before notifying and invalidating so the
        // next binding pass re-evaluates isSelected.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();
        binding.nameText.setOnClickListener((View.OnClickListener)new ItemClickListener(9, productSubCategoryHolder, productListSubCategoryItem));
        // The last row passes 16 where other rows pass 6, with the same mask argument 47.
        if (isLast) {
            final View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            NavigationHelper.updateMargins(root, null, null, null, null, 16.0f, null, 47);
        }
        else {
            final View root2 = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "root");
            NavigationHelper.updateMargins(root2, null, null, null, null, 6.0f, null, 47);
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final int classMarker = AdapterProductListSubCategoryBinding.classMarker;
        final DataBinderMapperImpl mapper = BindingInflater.mapper;
        // Inflated without attaching to the parent, as RecyclerView attaches the view itself.
        final AdapterProductListSubCategoryBinding binding = (AdapterProductListSubCategoryBinding)DataBindingUtil.inflate(inflater, 2131558706, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ProductSubCategoryHolder(binding, this.viewHolderListener);
    }
}
