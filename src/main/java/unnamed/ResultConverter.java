package unnamed;

/**
 * A single-method conversion from any object to a Task2.
 */
public interface ResultConverter {
    Task2 convert(Object o);
}
