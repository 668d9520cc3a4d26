package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart

/**
 * Kind 1 selects the payment plan id. Every other kind returns a new list and leaves the input list
 * unchanged.
 */
class ListUpdateLambda(val id: Int, val kind: Int) :
    (Any?) -> Any? {
    // Kind 2 appends the id, kind 3 drops carts with the id, any other kind removes the id
    fun transform(list: List<*>): List<*> {
        return when (kind) {
            2 -> list.toMutableList().apply {
                add(id)
            }
            3 -> list.filter {
                (it as ShoppingCart).id != id
            }
            else -> list.toMutableList().apply {
                // remove drops only the first equal element: [3, 5, 3] with id 3 gives [5, 3].
                remove(id)
            }
        }
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> (value as PaymentRetryViewState).copy(selectedPaymentPlanId = id)
        2, 3 -> transform(value as List<*>)
        else -> transform(value as List<*>)
    }
}
