/*
 * Pairs a class with the shared NavigationLambda.lifecycleInitializer function. Every instance
 * gets that same dispatcher, whatever its type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassKey {
    public final Class type;
    public final Function1 dispatcher;

    public ClassKey(Class<?> type) {
        NavigationLambda lifecycleInitializer = NavigationLambda.lifecycleInitializer;
        this.type = type;
        this.dispatcher = lifecycleInitializer;
    }
}
