/*
 * Holds two result states for one screen. The main one is read through mainState() and the
 * secondary one through its field, each as passed.
 */
package unnamed;

public final class DualScreenState implements ScreenState {
    private final ResultState<?> mainState;
    public final ResultState<?> secondaryState;

    public DualScreenState(ResultState<?> mainState, ResultState<?> secondaryState) {
        this.mainState = mainState;
        this.secondaryState = secondaryState;
    }

    public final ResultState<?> mainState() {
        return this.mainState;
    }
}
