package unnamed;

/**
 * The store has not read its value yet. Collectors never get it, so seeing it is a bug.
 */
public final class DataStoreBugState extends StoreState {
    public static final DataStoreBugState INSTANCE = new DataStoreBugState();

    private DataStoreBugState() {
    }
}
