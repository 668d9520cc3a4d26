/*
 * A ScopeHolderBase built around the scope that ScopeProvider.defaultScope() returns.
 */
package unnamed;

public final class DefaultScopeHolder extends ScopeHolderBase {
    public DefaultScopeHolder() {
        super(ScopeProvider.defaultScope());
    }
}
