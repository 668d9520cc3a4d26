/*
 * A function reference to a getDataStore function that takes an Android Context and returns a
 * DataStore. The reference has no bound receiver, and computeReflected returns the reference
 * itself as its reflected form.
 */
package unnamed;

public final class DataStoreReference extends FunctionReferenceBase implements DataStoreInvoker {
    public DataStoreReference(Class cls) {
        // The descriptor string gives the JVM signature: one Context argument and a DataStore
        // result.
        super(mr.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void invokeGetDataStore() {
        ((DataStoreReference) getReflected()).invokeGetDataStore();
    }

    @Override
    public final kl1 computeReflected() {
        ReflectionHolder.REFLECTION_FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeGetDataStore();
        throw null;
    }
}
