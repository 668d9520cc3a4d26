package unnamed;

/**
 * Gives one value on request (ServiceProvider, ConstantProvider, ViewModelFactoryProvider2).
 */
public interface ProviderSupplier {
    Object get();
}
