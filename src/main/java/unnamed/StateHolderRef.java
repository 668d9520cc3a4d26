/*
 * Wraps one StateHolder in a final field so it can be passed as a single reference.
 */
package unnamed;

public final class StateHolderRef {
    public final StateHolder holder;

    public StateHolderRef(StateHolder stateHolder) {
        this.holder = stateHolder;
    }
}
