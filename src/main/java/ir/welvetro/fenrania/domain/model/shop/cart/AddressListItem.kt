/*
 * Row types for an address list: a header noting whether any address exists, selectable address
 * rows and one add-new entry.
 */
package ir.welvetro.fenrania.domain.model.shop.cart

import ir.welvetro.fenrania.domain.model.shop.product.address.Address

sealed class AddressListItem {

    data class Header(
        val haveAddress: Boolean
    ) : AddressListItem()

    data class AddressItem(
        val data: Address,
        val onClickOnSelected: (Address) -> Unit
    ) : AddressListItem()

    object AddNewAddress : AddressListItem()

}
