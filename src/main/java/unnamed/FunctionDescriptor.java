package unnamed;

/**
 * Describes a function declaration through its modifier flags: external, infix, inline, operator
 * and suspend.
 */
public interface FunctionDescriptor extends DeclarationBase, MemberDescriptor {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
