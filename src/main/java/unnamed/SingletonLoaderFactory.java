/*
 * A decoder that accepts every model and wraps the model object itself in a ModelKey and a
 * SimpleDataFetcher, so the result depends only on the model and not on size or options; INSTANCE
 * is the shared instance.
 */
package unnamed;

public final class SingletonLoaderFactory implements ResourceDecoder2 {
    public static final SingletonLoaderFactory INSTANCE = new SingletonLoaderFactory();

    @Override // unnamed.ResourceDecoder2
    public final DecodeResult decode(Object obj, int i, int i2, LoadOptions options) {
        return new DecodeResult(new ModelKey(obj), new SimpleDataFetcher(1, obj));
    }

    @Override // unnamed.ResourceDecoder2
    public final boolean handles(Object obj) {
        return true;
    }
}
