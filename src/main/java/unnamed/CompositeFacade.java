/*
 * Joins several function-style interfaces into one type that declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Function;

public interface CompositeFacade extends BinaryInvoker, Function3, QuadFunction, SavePoiCallback, SuspendFunction4, SuspendFunction6, Function {
}
