/*
 * Immutable value holding three int ids for an order conversion, with field-by-field equals, a
 * hash that combines them with multiplier 31, and a toString of the form
 * OrderConvertDto(addressRecordId=1, cartId=2, paymentConfigId=3).
 */
package unnamed;

public final class OrderConvertDto {
   public final int addressRecordId;
   public final int cartId;
   public final int paymentConfigId;

   public OrderConvertDto(int addressRecordId, int cartId, int paymentConfigId) {
      this.addressRecordId = addressRecordId;
      this.cartId = cartId;
      this.paymentConfigId = paymentConfigId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderConvertDto)) {
         return false;
      } else {
         final OrderConvertDto dto = (OrderConvertDto)other;
         if (this.addressRecordId != dto.addressRecordId) {
            return false;
         } else if (this.cartId != dto.cartId) {
            return false;
         } else {
            return this.paymentConfigId == dto.paymentConfigId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: ids 1, 2, 3 give (1*31+2)*31+3 = 1026; a large product simply wraps around.
      return (this.addressRecordId * 31 + this.cartId) * 31 + this.paymentConfigId;
   }

   @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("OrderConvertDto(addressRecordId=");
      builder.append(this.addressRecordId);
      builder.append(", cartId=");
      builder.append(this.cartId);
      builder.append(", paymentConfigId=");
      // The last id and the closing parenthesis are appended by StringUtils.appendIntString.
      return StringUtils.appendIntString(builder, this.paymentConfigId, ")");
   }
}
