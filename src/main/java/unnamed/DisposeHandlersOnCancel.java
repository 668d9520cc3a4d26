/*
 * Error callback that, when invoked with a cause through either onError or invoke, calls
 * onFinished on the FinishCallback held by each DisposeHandle, in array order; the cause itself is
 * not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel extends ErrorCallback {
    
    public final DisposeHandle[] handles;

    public DisposeHandlersOnCancel(DisposeHandle[] DisposeHandles) {
        this.handles = DisposeHandles;
    }

    @Override
    public void onError(Throwable cause) {
        disposeHandles();
    }

    public void disposeHandles() {
        // A handle whose callback was never set throws UninitializedPropertyAccessException, and
        // the handles after it are not reached.
        for (DisposeHandle handle : this.handles) {
            FinishCallback callback = handle.handle;
            if (callback != null) {
                callback.onFinished();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        Throwable cause = (Throwable)p1;
        this.disposeHandles();
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
