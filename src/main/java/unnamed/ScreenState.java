package unnamed;

/**
 * A screen's state: one list (SingleScreenState) or a main and a secondary one (DualScreenState).
 */
public interface ScreenState {
}
