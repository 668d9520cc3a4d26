/*
 * Serves in one of four modes set by the constructor. Mode 0 is a builder starting with settling
 * true and offset 0; build turns it into a mode 1 instance that keeps the builder in callback and
 * an RpcOption array in behavior, and forwardRequest hands calls to the builder's RpcDispatcher.
 * Modes 2 and 3 wrap a bottom or side sheet behaviour with a runnable, and updateOffset records
 * new offsets while posting that runnable only when settling is false.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.core.view.ViewCompat;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetCallbackHelper {
    public int mode;
    public Object behavior;
    public Object callback;
    public boolean settling;
    public int offset;

    /**
     * The builder's callback must already hold a non-null RpcDispatcher; behavior, settling and
     * offset become the new instance's options, flag and offset.
     */
    public final SheetCallbackHelper build() {
        Preconditions.checkArgument((RpcDispatcher) this.callback != null, "execute parameter required");
        return new SheetCallbackHelper(this, (RpcOption[]) this.behavior, this.settling, this.offset);
    }

    /**
     * Meant for a built mode 1 instance: callback is the builder, and the call goes to the
     * builder's RpcDispatcher with both arguments unchanged.
     */
    public final void forwardRequest(final GmsClient a, final RpcClient rpcClient) {
        Object target = this;
        target = ((SheetCallbackHelper)target).callback;
        ((RpcDispatcher)((SheetCallbackHelper)target).callback).dispatch(a, rpcClient);
    }

    public SheetCallbackHelper(final SheetCallbackHelper sheetCallbackHelper, final RpcOption[] array, final boolean b, final int offset) {
        mode = 1;
        this.callback = sheetCallbackHelper;
        this.behavior = array;
        // The flag survives only with an option array: a null array forces false even when b is
        // true.
        this.settling = (array != null && b);
        this.offset = offset;
    }

    public SheetCallbackHelper(BottomSheetBehavior i) {
        this.mode = 2;
        this.behavior = i;
        this.callback = new DispatchRunnable(17, this);
    }

    /**
     * The int argument is ignored.
     */
    public SheetCallbackHelper(BottomSheetBehavior behavior, int i) {
        this(behavior);
    }

    public SheetCallbackHelper(SideSheetBehavior b) {
        this.mode = 3;
        this.behavior = b;
        this.callback = new SettleRunnable(15, this);
    }

    public SheetCallbackHelper() {
        this.mode = 0;
        this.settling = true;
        this.offset = 0;
    }

    public final void updateOffset(final int offset) {
        // Mode 2 uses the BottomSheetBehavior's U reference; every other mode treats behavior as a
        // SideSheetBehavior and reads p.
        switch (this.mode) {
            default: {
                final Reference c = ((SideSheetBehavior)this.behavior).p;
                // Nothing happens while the weak reference is missing or cleared; otherwise the
                // offset is stored, and the runnable is posted for the next animation frame only
                // if settling is false, after which settling stays true so further calls just
                // update offset.
                if (c != null && c.get() != null) {
                    this.offset = offset;
                    if (!this.settling) {
                        View view = (View) ((SideSheetBehavior)this.behavior).p.get();
                        Runnable settleRunnable = (Runnable) this.callback;
                        WeakHashMap tags = ViewCompat.tags;
                        view.postOnAnimation(settleRunnable);
                        this.settling = true;
                    }
                }
                return;
            }
            case 2: {
                final Reference u = ((BottomSheetBehavior)this.behavior).U;
                // Same steps as the side sheet branch, against the bottom sheet's view.
                if (u != null && u.get() != null) {
                    this.offset = offset;
                    if (!this.settling) {
                        View view = (View) ((BottomSheetBehavior)this.behavior).U.get();
                        Runnable settleRunnable = (Runnable) this.callback;
                        WeakHashMap tags = ViewCompat.tags;
                        view.postOnAnimation(settleRunnable);
                        this.settling = true;
                    }
                }
                return;
            }
        }

    }
}
