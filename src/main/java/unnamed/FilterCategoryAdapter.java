/*
 * Displays a flat list of filter categories in a RecyclerView, where each entry is either a parent
 * or a child category. The differ holds the current list. getItemViewType maps each entry to -1 or
 * -2. onCreateViewHolder inflates the matching binding and wraps it in a holder along with the
 * current onItemClick. onBindViewHolder fills in the name, check mark and chevron, then installs a
 * click listener. Set onItemClick before holders are created, because each holder receives the
 * value the field has at creation time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.product.FilterCategoryDataHolder;
import ir.welvetro.fenrania.domain.model.shop.product.FilterCategoryDataHolder.ChildCategory;
import ir.welvetro.fenrania.domain.model.shop.product.FilterCategoryDataHolder.ParentCategory;

public final class FilterCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lists submitted to the differ are compared off the main thread before the adapter is
     * notified. Every count and lookup here reads getCurrentList, so the adapter shows only the
     * list the differ has committed.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ListConfig(11));
    /**
     * Callback handed to each holder when it is created. It stays null until the owner assigns it.
     */
    public Function1<? super FilterCategoryDataHolder, Unit> onItemClick;

    public FilterCategoryAdapter() {
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is neither a parent nor a child category throws, so submitted lists may
        // contain only these two kinds.
        FilterCategoryDataHolder item = (FilterCategoryDataHolder) differ.getCurrentList().get(position);
        if (item instanceof ParentCategory) {
            return -1;
        } else if (item instanceof ChildCategory) {
            return -2;
        } else {
            throw new IllegalItemTypeException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterCategoryDataHolder item = (FilterCategoryDataHolder) differ.getCurrentList().get(i);
        // Both the holder class and the item class are checked. If they disagree, nothing is bound
        // and the recycled row keeps its previous content.
        if (viewHolder instanceof ParentCategoryAdapter && item instanceof ParentCategory) {
            ParentCategoryAdapter holder = (ParentCategoryAdapter) viewHolder;
            ParentCategory category = (ParentCategory) item;
            ParentCategoryItemBinding binding = holder.binding;
            binding.txtName.setText(category.getCategory().getName());
            // For a parent row, hidden indicators use GONE, so they take no space in the layout.
            binding.imgCheck.setVisibility(category.isSelected() ? View.VISIBLE : View.GONE);
            binding.imgChevron.setVisibility(category.getDoesHaveChildren() ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(new ItemClickListener(11, holder, category));
        } else if (viewHolder instanceof ChildCategoryAdapter && item instanceof ChildCategory) {
            ChildCategoryAdapter holder = (ChildCategoryAdapter) viewHolder;
            ChildCategory category = (ChildCategory) item;
            ChildCategoryItemBinding binding = holder.binding;
            binding.txtName.setText(category.getCategory().getName());
            // For a child row, INVISIBLE is used instead, so the hidden check mark and chevron
            // still reserve their space in the row.
            binding.imgCheck.setVisibility(category.isSelected() ? View.VISIBLE : View.INVISIBLE);
            binding.imgChevron.setVisibility(category.getDoesHaveChildren() ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(new ItemClickListener(10, holder, category));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = FragmentUtils.inflaterFrom(viewGroup, "parent");
        // Only -1 selects the parent layout. Every other view type, including -2, gets the child
        // layout.
        if (i == -1) {
            // static reads made before inflating the binding
            int classMarker = ParentCategoryItemBinding.classMarker;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            // attachToParent is false because RecyclerView attaches the row to the parent itself.
            ParentCategoryItemBinding inflate = (ParentCategoryItemBinding) DataBindingUtil.inflate(from, 2131558599, viewGroup, false, null);
            return new ParentCategoryAdapter(inflate, onItemClick);
        } else {
            int classMarker = ChildCategoryItemBinding.classMarker;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            ChildCategoryItemBinding inflate2 = (ChildCategoryItemBinding) DataBindingUtil.inflate(from, 2131558574, viewGroup, false, null);
            return new ChildCategoryAdapter(inflate2, onItemClick);
        }
    }
}
