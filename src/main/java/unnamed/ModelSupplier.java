/*
 * Builds one of two result objects from five other providers, chosen by index. Each createValue
 * call pulls fresh values from the providers it reads eagerly and wraps the rest in lazy handles,
 * so those are only produced when the handle is used. The results are cast by position, so the
 * providers must be passed in the order each branch expects.
 */
package unnamed;

public final class ModelSupplier implements DependencyProvider {
    public final int index;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider fifthProvider;

    /**
     * The graph is stored as the second provider and used like any other DependencyProvider.
     */
    public ModelSupplier(DependencyProvider first, DependencyGraph graph, DependencyProvider third, DependencyProvider fourth, DependencyProvider fifth, int index) {
        this.index = index;
        this.firstProvider = first;
        this.secondProvider = graph;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object createValue() {
        int kind = this.index;
        DependencyProvider fifth = this.fifthProvider;
        DependencyProvider fourth = this.fourthProvider;
        DependencyProvider third = this.thirdProvider;
        DependencyProvider second = this.secondProvider;
        DependencyProvider first = this.firstProvider;
        switch (kind) {
            // Index 0 reads the first, fourth and fifth providers eagerly, in that order, and
            // passes the second and third as lazy handles.
            case 0: {
                Object storage = first.createValue();
                LazyHandle secondLazy = LazyScopedProvider.lazy(second);
                LazyHandle thirdLazy = LazyScopedProvider.lazy(third);
                Object metrics = fourth.createValue();
                Object session = fifth.createValue();
                return new OptionalPair((PackStorage) storage, secondLazy, thirdLazy, (MetricStore) metrics, (PackSessionStore) session);
            }
            // Any other index reads the first, third and fifth providers eagerly and makes the
            // second and fourth lazy; the third must yield an ExtractorDispatcher.
            default: {
                Object storage = first.createValue();
                LazyHandle secondLazy = LazyScopedProvider.lazy(second);
                Object dispatcher = third.createValue();
                LazyHandle fourthLazy = LazyScopedProvider.lazy(fourth);
                Object metrics = fifth.createValue();
                return new TripleResult((PackStorage) storage, secondLazy, (ExtractorDispatcher) dispatcher, fourthLazy, (MetricStore) metrics);
            }
        }
    }
}
