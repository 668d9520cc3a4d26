package unnamed;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;

/**
 * Handed a scope's propagation context by Scope.withPropagationContext. Kind 11 starts a new trace
 * on the scope: the scope gets a fresh propagation context.
 */
public final class ContextCallback implements Scope.IWithPropagationContext {
    public final int kind;
    public final IScope scope;

    public ContextCallback(int kind, IScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void accept(PropagationContext propagationContext) {
        this.scope.setPropagationContext(new PropagationContext());
    }
}
