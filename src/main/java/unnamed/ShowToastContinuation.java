/*
 * Two-argument suspend lambda that shows a long toast from a string resource in the map style
 * settings fragment; it finishes in one step without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.Toast;

import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;

public final class ShowToastContinuation extends SuspendLambda implements BinaryInvoker {
    public final MapStyleSettingsFragment fragment;

    public ShowToastContinuation(MapStyleSettingsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation cont = new ShowToastContinuation(fragment, completion);
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance for each call and runs it at once, with Unit as the resume
        // value.
        return ((ShowToastContinuation)create((CoroutineScopeHolder)p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any UI work is done.
        ResultKt.throwOnFailure(result);

        // requireContext throws if the fragment is no longer attached to a context.
        Toast.makeText(this.fragment.requireContext(), 2132018158, Toast.LENGTH_LONG).show();
        return UnitValue.INSTANCE;
    }
}
