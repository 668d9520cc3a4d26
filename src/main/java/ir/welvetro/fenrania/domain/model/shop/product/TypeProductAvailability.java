/*
 * Product availability states, each with a fixed integer code from 1 to 4 that getCode returns.
 */
package ir.welvetro.fenrania.domain.model.shop.product;

public enum TypeProductAvailability {
    AVAILABLE(1),
    COMING_SOON(2),
    DISCONTINUED(3),
    UN_AVAILABLE(4);

    private final int code;

    TypeProductAvailability(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
