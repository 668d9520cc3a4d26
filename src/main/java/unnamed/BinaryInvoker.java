/*
 * Two-argument Kotlin function type over plain Objects that re-declares invoke for Java callers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryInvoker extends Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
