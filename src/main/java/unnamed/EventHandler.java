package unnamed;

/**
 * Told of each event with the class it was published under.
 */
public interface EventHandler {
    void onEvent(Class<?> eventType, Object event);
}
