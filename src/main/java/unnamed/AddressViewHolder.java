package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * An address row of CheckoutAddressAdapter: its binding and the adapter's edit listener, read when
 * the row was created (ItemClickListener 14 hands it the row's address).
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {
    /** Read before a row's listeners are built (the class's init marker); carries no state. */
    public static final int classId = 0;
    public final ItemAddressBinding binding;
    public final Function1 listener;

    public AddressViewHolder(ItemAddressBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
