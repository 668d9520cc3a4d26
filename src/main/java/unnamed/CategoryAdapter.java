/*
 * The differ compares lists off the main thread and sends changes to this adapter. Item count and
 * binding both read its current list, so they stay in step. Each tap chooses its callback by the
 * category's icon type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import kotlin.jvm.functions.Function1;

/**
 * The category list of CategorySavedPlaceDialogFragment: one item_category_place row per
 * CategorySavedPlaces (name, check mark when selected). A tap on the "add category" row goes to
 * onEditClick, a tap on any other row to onItemClick; CategoryPlaceLambda submits the list to differ.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    /**
     * Rows match only when sort order and id both agree, so a category that moves to a new sort
     * position is treated as removed and re-added. Contents are compared with equals, so a change
     * in any field, selected included, rebinds the row.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback<CategorySavedPlaces>() {
        @Override
        public boolean areItemsTheSame(CategorySavedPlaces oldItem, CategorySavedPlaces newItem) {
            return oldItem.getSortOrder() == newItem.getSortOrder() && java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CategorySavedPlaces oldItem, CategorySavedPlaces newItem) {
            return oldItem.equals(newItem);
        }
    });
    /**
     * Either callback may stay null, and a tap whose chosen callback is null does nothing.
     */
    public Function1 onItemClick;
    public Function1 onEditClick;
    public ExtraSharedPref extraSharedPref;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemCategoryPlaceBinding binding;

        public Holder(ItemCategoryPlaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemCategoryPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CategorySavedPlaces category = (CategorySavedPlaces) differ.getCurrentList().get(position);
        holder.binding.tvName.setText(SavedPlaceCategoryAdapter.categoryName(holder.itemView.getContext(), extraSharedPref, category));
        // Only an explicit TRUE shows the check, while null or false hides it. INVISIBLE keeps the
        // check's space, so the row does not shift.
        holder.binding.ivCheck.setVisibility(Boolean.TRUE.equals(category.getSelected()) ? View.VISIBLE : View.INVISIBLE);
        // The listener captures the category of this bind. Rebinding a recycled holder replaces
        // it, so a tap reports the item shown.
        holder.binding.getRoot().setOnClickListener(view -> {
            // The callback field is read when the tap happens, so a callback set after binding
            // still takes effect.
            Function1 listener = category.getTypeIconSavedPlace() == TypeIconSavedPlace.ADD_CATEGORY ? onEditClick : onItemClick;
            if (listener != null) {
                listener.invoke(category);
            }
        });
    }
}
