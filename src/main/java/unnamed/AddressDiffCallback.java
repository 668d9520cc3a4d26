/*
 * Tells DiffUtil whether two AddressListItem rows are the same entry and whether their contents
 * match, so a list adapter updates only rows that changed. Address rows are matched by the id of
 * their data, and add-new and header rows are matched by kind alone.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;

public final class AddressDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Uses the items' own equals through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        return Intrinsics.areEqual((AddressListItem) obj, (AddressListItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AddressListItem addressListItem = (AddressListItem) obj;
        AddressListItem addressListItem2 = (AddressListItem) obj2;

        boolean z = false;
        if (addressListItem instanceof AddressListItem.AddressItem && addressListItem2 instanceof AddressListItem.AddressItem) {
            return ((AddressListItem.AddressItem) addressListItem).getData().getId() == ((AddressListItem.AddressItem) addressListItem2).getData().getId();
        }

        // Add-new and header rows have no id, so any two rows of the same one of these kinds count
        // as the same entry. Mixed kinds return false.
        if ((addressListItem instanceof AddressListItem.AddNewAddress && addressListItem2 instanceof AddressListItem.AddNewAddress) || (addressListItem instanceof AddressListItem.Header && addressListItem2 instanceof AddressListItem.Header)) {
            z = true;
        }
        return z;
    }
}
