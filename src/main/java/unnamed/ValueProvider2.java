/*
 * Supplies a value on demand through provide(), which takes no arguments.
 */
package unnamed;

public interface ValueProvider2 {

    Object provide();
}
