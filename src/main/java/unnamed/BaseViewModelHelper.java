/*
 * Abstract base that adds no members of its own to ArrayUtils.
 */
package unnamed;

public abstract class BaseViewModelHelper extends ArrayUtils {
}
