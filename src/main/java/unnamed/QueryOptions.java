package unnamed;

/**
 * Options of the event store's queries: at most limit events are loaded at a time.
 */
public final class QueryOptions {
    public static QueryOptions instance = new QueryOptions(200);

    public final int limit;

    public QueryOptions(int limit) {
        this.limit = limit;
    }
}
