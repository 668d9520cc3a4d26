/*
 * Exposes a ScopeHandle to callers through getScope.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
