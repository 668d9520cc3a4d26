/*
 * Shows solution sub-categories in a RecyclerView from a list held by an AsyncListDiffer.
 * onCreateViewHolder inflates a data-bound row and hands the current listener to each holder.
 * onBindViewHolder sets the title, the elevation, the selected flag on the binding, the click
 * handler and the margin, all from the item at that position. The selection drives both the card
 * elevation and the binding's isSelected, so both must be updated together.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionListSubCategoryItem;

public final class SolutionSubCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Read only when a holder is created, so a listener set later reaches only holders created
     * after that.
     */
    public BinaryInvoker listener = null;
    /**
     * Owns the list. New lists are diffed with the sub-category callback, and the adapter is
     * notified of the changes.
     */
    public final AsyncListDiffer differ;

    public SolutionSubCategoryAdapter() {
        SolutionSubCategoryDiffCallback itemCallback = new SolutionSubCategoryDiffCallback();
        this.differ = new AsyncListDiffer(this, itemCallback);
    }

    @Override
    public final int getItemCount() {
        // The count follows the differ's current list, so it changes only once the differ has
        // applied a new list.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so a row is never recycled into a different
        // position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        SolutionSubCategoryHolder holder = (SolutionSubCategoryHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = this.differ.getCurrentList().get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "differ.getCurrentList()[position]");
        SolutionListSubCategoryItem item = (SolutionListSubCategoryItem) obj;

        // With 5 items, only index 4 is last.
        boolean isLast = index == getItemCount() - 1;

        AdapterProductListSubCategoryBinding binding = holder.binding;
        TextView titleView = binding.nameText;
        String title;
        // Category items show their data title. Any other item shows a fixed string resource.
        if (item instanceof SolutionListSubCategoryItem.Category) {
            title = ((SolutionListSubCategoryItem.Category) item).getData().getTitle();
        } else {
            title = binding.getRoot().getContext().getString(2132017245);
        }
        titleView.setText(title);
        float elevation;
        // A selected item's card is raised by 4 dp, converted to pixels for this context. Others
        // lie flat at 0.
        if (item.isSelected()) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.getRoot().context");
            elevation = DisplayUtils.dpToPx(context, 4);
        } else {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.getRoot().context");
            elevation = DisplayUtils.dpToPx(context, 0);
        }
        CardView cardView = binding.card;
        cardView.setElevation(elevation);
        // Both elevation setters get the same value, so the card's shadow matches its view
        // elevation.
        cardView.setCardElevation(elevation);
        // Stores the selected state, marks it dirty and schedules a rebind.
        LayoutSubCategoriesItemBindingImpl selectableBinding = (LayoutSubCategoriesItemBindingImpl) binding;
        selectableBinding.isSelected = item.isSelected();
        synchronized (selectableBinding) {
            selectableBinding.mDirtyFlags |= 1L;
        }
        selectableBinding.notifyChange();
        selectableBinding.invalidateAll();

        // A new listener is built on every bind, so a click reaches the item now bound to this
        // holder, not an earlier one.
        ItemClickListener onClickListener = new ItemClickListener(20, holder, item);
        titleView.setOnClickListener(onClickListener);

        // The last row passes 16 where other rows pass 6, giving the end of the list a different
        // margin. Each row is reset on every bind, so a recycled row never keeps the last-row
        // margin.
        if (isLast) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            NavigationHelper.updateMargins(root, null, null, null,
                    null, 16.0F, null, 47);
        } else {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            NavigationHelper.updateMargins(root, null, null, null,
                    null, 6.0F, null, 47);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");
        int marker = CardItemBinding.initMarker;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        AdapterProductListSubCategoryBinding binding = (AdapterProductListSubCategoryBinding) DataBindingUtil.inflate(inflater, 2131558706, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new SolutionSubCategoryHolder(binding, this.listener);
    }
}
