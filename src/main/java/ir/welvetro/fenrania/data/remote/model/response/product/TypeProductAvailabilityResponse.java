/*
 * Product availability states, each holding a fixed integer code from 1 to 4 that getCode returns.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

public enum TypeProductAvailabilityResponse {
   AVAILABLE(1),
   COMING_SOON(2),
   DISCONTINUED(3),
   UN_AVAILABLE(4);

   private final int code;

   private TypeProductAvailabilityResponse(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
