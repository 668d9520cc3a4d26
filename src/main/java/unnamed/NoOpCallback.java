/*
 * Single shared instance of a SingletonBase subclass that adds no behavior.
 */
package unnamed;

public final class NoOpCallback extends SingletonBase {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
