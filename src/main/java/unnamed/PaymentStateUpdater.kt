/*
 * Reducer that returns a copy of the given state with one boolean set from value, with the field
 * chosen by type.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState

// Types 0 to 2 update a BusinessParams flag; any other type updates the payment retry state.
class PaymentStateUpdater(
    @JvmField val value: Boolean,
    @JvmField val type: Int
) : (Any?) -> Any? {
    /**
     * A state of the wrong class for this type fails the cast.
     */
    override fun invoke(state: Any?): Any? = when (type) {
        0, 1, 2 -> copyState(state as BusinessParams)

        else -> (state as PaymentRetryViewState).copy(isPayByWallet = value)
    }

    /**
     * Type 2 takes the else branch.
     */
    fun copyState(state: BusinessParams): BusinessParams = when (type) {
        0 -> BusinessParams.`copy$default`(state, null, 0, null, null, value, false, false, false, 959)

        1 -> BusinessParams.`copy$default`(state, null, 0, null, null, false, false, value, false, 767)

        else -> BusinessParams.`copy$default`(state, null, 0, null, null, false, value, false, false, 895)

    }
}
