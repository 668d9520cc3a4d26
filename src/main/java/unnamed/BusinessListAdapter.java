/*
 * Maps each entry of the differ's current list to a view type, creates the matching binding and
 * holder for that type, and fills the holder from the entry. onCreateViewHolder and
 * onBindViewHolder branch on the same negative type codes that getItemViewType returns. Binding
 * happens only when the holder class and the entry class agree. Product cards get prices, model
 * count, image and a click callback, count rows get formatted text, and error rows get retry click
 * handlers.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * RecyclerView adapter for a business list mixing product cards, a count header and loading, empty
 * and error rows. Every count, type and bind reads itemsHelper.getCurrentList(), so the list must be
 * changed through itemsHelper.
 */
public final class BusinessListAdapter extends RecyclerView.Adapter {

    /**
     * Two-argument callback handed to each product holder when it is created; assign it before the
     * first product holder is built, because existing holders keep the value they were given.
     */
    public Function2 listener;
    /**
     * Owns the displayed list; submitting a new list runs the diff with BusinessDiffCallback and
     * dispatches the resulting change notifications to this adapter.
     */
    public final AsyncListDiffer itemsHelper;

    public BusinessListAdapter() {
        BusinessDiffCallback itemCallback = new BusinessDiffCallback();
        itemsHelper = new AsyncListDiffer(this, itemCallback);
    }

    @Override
    public final int getItemCount() {
        // Reads the differ's current list, so the count matches the list that binding indexes
        // into.
        return itemsHelper.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type codes: -1 product, -2 count header, -3 pagination loading, -4 empty, -5 pagination
        // error, -6 full error, 0 for anything else.
        BusinessListDataHolder item = (BusinessListDataHolder) itemsHelper.getCurrentList().get(position);
        if (item instanceof BusinessListDataHolder.BusinessItem) {
            return -1;
        } else if (item instanceof BusinessListDataHolder.BusinessCount) {
            return -2;
        } else if (Intrinsics.areEqual(item, new BusinessListDataHolder.PaginationLoading())) {
            return -3;
        } else if (Intrinsics.areEqual(item, new BusinessListDataHolder.Empty())) {
            return -4;
        } else if (item instanceof BusinessListDataHolder.PaginationError) {
            return -5;
        } else if (item instanceof BusinessListDataHolder.Error) {
            return -6;
        } else {
            // An unmatched entry gets type 0, which the default branch of onCreateViewHolder turns
            // into a product card holder.
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BusinessListDataHolder item = (BusinessListDataHolder) itemsHelper.getCurrentList().get(position);
        // Each branch requires both the holder class and the entry class to match; if they
        // disagree, for example a type-0 entry given a product holder, nothing is bound.
        if (holder instanceof ProductsAdapter && item instanceof BusinessListDataHolder.BusinessItem) {
            ProductsAdapter productHolder = (ProductsAdapter) holder;
            Products data = (Products) ((BusinessListDataHolder.BusinessItem) item).getData();
            Intrinsics.checkNotNullParameter(data, "data");
            BusinessProductCardBinding binding = productHolder.binding;
            // The model count view is hidden first and shown again further down only when the
            // count exceeds one.
            binding.tvModelCount.setVisibility(8);
            binding.tvTitle.setText(data.getTitle());
            TextView priceLabel = binding.tvPriceLabel;
            Intrinsics.checkNotNullExpressionValue(priceLabel, "binding.tvPriceLabel");
            priceLabel.setVisibility(0);
            TypeProductAvailability availability = data.getAvailability();
            int availabilityCase;
            // A null availability gives -1, which matches none of the three branches below, so the
            // price, discount and old-price views are not touched for it.
            if (availability == null) {
                availabilityCase = -1;
            } else {
                availabilityCase = AvailabilitySwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability[availability.ordinal()];
            }
            ObliqueStrikeTextView oldPrice = binding.tvOldPrice;
            TextView discount = binding.tvDiscount;
            View root = binding.getRoot();
            TextView price = binding.tvPrice;
            // Available case: price shows the discounted price when present, otherwise the full
            // price. Example: price 100000, priceAfterDiscount 90000, discount 10 shows
            // formatInteger(90000) as price, "10" as discount and formatInteger(100000) as old
            // price.
            if (availabilityCase == 1) {
                oldPrice.setVisibility(0);
                discount.setVisibility(0);
                price.setVisibility(0);
                priceLabel.setText(root.getResources().getString(R.string.toman));
                priceLabel.setTextColor(root.getResources().getColor(2131100563));
                if (data.getPriceAfterDiscount() != null) {
                    price.setText(NumberUtilsKt.formatInteger(data.getPriceAfterDiscount()));
                } else {
                    Integer fullPrice = data.getPrice();
                    price.setText(fullPrice != null ? NumberUtilsKt.formatInteger(fullPrice) : null);
                }
                if (data.getDiscount() != null) {
                    discount.setVisibility(0);
                    discount.setText(data.getDiscount().toString());
                } else {
                    // INVISIBLE (4) rather than GONE keeps the discount's space in the layout.
                    discount.setVisibility(4);
                }
                // The old price appears only when both the full price and the discount exist; a
                // price without a discount hides it.
                if (data.getPrice() != null && data.getDiscount() != null) {
                    oldPrice.setText(NumberUtilsKt.formatInteger(data.getPrice()));
                } else {
                    oldPrice.setVisibility(4);
                }
            } else if (availabilityCase == 2) {
                oldPrice.setVisibility(4);
                discount.setVisibility(4);
                price.setVisibility(4);
                price.setText("1");
                priceLabel.setText(root.getResources().getString(2132017355));
                priceLabel.setTextColor(root.getResources().getColor(2131099692));
            } else if (availabilityCase == 3) {
                oldPrice.setVisibility(4);
                discount.setVisibility(4);
                price.setVisibility(4);
                price.setText("1");
                priceLabel.setText(root.getResources().getString(2132017413));
                priceLabel.setTextColor(root.getResources().getColor(2131100570));
            }
            Integer modelCount = data.getModelCount();
            TextView modelCountView = binding.tvModelCount;
            if (modelCount != null) {
                // Only counts above one are shown: 3 becomes "3 " plus the resource label, while
                // 1, 0 or null hide the view with GONE.
                if (data.getModelCount().intValue() > 1) {
                    modelCountView.setVisibility(0);
                    Integer count = data.getModelCount();
                    String label = root.getResources().getString(2132017752);
                    modelCountView.setText(count + " " + label);
                } else {
                    modelCountView.setVisibility(8);
                }
            } else {
                modelCountView.setVisibility(8);
            }
            ShapeableImageView image = binding.ivSolution;
            Intrinsics.checkNotNullExpressionValue(image, "binding.ivSolution");
            CommonExtensions.loadImage(image, ImageUrlService.BUSINESS, data.getImage(), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER,
                    Boolean.TRUE, null, 16);
            // The listener reads the holder's current adapter position at click time, so items that
            // move without a rebind still report their present position.
            root.setOnClickListener(view -> {
                int currentPosition = productHolder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to an adapter position, so the click
                // is dropped instead of reporting -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    productHolder.listener.invoke(data, currentPosition);
                }
            });
        } else if (holder instanceof BusinessCountViewHolder && item instanceof BusinessListDataHolder.BusinessCount) {
            BusinessCountViewHolder countHolder = (BusinessCountViewHolder) holder;
            BusinessListDataHolder.BusinessCount count = (BusinessListDataHolder.BusinessCount) item;
            Intrinsics.checkNotNullParameter(count, "item");
            BusinessCountBinding binding = countHolder.binding;
            // The count is formatted with formatInteger and inserted into a resource format
            // string.
            binding.tvCount.setText(binding.getRoot().getContext().getString(2132017953,
                    NumberUtilsKt.formatInteger(Integer.valueOf(count.getCount()))));
        } else if (holder instanceof ListStateWrapper && item instanceof BusinessListDataHolder.PaginationLoading) {
            // Loading and empty rows have nothing to bind beyond the null check.
            Intrinsics.checkNotNullParameter((BusinessListDataHolder.PaginationLoading) item, "itemData");
        } else if (holder instanceof ListAdapterWrapper && item instanceof BusinessListDataHolder.Empty) {
            Intrinsics.checkNotNullParameter((BusinessListDataHolder.Empty) item, "itemData");
        } else if (holder instanceof PaginationErrorViewHolder && item instanceof BusinessListDataHolder.PaginationError) {
            PaginationErrorViewHolder errorHolder = (PaginationErrorViewHolder) holder;
            BusinessListDataHolder.PaginationError error = (BusinessListDataHolder.PaginationError) item;
            Intrinsics.checkNotNullParameter(error, "itemData");
            // The whole pagination-error row is clickable, and its listener carries the error
            // entry.
            errorHolder.binding.getRoot().setOnClickListener(new RetryClickListener(6, error));
        } else if (holder instanceof ErrorViewHolder && item instanceof BusinessListDataHolder.Error) {
            ErrorViewHolder errorHolder = (ErrorViewHolder) holder;
            BusinessListDataHolder.Error error = (BusinessListDataHolder.Error) item;
            Intrinsics.checkNotNullParameter(error, "itemData");
            // For a full error only the icon inside the included layout gets the retry listener,
            // not the whole row.
            errorHolder.binding.includedLayout.icon.setOnClickListener(new RetryClickListener(5, error));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type code inflates its own layout with attachToParent false, leaving attachment to
        // the RecyclerView.
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");
        return switch (viewType) {
            case -1 -> {
                int initMarker = BusinessProductCardBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                BusinessProductCardBinding binding = (BusinessProductCardBinding) DataBindingUtil.inflate(inflater, 2131558603, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // The listener is read at creation, so a later change to listener affects only
                // holders created afterwards.
                yield new ProductsAdapter(binding, listener);
            }
            case -2 -> {
                int initMarker = BusinessCountBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                BusinessCountBinding binding = (BusinessCountBinding) DataBindingUtil.inflate(inflater, 2131558604, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new BusinessCountViewHolder(binding);
            }
            case -3 -> {
                // The loading row uses the binding's own inflate helper instead of
                // DataBindingUtil.
                MoreItemBinding binding = MoreItemBinding.inflate(inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new ListStateWrapper(binding);
            }
            case -4 -> {
                int initMarker = EmptyStateBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                EmptyStateBinding binding = (EmptyStateBinding) DataBindingUtil.inflate(inflater, 2131558657, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new ListAdapterWrapper(binding);
            }
            case -5 -> {
                int initMarker = BaseLayoutBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                BaseLayoutBinding binding = (BaseLayoutBinding) DataBindingUtil.inflate(inflater, 2131558683, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new PaginationErrorViewHolder(binding);
            }
            case -6 -> {
                int initMarker = AbstractItemBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                AbstractItemBinding binding = (AbstractItemBinding) DataBindingUtil.inflate(inflater, 2131558661, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new ErrorViewHolder(binding);
            }
            // Type 0 and any unknown code fall back to a product card, mirroring case -1.
            default -> {
                int initMarker = BusinessProductCardBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                BusinessProductCardBinding binding = (BusinessProductCardBinding) DataBindingUtil.inflate(inflater, 2131558603, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                yield new ProductsAdapter(binding, listener);
            }
        };
    }

}
