package unnamed;

/**
 * The name FocusSearchUtils and SavedStateCreator give the structural policy: its one instance is
 * StructuralPolicy's, so identity checks against either name agree.
 */
public final class StructuralEqualityPolicy {
    public static final StructuralPolicy INSTANCE = StructuralPolicy.INSTANCE;

    private StructuralEqualityPolicy() {
    }
}
