/*
 * Declares a single method, createValue, that returns an Object to the caller.
 */
package unnamed;

public interface DependencyProvider {
    Object createValue();
}
