/*
 * Immutable view state for a payment confirmation screen; every field is nullable and none is
 * checked. equals compares each field with null-safe equality, and hashCode combines them with
 * factor 31, counting null as 0. toString also appends a fixed statusPayment=null that no field
 * supplies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class ThankYouPageViewState {
    public final String vendorId;
    public final String orderId;
    public final Integer paymentConfigId;
    public final String paymentConfigName;
    public final BigDecimal amount;
    public final Boolean isPaid;
    public final Boolean useCredit;
    public final Boolean paidByCredit;
    public final Long paymentId;

    /**
     * Parameters map to fields in declaration order: vendor, order, payment config id and name,
     * amount, the three flags, then payment id.
     */
    public ThankYouPageViewState(String str, String str2, Integer num, String str3, BigDecimal bigDecimal, Boolean bool, Boolean bool2, Boolean bool3, Long l) {
        this.vendorId = str;
        this.orderId = str2;
        this.paymentConfigId = num;
        this.paymentConfigName = str3;
        this.amount = bigDecimal;
        this.isPaid = bool;
        this.useCredit = bool2;
        this.paidByCredit = bool3;
        this.paymentId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankYouPageViewState)) {
            return false;
        }
        ThankYouPageViewState other = (ThankYouPageViewState) obj;
        if (!Intrinsics.areEqual(this.vendorId, other.vendorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentConfigId, other.paymentConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentConfigName, other.paymentConfigName)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two states unequal.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaid, other.isPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCredit, other.useCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidByCredit, other.paidByCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, other.paymentId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.vendorId;
        // Each later step multiplies by 31 again, including once after the last field, so
        // vendorId's hash ends up multiplied by 31 nine times, wrapping on int overflow. A state
        // with every field null hashes to 0.
        int result2 = 31 * (str != null ? str.hashCode() : 0);
        String str2 = this.orderId;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.paymentConfigId;
        int result4 = (result3 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.paymentConfigName;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.amount;
        int result6 = (result5 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        Boolean bool = this.isPaid;
        int result7 = (result6 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.useCredit;
        int result8 = (result7 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.paidByCredit;
        int result9 = (result8 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Long l = this.paymentId;
        int result10 = (result9 + (l != null ? l.hashCode() : 0)) * 31;
        return result10;
    }

    @Override
    public final String toString() {
        return "ThankYouPageViewState(vendorId=" + this.vendorId + ", orderId=" + this.orderId + ", paymentConfigId=" + this.paymentConfigId + ", paymentConfigName=" + this.paymentConfigName + ", amount=" + this.amount + ", isPaid=" + this.isPaid + ", useCredit=" + this.useCredit + ", paidByCredit=" + this.paidByCredit + ", paymentId=" + this.paymentId + ", statusPayment=null)";
    }
}
