/*
 * Exposes the Kotlin Function object that an implementation delegates to.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateProvider {
    Function getFunctionDelegate();
}
