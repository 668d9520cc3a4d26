package unnamed;

/** The admin-division list's separator row (DivisionListAdapter view type 1): one shared instance. */
public final class SeparatorItem implements ListItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
