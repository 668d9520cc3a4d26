/*
 * Supplier whose get returns, on every call, the object passed to its constructor.
 */
package unnamed;

public final class ConstantProvider implements ProviderSupplier {
    public final Object value;

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
