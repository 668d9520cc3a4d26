/*
 * Adds to BaseListener a method that reports a provided Class.
 */
package unnamed;

public interface ClassProvider extends BaseListener {
    Class getProvidedClass();
}
