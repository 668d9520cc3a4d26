/*
 * Wraps a single ResultState as a ScreenState and returns it unchanged from mainState().
 */
package unnamed;

public final class SingleScreenState implements ScreenState {
    private final ResultState<?> mainState;

    public SingleScreenState(ResultState<?> mainState) {
        this.mainState = mainState;
    }

    public final ResultState<?> mainState() {
        return this.mainState;
    }
}
