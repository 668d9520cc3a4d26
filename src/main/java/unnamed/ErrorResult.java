/*
 * Result state holding a non-null exception; checkNotNullParameter rejects null. Equality, hash
 * code and string form all come from the exception alone. Throwable keeps identity equality unless
 * a subclass overrides it, so usually only the same exception object makes two instances equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultState {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        super();
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ErrorResult && Intrinsics.areEqual(this.exception, ((ErrorResult) other).exception);
        }
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
