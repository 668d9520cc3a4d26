/*
 * Exposes one shared static SuspendFunction3, the DefaultSuspendLambda singleton.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final SuspendFunction3 dispatcher = DefaultSuspendLambda.INSTANCE;
}
