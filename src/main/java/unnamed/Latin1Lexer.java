package unnamed;

/**
 * Keys and the values beside them; AppUtils keeps an empty one.
 */
public final class Latin1Lexer {
    public final long[] keys;
    public final Object[] values;

    public Latin1Lexer(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
