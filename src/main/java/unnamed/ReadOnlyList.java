/*
 * An abstract list base that adds the RandomAccess marker, which tells generic list algorithms
 * that indexed access is fast, plus ListMarker; it declares no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReadOnlyList extends AbstractBaseList implements RandomAccess, ListMarker {
}
