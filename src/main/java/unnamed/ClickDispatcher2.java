/*
 * Wraps a Kotlin no-argument callback as an Android click listener: each click runs a null check
 * on the callback and then invokes it, ignoring the clicked view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    /**
     * Nothing is checked here, and any int is accepted as kind.
     */
    public ClickDispatcher2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 callback = this.callback;
        // Every branch does the same thing, including default for kinds other than 0, 1 and 2.
        // Kind only changes the parameter name reported by the null check, so a null callback
        // fails on click rather than at construction.
        switch (kind) {
            case 0:
                int progressClassInit = DefaultProgressFragment.s0;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            case 1:
                int recyclerClassInit = LCEERecyclerView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
            case 2:
                int searchBarClassInit = SearchBarView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(callback, "$clicked");
                callback.invoke();
                return;
            default:
                int defaultSearchBarClassInit = SearchBarView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(callback, "$clicked");
                callback.invoke();
                return;
        }
    }
}
