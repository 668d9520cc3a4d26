/*
 * Click action for a More card. When run, it passes the More item and the owning adapter's
 * position to the adapter's callback, and does nothing if no callback is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import kotlin.jvm.internal.Lambda;

public final class MoreCategoryClickAction extends Lambda implements Function0 {
    public final ScrollAdapter owner;
    public final ProductCat.More more;

    public MoreCategoryClickAction(ScrollAdapter owner, ProductCat.More more) {
        super(0);
        this.owner = owner;
        this.more = more;
    }

    @Override
    public final Object invoke() {
        ScrollAdapter moreCategoryCard = this.owner;
        BinaryInvoker callback = moreCategoryCard.callback;
        if (callback != null) {
            // The position is read when the action runs, not when it was created.
            Integer position = moreCategoryCard.getPosition();
            callback.invoke(this.more, position);
        }
        return Unit.INSTANCE;
    }
}
