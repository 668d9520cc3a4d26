/*
 * Shows checkout addresses in a RecyclerView. getItemViewType maps each row to a negative type
 * code, onCreateViewHolder inflates the matching data-binding layout for that code and wraps it in
 * a holder, and onBindViewHolder fills the row from the same list entry. The listener fields are
 * handed to holders only when a holder is created, so reassigning them later reaches only holders
 * made afterwards. New lists go through asyncDiffer, which diffs them with AddressDiffCallback on
 * a background thread before notifying this adapter.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;

/**
 * Rows come from the AsyncListDiffer's current read-only list. There are three row kinds: addresses,
 * one header and one add-new-address row.
 */
public final class CheckoutAddressAdapter extends RecyclerView.Adapter {
    /**
     * Starts as null and is passed to each AddressViewHolder at creation, so holders made before
     * it is assigned keep that null.
     */
    public Function1 listener;
    /**
     * Defaults to ScreenEdgeInsetsPreset.TALL and is passed to each add-new-address holder at
     * creation.
     */
    public Function0 clickListener = ScreenEdgeInsetsPreset.TALL;
    /**
     * The only source of rows: getItemCount, getItemViewType and onBindViewHolder all read its
     * current list, so they stay consistent with each other.
     */
    public final AsyncListDiffer asyncDiffer;

    public CheckoutAddressAdapter() {
        // The differ is bound to this adapter, so it sends the item change notifications itself
        // once a diff is done.
        AddressDiffCallback diffCallback = new AddressDiffCallback();
        this.asyncDiffer = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must lie within getItemCount(), or get() throws IndexOutOfBoundsException.
        AddressListItem item = (AddressListItem) this.asyncDiffer.getCurrentList().get(position);
        Log.d("CheckoutCartAdapter", "onBindViewHolder: " + position + " item:       " + item);
        // Each of the three branches needs both the holder kind and the item kind to match; on a
        // mismatch nothing is bound and the row keeps its previous content.
        if (holder instanceof AddressViewHolder && item instanceof AddressListItem.AddressItem) {
            AddressViewHolder addressHolder = (AddressViewHolder) holder;
            AddressListItem.AddressItem addressItem = (AddressListItem.AddressItem) item;
            Intrinsics.checkNotNullParameter(addressItem, "item");
            Address data = addressItem.getData();
            ItemAddressBinding binding = addressHolder.binding;
            binding.defaultRadio.setChecked(data.getDefaultAddress());
            // Example: first name "A" and last name "B" give "A B"; if either one is null,
            // getFullName() is shown instead.
            String fullName = data.getFirstName() != null && data.getLastName() != null
                    ? data.getFirstName() + " " + data.getLastName() : data.getFullName();
            binding.fullNameText.setText(fullName);
            binding.addressText.setText(data.getAddress());
            String mobile = data.getMobile();
            // the number is shown with "0" in place of "+98"
            String mobileText = mobile != null ? KotlinStrings.replace(mobile, "+98", "0") : null;
            binding.mobileText.setText(mobileText);
            binding.zipCodeText.setText(data.getZipCode());
            // New listeners are built on every bind and capture this item and data, so a recycled
            // row never acts on the address it showed before.
            IndexedTouchListener touchListener = new IndexedTouchListener(2, addressItem, data);
            binding.defaultRadio.setOnTouchListener(touchListener);
            ItemClickListener primaryListener = new ItemClickListener(14, addressHolder, data);
            binding.primaryButton.setOnClickListener(primaryListener);
            ItemClickListener secondaryListener = new ItemClickListener(15, addressItem, data);
            binding.secondaryButton.setOnClickListener(secondaryListener);
        }
        // The header text is one of two string resources, chosen by whether getHaveAddress() is
        // true.
        if (holder instanceof BindingViewHolder && item instanceof AddressListItem.Header) {
            Intrinsics.checkNotNullParameter((AddressListItem.Header) item, "item");
            ItemHeaderBinding headerBinding = ((BindingViewHolder) holder).binding;
            headerBinding.headerText.setText(
                headerBinding.getRoot().getContext().getString(((AddressListItem.Header) item).getHaveAddress() ? 2132017946 : 2132017239));
        }
        if (holder instanceof AddNewAddressViewHolder && item instanceof AddressListItem.AddNewAddress) {
            Intrinsics.checkNotNullParameter((AddressListItem.AddNewAddress) item, "item");
            AddNewAddressViewHolder vh = (AddNewAddressViewHolder) holder;
            // The click listener is replaced on every bind and receives the holder, which carries
            // the clickListener given at creation.
            vh.config.container.setOnClickListener(new ClickDispatcher(9, vh));
        }
    }

    @Override
    public int getItemCount() {
        // An empty current list gives zero rows, so no view types are requested or bound.
        return this.asyncDiffer.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes are -1 for an address, -2 for the add-new-address row and -3 for the header. The
        // add-new-address row is matched by equality with its single INSTANCE, while the other two
        // kinds are matched by instanceof.
        AddressListItem item = (AddressListItem) this.asyncDiffer.getCurrentList().get(position);
        if (item instanceof AddressListItem.AddressItem) {
            return -1;
        }
        if (Intrinsics.areEqual(item, AddressListItem.AddNewAddress.INSTANCE)) {
            return -2;
        }
        if (item instanceof AddressListItem.Header) {
            return -3;
        }
        // Any other kind of item throws here, so a new AddressListItem kind needs a code here and
        // a branch in onCreateViewHolder.
        throw new IllegalItemTypeException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so rows take the parent's theme.
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");
        // Only -3 and -2 are checked; every other code, including -1, falls through to the address
        // row below.
        if (viewType == -3) {
            int viewCount = ItemHeaderBinding.viewCount;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            ItemHeaderBinding binding = (ItemHeaderBinding) BindingInflater.inflate(inflater, 2131558645, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new BindingViewHolder(binding);
        }
        if (viewType == -2) {
            int tag = LinearBinding.DEFAULT_TAG;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            LinearBinding binding = (LinearBinding) BindingInflater.inflate(inflater, 2131558643, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new AddNewAddressViewHolder(binding, this.clickListener);
        }
        int viewCount = ItemAddressBinding.viewCount;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        ItemAddressBinding binding = (ItemAddressBinding) BindingInflater.inflate(inflater, 2131558644, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // The holder captures listener as it is at this moment.
        return new AddressViewHolder(binding, this.listener);
    }
}
