package unnamed;

/**
 * List adapter whose item diffing uses the callback held in the given DiffConfig.
 */
public final class ListAdapterWrapper extends androidx.recyclerview.widget.p {
    public ListAdapterWrapper(DiffConfig config) {
        super(config.itemCallback);
    }
}
