package unnamed;

/**
 * Supplies the member descriptor used as a function's delegate.
 */
public interface FunctionDelegateProvider {
    MemberDescriptor getFunctionDelegate();
}
