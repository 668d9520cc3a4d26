/*
 * Forwards LiveData changes that carry a ConsumableEvent, passing the result of consume to
 * callback only when that result is non-null.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeObserver implements Observer {
    public final Function1 callback;

    public ValueChangeObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsumableEvent event = (ConsumableEvent) obj;
        // A null value throws here before consume is called.
        Intrinsics.checkNotNullParameter(event, "value");
        Object content = event.consume();
        if (content != null) {
            this.callback.invoke(content);
        }
    }
}
