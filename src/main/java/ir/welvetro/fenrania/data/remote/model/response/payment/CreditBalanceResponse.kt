/*
 * Carries a single balance as a BigDecimal, so decimal amounts stay exact.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment

import java.math.BigDecimal

data class CreditBalanceResponse(
    val balance: BigDecimal
)
