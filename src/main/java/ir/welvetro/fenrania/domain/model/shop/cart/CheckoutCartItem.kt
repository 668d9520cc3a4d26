/*
 * Models the rows of a checkout list as a sealed type: each cart row carries its item, loading
 * flags and click callbacks, while a details row holds the summed quantity, price, discount and
 * final price.
 */
package ir.welvetro.fenrania.domain.model.shop.cart

import java.math.BigDecimal

sealed class CheckoutCartItem {

    data class Cart(
        val cartItem: CartItem,
        val isLoading: Boolean = false,
        val isDeleteLoading: Boolean = false,
        val onClickOnDelete: (Any?) -> Unit,
        val onClickedOnRemove: (Any?) -> Unit,
        val onClickedOnAdd: (Any?) -> Unit,
    ) : CheckoutCartItem() {

        val id: Int
            get() = cartItem.id

        // Compares the shown state only; the click callbacks are not compared.
        override fun equals(other: Any?): Boolean {
            if (other !is Cart) return false
            if (cartItem != other.cartItem) return false
            if (isLoading != other.isLoading) return false
            return isDeleteLoading == other.isDeleteLoading
        }

        /**
         * Mixes the same three fields that equals compares, using the usual multiplier of 31, so
         * rows that are equal also hash alike even when their callbacks differ.
         */
        override fun hashCode(): Int {
            var result = cartItem.hashCode()
            result = result * 31 + isLoading.hashCode()
            result = result * 31 + isDeleteLoading.hashCode()
            return result
        }
    }

    data class Details(
        val totalQuantity: Int,
        val price: BigDecimal,
        val discount: BigDecimal,
        val totalPriceAfterDiscount: BigDecimal,
    ) : CheckoutCartItem()
}
