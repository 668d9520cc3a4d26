package unnamed;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryLevel;

/**
 * Binds a gesture transaction to the scope (kind 13, from CallbackDispatcher2 kind 16): the
 * transaction is set only while the scope holds none; otherwise it stays unbound and a debug line
 * says so.
 */
public final class TripleArgCallback implements Scope.IWithTransaction {
    public final Object first;
    public final IScope scope;
    public final ITransaction transaction;
    public final int kind;

    public TripleArgCallback(Object first, IScope scope, ITransaction transaction, int kind) {
        this.first = first;
        this.scope = scope;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public void accept(ITransaction scopeTransaction) {
        if (scopeTransaction == null) {
            scope.setTransaction(transaction);
        } else {
            scope.getOptions().getLogger().log(SentryLevel.DEBUG,
                    "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
        }
    }
}
