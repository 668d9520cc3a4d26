package unnamed;

/** A deferred result that a coroutine awaits (CoroutineAwaiter); returns the value or the suspend marker. */
public interface Listener {
    Object await(kotlin.coroutines.Continuation continuation);
}
