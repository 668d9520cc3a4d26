/*
 * Abstract type that only extends ArrayUtils and adds no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends ArrayUtils {
}
