package ir.welvetro.fenrania.domain.model.shop;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result of a cart action, either Update or Delete. The private constructor keeps all subclasses
 * inside this class.
 */
public abstract class ActionResult {
    private final int cartId;
    private final boolean isSuccess;

    // The marker parameter only selects this overload.
    public ActionResult(int cartId, boolean isSuccess, DefaultConstructorMarker defaultConstructorMarker) {
        this(cartId, isSuccess);
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    private ActionResult(int cartId, boolean isSuccess) {
        this.cartId = cartId;
        this.isSuccess = isSuccess;
    }

    public static final class Update extends ActionResult {
        public Update(int cartId, boolean isSuccess) {
            // The null marker only routes to the private constructor.
            super(cartId, isSuccess, null);
        }
    }

    public static final class Delete extends ActionResult {
        public Delete(int cartId, boolean isSuccess) {
            super(cartId, isSuccess, null);
        }
    }
}
