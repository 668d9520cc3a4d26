/*
 * Abstract list base tagged RandomAccess, so generic library algorithms pick indexed access over
 * iteration.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends i0 implements RandomAccess, sw2 {
}
