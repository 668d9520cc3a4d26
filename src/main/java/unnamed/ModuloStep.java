/*
 * Span lookup where each item spans one column and starts at its position modulo the span count,
 * e.g. 7 % 3 = 1.
 */
package unnamed;

public final class ModuloStep extends SpanIndexCache {

    @Override
    public final int getSpanStartOffset(int n, final int n2) {
        return n % n2;
    }

    @Override
    public final int getSpanSize(final int n) {
        return 1;
    }

}
