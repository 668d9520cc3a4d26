/*
 * Abstract subclass of ArrayUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractComponent extends ArrayUtils {
}
