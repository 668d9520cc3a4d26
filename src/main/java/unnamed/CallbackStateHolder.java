package unnamed;

/**
 * A location callback's holder that removes its listener on the client: the call runs once with
 * the client and the completion source that gets its result.
 */
public interface CallbackStateHolder {
    void getZonedDateTime(RemoteClient remoteClient, Object result);
}
