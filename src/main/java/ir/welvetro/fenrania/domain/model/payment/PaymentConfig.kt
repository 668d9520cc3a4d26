package ir.welvetro.fenrania.domain.model.payment

import java.math.BigDecimal

data class PaymentConfig(
    val id: Int,
    val image: String?,
    val minimumPayable: BigDecimal,
    val name: String?,
) {
    /**
     * Builds the same text a data class would, from simpleName and all four fields, for example
     * PaymentConfig(id=1, image=null, minimumPayable=0, name=null).
     */
    override fun toString(): String {
        return this::class.simpleName + "(" +
                "id=$id, " +
                "image=$image, " +
                "minimumPayable=$minimumPayable, " +
                "name=$name" +
                ")"
    }
}
