package unnamed;

/**
 * A main-thread task posted by AppUtils.postInt: hands the value to the owner's visibility state.
 */
public final class IntCallbackTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object owner;

    public IntCallbackTask(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((AppUtils) this.owner).setVisibilityState(this.value);
    }
}
