/*
 * Touch listener for a payment item row that passes the bound item to the holder's selection
 * callback unless the row is disabled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentItemTouchListener implements View.OnTouchListener {
    public final boolean disabled;
    public final ItemViewHolder3 holder;
    public final PaymentConfig item;

    public PaymentItemTouchListener(boolean disabled, ItemViewHolder3 holder, PaymentConfig item) {
        this.disabled = disabled;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ItemViewHolder3 holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        PaymentConfig item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Runs on every event of a gesture, not just a tap, so the callback may fire several times
        // per touch.
        if (!this.disabled) {
            Function1 callback = holder.selectionCallback;
            if (callback != null) {
                callback.invoke(item);
            }
        }
        // Always consumes the event, even when disabled.
        return true;
    }
}
