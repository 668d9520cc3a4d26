/*
 * A declaration that is also a Kotlin Function and exposes its modifier flags, such as inline and
 * suspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDescriptor extends DeclarationBase, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
