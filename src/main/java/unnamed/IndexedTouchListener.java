package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;

/**
 * A touch on an address row's default radio (kind 2): the row's address goes to the item's
 * select callback, and the touch is consumed so the radio only follows the list's state. It does
 * what OnTouchHandler's address branch does; OnTouchHandler is still out of the build.
 */
public final class IndexedTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTouchListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // No action filter, as in OnTouchHandler: each delivered touch event selects.
        ((AddressListItem.AddressItem) this.first).getOnClickOnSelected().invoke((Address) this.second);
        return true;
    }
}
