/*
 * Contract to register, getting a boolean back, and to unregister.
 */
package unnamed;

public interface Registrable {
    boolean register();

    void unregister();
}
