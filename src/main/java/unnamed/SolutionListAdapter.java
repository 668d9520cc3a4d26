/*
 * RecyclerView adapter for a list of business solutions and its list states. The AsyncListDiffer
 * owns the current list, diffs each new list with BusinessItemDiffCallback and reports the changes
 * to this adapter. getItemViewType turns each item's kind into a negative code, onCreateViewHolder
 * inflates the layout for that code, and onBindViewHolder fills only solution rows.
 * viewBinderFactory is read when each BindingHolder is created, so a later change reaches only
 * holders created after it.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import kotlin.jvm.internal.Intrinsics;

public final class SolutionListAdapter extends RecyclerView.Adapter {
    public BinaryInvoker viewBinderFactory;
    public final AsyncListDiffer asyncListDiffer;

    public SolutionListAdapter() {
        // The differ is built around this adapter in the constructor, so every list update
        // notifies this same adapter.
        BusinessItemDiffCallback diff = new BusinessItemDiffCallback();
        this.asyncListDiffer = new AsyncListDiffer(this, diff);
    }

    @Override
    public int getItemCount() {
        return this.asyncListDiffer.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int i) {
        // The codes are: item -1, count -2, loading -3, empty -4, pagination error -5, error -6,
        // and anything else 0; onCreateViewHolder must use the same numbers.
        BusinessListDataHolder item = (BusinessListDataHolder) this.asyncListDiffer.getCurrentList().get(i);
        if (item instanceof BusinessListDataHolder.BusinessItem) {
            return -1;
        }
        if (item instanceof BusinessListDataHolder.BusinessCount) {
            return -2;
        }
        // PaginationLoading and Empty are matched by equals against new instances rather than by
        // instanceof, so their equals implementation decides whether a row matches.
        if (Intrinsics.areEqual(item, new BusinessListDataHolder.PaginationLoading())) {
            return -3;
        }

        if (Intrinsics.areEqual(item, new BusinessListDataHolder.Empty())) {
            return -4;
        }

        if (item instanceof BusinessListDataHolder.PaginationError) {
            return -5;
        }
        return item instanceof BusinessListDataHolder.Error ? -6 : 0;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int holderPosition) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Rows that are not a solution item, and holders that are not a BindingHolder, keep their
        // inflated state because nothing is bound for them.
        BusinessListDataHolder dataPosition = (BusinessListDataHolder) this.asyncListDiffer.getCurrentList().get(holderPosition);

        if (viewHolder instanceof BindingHolder && dataPosition instanceof BusinessListDataHolder.BusinessItem) {
            BindingHolder holder = (BindingHolder) viewHolder;

            Solutions solution = (Solutions) ((BusinessListDataHolder.BusinessItem) dataPosition).getData();
            Intrinsics.checkNotNullParameter(solution, "data");
            SolutionItemBinding binding = holder.binding;

            binding.txtTitle.setText(solution.getTitle());
            // lastPosition counts every row, state rows included; for example, five rows give 4,
            // so only position 4 hides its divider, and a trailing loading row leaves the last
            // solution's divider visible.
            int lastPosition = holder.adapter.getItemCount() - 1;

            View divider = binding.divider;
            // Both branches set visibility because a recycled holder keeps the state of the row it
            // showed before.
            if (holderPosition == lastPosition) {
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                divider.setVisibility(8);
            } else {
                divider.setVisibility(0);
            }

            ShapeableImageView imgSolution = binding.imgSolution;
            Intrinsics.checkNotNullExpressionValue(imgSolution, "binding.imgSolution");
            CommonExtensions.loadImage(imgSolution, ImageUrlService.BUSINESS, solution.getImage(), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, Boolean.TRUE, null, 16);
            // A new listener is set on each bind, so it carries the current solution and position
            // rather than those of the row this holder showed before.
            ItemPositionClickListener clickListener = new ItemPositionClickListener(holder, solution, holderPosition, 13);
            binding.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from2 = FragmentUtils.inflaterFrom(viewGroup, "parent");

        RecyclerView.ViewHolder holder;

        // Every code other than -2 to -6, including -1 and the fallback 0, gets a solution item
        // holder; each branch inflates its own layout resource.
        if (i != -6) {
            if (i != -5) {
                if (i != -4) {
                    if (i != -3) {
                        if (i != -2) {
                            // The view is inflated with attachToRoot false because RecyclerView
                            // adds the item view to the parent itself.
                            SolutionItemBinding itemBinding = (SolutionItemBinding) DataBindingUtil.inflate(from2, 2131558705, viewGroup, false, null);
                            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
                            holder = new BindingHolder(this, itemBinding, this.viewBinderFactory);
                        } else {
                            BusinessCountBinding countBinding = (BusinessCountBinding) DataBindingUtil.inflate(from2, 2131558604, viewGroup, false, null);
                            Intrinsics.checkNotNullExpressionValue(countBinding, "inflate(inflater, parent, false)");
                            holder = new BusinessCountViewHolder(countBinding);
                        }
                    } else {
                        // The loading row uses its binding's own inflate helper instead of
                        // DataBindingUtil.
                        MoreItemBinding it = MoreItemBinding.inflate(from2, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, parent, false)");
                        holder = new ListStateWrapper(it);
                    }
                } else {
                    EmptyStateBinding emptyBinding = (EmptyStateBinding) DataBindingUtil.inflate(from2, 2131558657, viewGroup, false, null);
                    Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(inflater, parent, false)");
                    holder = new ListAdapterWrapper(emptyBinding);
                }
            } else {
                BaseLayoutBinding stateBinding = (BaseLayoutBinding) DataBindingUtil.inflate(from2, 2131558683, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(stateBinding, "inflate(inflater, parent, false)");
                holder = new SolutionPaginationErrorViewHolder(stateBinding);
            }
        } else {
            AbstractItemBinding errorBinding = (AbstractItemBinding) DataBindingUtil.inflate(from2, 2131558661, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(errorBinding, "inflate(inflater, parent, false)");
            holder = new ErrorViewHolder(errorBinding);
        }
        return holder;
    }
}
