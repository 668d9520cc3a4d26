/*
 * RecyclerView adapter with two modes chosen at construction: mode 0 shows reverse-search images
 * in a dual-image row, and mode 1 shows category rows with a selection indicator. Rows come from
 * an AsyncListDiffer fed by submitList, and each method switches on variant to pick the matching
 * holder, binding and diff callback. selectedPosition is shared with the holders, which read it
 * through their adapter reference to decide how a row shows selection. onItemClick is handed to
 * each holder when that holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CategorySelectionAdapter extends RecyclerView.Adapter {
    /**
     * Owns the current list; getItemCount and binding read from its getCurrentList, so rows change
     * only after a submitted diff has been applied.
     */
    public final AsyncListDiffer differ;
    // 0: reverse-search image slider, 1: category list
    public final int variant;
    public Function1 onItemClick;
    /**
     * Starts at -1, which equals no valid adapter index, so no row is marked at first.
     */
    public int selectedPosition;

    /**
     * Any value other than 1 gets the slider's ItemComparator; only 1 gets the category diff
     * callback.
     */
    public CategorySelectionAdapter(int i) {
        this.variant = i;
        if (i != 1) {
            ItemComparator diffCallback = new ItemComparator(16);
            this.differ = new AsyncListDiffer(this, diffCallback);
            this.selectedPosition = -1;
            return;
        }
        CategoryListDiffCallback categoryListDiffCallback = new CategoryListDiffCallback(18);
        this.differ = new AsyncListDiffer(this, categoryListDiffCallback);
        this.selectedPosition = -1;
    }

    /**
     * Both branches only store the index and call no notify method, so rows that are already bound
     * keep their old look until they are bound again.
     */
    public final void setSelectedPosition(int i) {
        switch (this.variant) {
            case 0:
                this.selectedPosition = i;
                return;
            default:
                this.selectedPosition = i;
                return;
        }
    }

    public final void submitList(List list) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "data");
                // Mode 0 drops an empty list and leaves the previous images on screen; mode 1
                // passes empty lists through, which clears its rows.
                if (!list.isEmpty()) {
                    // AsyncListDiffer computes the diff off the main thread; the null argument
                    // means no commit callback.
                    this.differ.submitList(list, null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "data");
                this.differ.submitList(list, null);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return this.differ.getCurrentList().size();
            default:
                return this.differ.getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        switch (this.variant) {
            case 0:
                ImageSliderViewHolder imageSliderViewHolder = (ImageSliderViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(imageSliderViewHolder, "sliderHolder");
                Object obj = this.differ.getCurrentList().get(i);
                ReverseSearchImage reverseSearchImage = (ReverseSearchImage) obj;
                Intrinsics.checkNotNullExpressionValue(reverseSearchImage, "item");
                DualImageBinding dualImageBinding = imageSliderViewHolder.binding;
                ImageView leftImage = dualImageBinding.leftImage;
                Intrinsics.checkNotNullExpressionValue(leftImage, "binding.imgSlider");
                CommonExtensions.loadImage(leftImage, ImageUrlService.MAP_HELM, reverseSearchImage.getImage(), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
                dualImageBinding.getRoot().setOnClickListener(new ClickDispatcher4(17, imageSliderViewHolder.adapter, imageSliderViewHolder));
                // The right image is VISIBLE (0) only for the selected row; INVISIBLE (4) hides it
                // but keeps its space, so the row size does not change.
                if (imageSliderViewHolder.adapter.selectedPosition == imageSliderViewHolder.getPosition()) {
                    dualImageBinding.rightImage.setVisibility(0);
                    return;
                } else {
                    dualImageBinding.rightImage.setVisibility(4);
                    return;
                }
            default:
                // Mode 1 binds no field from the list item; only the click listener and the
                // indicator depend on the row.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "sliderHolder");
                CategoryItemBinding binding = categoryViewHolder.binding;
                binding.root.setOnClickListener(new ItemClickListener(17, categoryViewHolder.adapter, categoryViewHolder));
                // Selected and unselected rows get different drawable resources as the indicator
                // background.
                if (categoryViewHolder.adapter.selectedPosition == categoryViewHolder.getPosition()) {
                    binding.indicator.setBackground(binding.root.getResources().getDrawable(2131230880));
                    return;
                } else {
                    binding.indicator.setBackground(binding.root.getResources().getDrawable(2131230881));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                LayoutInflater inflater = FragmentUtils.inflaterFrom(viewGroup, "parent");
                int fieldCount = DualImageBinding.LOCAL_FIELD_COUNT_DUAL;
                DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
                // attachToParent is false because the RecyclerView adds the row view itself.
                DualImageBinding dualImageBinding = (DualImageBinding) DataBindingUtil.inflate(inflater, 2131558589, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(dualImageBinding, "inflate(inflater, parent, false)");
                // The holder receives this adapter and the onItemClick value as it stands at this
                // moment.
                return new ImageSliderViewHolder(this, dualImageBinding, this.onItemClick);
            default:
                LayoutInflater inflater2 = FragmentUtils.inflaterFrom(viewGroup, "parent");
                int fieldCount2 = CategoryItemBinding.LOCAL_FIELD_COUNT;
                DataBinderMapperImpl dataBinderMapperImpl2 = BindingInflater.mapper;
                CategoryItemBinding categoryItemBinding = (CategoryItemBinding) DataBindingUtil.inflate(inflater2, 2131558583, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(categoryItemBinding, "inflate(inflater, parent, false)");
                return new CategoryViewHolder(this, categoryItemBinding, this.onItemClick);
        }
    }
}
