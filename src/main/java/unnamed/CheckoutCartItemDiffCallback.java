/*
 * Tells a RecyclerView diff which checkout cart rows are the same row and whether their contents
 * changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;

public final class CheckoutCartItemDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		// Contents match when the two items are equal, compared null-safely.
		return Intrinsics.areEqual( (CheckoutCartItem) oldItem, (CheckoutCartItem) newItem);
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		CheckoutCartItem old = (CheckoutCartItem) oldItem;
		CheckoutCartItem current = (CheckoutCartItem) newItem;
		// Two Cart rows are the same row when their ids match. Any two Details rows count as the
		// same row whatever their contents. A Cart row and a Details row never match.
		return old instanceof CheckoutCartItem.Cart && current instanceof CheckoutCartItem.Cart
				? ((CheckoutCartItem.Cart) old).getId() == ((CheckoutCartItem.Cart) current).getId()
				: old instanceof CheckoutCartItem.Details && current instanceof CheckoutCartItem.Details;
	}
}
