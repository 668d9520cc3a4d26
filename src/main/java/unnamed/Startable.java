/*
 * Declares two lifecycle calls, start and stop, that take no arguments and return nothing.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
