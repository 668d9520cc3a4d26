/*
 * A Kotlin Function type that also reports how many parameters it takes.
 */
package unnamed;

import kotlin.Function;

public interface ArityProvider extends Function {
    int getArity();
}
