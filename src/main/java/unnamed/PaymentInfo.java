package unnamed;

import java.math.BigDecimal;

/**
 * The payment result the gateway hands back in the thank-you screen's URI query, each value null when absent or
 * unparsable: vendor, the paid order (payableId), the payment config and its name, the amount, whether it was paid
 * already (payStatus), the wallet and credit switches, and the payment id whose status the screen loads.
 */
public final class PaymentInfo {
    public final String vendorId;
    public final String orderId;
    public final Integer configId;
    public final String paymentConfigName;
    public final BigDecimal amount;
    public final Boolean alreadyPaid;
    public final Boolean spendWallet;
    public final Boolean isPayByCredit;
    public final Long paymentId;

    public PaymentInfo(String vendorId, String orderId, Integer configId, String paymentConfigName, BigDecimal amount,
            Boolean alreadyPaid, Boolean spendWallet, Boolean isPayByCredit, Long paymentId) {
        this.vendorId = vendorId;
        this.orderId = orderId;
        this.configId = configId;
        this.paymentConfigName = paymentConfigName;
        this.amount = amount;
        this.alreadyPaid = alreadyPaid;
        this.spendWallet = spendWallet;
        this.isPayByCredit = isPayByCredit;
        this.paymentId = paymentId;
    }
}
