/*
 * Holds a brand's numeric id and a name that may be absent.
 */
package ir.welvetro.fenrania.domain.model.shop.product

data class ProductBrandInfo(
    val id: Int,
    val name: String?
)
