package unnamed;

import android.graphics.Typeface;

/**
 * A main-thread task posted by AppUtils.postTypeface: hands the typeface to the owner later.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CallbackTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        ((AppUtils) this.owner).applyTypeface((Typeface) this.value);
    }
}
