/*
 * Click listener that drops clicks arriving within intervalMillis of the last accepted click, then
 * runs the stored action with the clicked view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    /**
     * Listeners built with the same holder share one debounce window.
     */
    public final LongHolder lastClickedTime;
    public final Function1 onClickAction;

    public DebouncedClickListener(LongHolder lastClickedTime, long intervalMillis, Function1 onClickAction) {
        this.lastClickedTime = lastClickedTime;
        this.intervalMillis = intervalMillis;
        this.onClickAction = onClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LongHolder lastClickedTime = this.lastClickedTime;
        Intrinsics.checkNotNullParameter(lastClickedTime, "$lastClickedTime");
        Function1 onClick = this.onClickAction;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Example: interval 500 and last accepted at 1000. A click at 1400 is dropped, because
        // 1000 is not below 900. A click at 1501 passes and stores 1501.
        if (lastClickedTime.element < System.currentTimeMillis() - this.intervalMillis) {
            lastClickedTime.element = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onClick.invoke(view);
        }
    }
}
