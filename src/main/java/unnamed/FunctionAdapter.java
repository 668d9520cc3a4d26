/*
 * Wraps a Kotlin one-argument function as a ValueObserver, handing each changed value to that
 * function. Equality and hashing follow the wrapped function rather than the wrapper. The class
 * also implements Kotlin's FunctionAdapter interface, which exposes the function through
 * getFunctionDelegate so that another adapter's equals can compare against it. The integer kind is
 * stored and switched on in every method, yet each branch of each switch runs the same statement,
 * so two adapters that wrap the same function behave identically whatever kinds they carry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class FunctionAdapter implements ValueObserver, kotlin.jvm.internal.FunctionAdapter {
    /**
     * A tag from 0 to 28 chosen by the creator; any other value goes to the default branch, which
     * shares case 0, so every int is accepted and none changes behavior.
     */
    public final int kind;
    /**
     * Target of every onChanged call and the only input to equals and hashCode; it is not checked
     * for null here.
     */
    public final Function1 delegate;

    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        // The default label sits first and nothing breaks, so control falls through every case to
        // the single assignment. delegate is therefore set for every kind, whether 0 through 28,
        // negative or larger, which also gives the final field its one definite assignment.
        switch (kind) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                this.delegate = delegate;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Every label, default included, calls invoke once and breaks, so kinds 5 and 99 both just
        // forward the value; whatever invoke returns is discarded.
        switch (kind) {
            default:
            case 0:
                // The value is forwarded as received, null included, so the wrapped function must
                // accept whatever the observed source emits.
                delegate.invoke(value);
                break;
            case 1:
                delegate.invoke(value);
                break;
            case 2:
                delegate.invoke(value);
                break;
            case 3:
                delegate.invoke(value);
                break;
            case 4:
                delegate.invoke(value);
                break;
            case 5:
                delegate.invoke(value);
                break;
            case 6:
                delegate.invoke(value);
                break;
            case 7:
                delegate.invoke(value);
                break;
            case 8:
                delegate.invoke(value);
                break;
            case 9:
                delegate.invoke(value);
                break;
            case 10:
                delegate.invoke(value);
                break;
            case 11:
                delegate.invoke(value);
                break;
            case 12:
                delegate.invoke(value);
                break;
            case 13:
                delegate.invoke(value);
                break;
            case 14:
                delegate.invoke(value);
                break;
            case 15:
                delegate.invoke(value);
                break;
            case 16:
                delegate.invoke(value);
                break;
            case 17:
                delegate.invoke(value);
                break;
            case 18:
                delegate.invoke(value);
                break;
            case 19:
                delegate.invoke(value);
                break;
            case 20:
                delegate.invoke(value);
                break;
            case 21:
                delegate.invoke(value);
                break;
            case 22:
                delegate.invoke(value);
                break;
            case 23:
                delegate.invoke(value);
                break;
            case 24:
                delegate.invoke(value);
                break;
            case 25:
                delegate.invoke(value);
                break;
            case 26:
                delegate.invoke(value);
                break;
            case 27:
                delegate.invoke(value);
                break;
            case 28:
                delegate.invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Read once into a local that every branch below compares.
        Object delegate = this.delegate;
        // Every branch applies one rule: other must be both a ValueObserver and a Kotlin
        // FunctionAdapter, and its getFunctionDelegate must match this delegate under
        // Intrinsics.areEqual. That test treats two nulls as equal and otherwise calls equals on
        // this delegate. Kind is never compared. Example: adapters of kinds 3 and 17 that wrap the
        // same function are equal, but a ValueObserver that does not implement FunctionAdapter is
        // unequal even if it forwards to that function.
        switch (kind) {
            default:
            case 0:
                // The instanceof tests run before the cast, so a null or unrelated other yields
                // false rather than a ClassCastException.
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 19:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 20:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 21:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 22:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 23:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 24:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 25:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 26:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 27:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 28:
                return other instanceof ValueObserver && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public final int hashCode() {
        // Every branch hashes only the wrapped function, which matches equals: adapters that are
        // equal through their delegates get the same hash whatever their kinds, provided the
        // delegates' own equals and hashCode agree. Unlike equals, this needs a non-null delegate,
        // because it calls hashCode on it directly.
        switch (kind) {
            default:
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            case 9:
                return delegate.hashCode();
            case 10:
                return delegate.hashCode();
            case 11:
                return delegate.hashCode();
            case 12:
                return delegate.hashCode();
            case 13:
                return delegate.hashCode();
            case 14:
                return delegate.hashCode();
            case 15:
                return delegate.hashCode();
            case 16:
                return delegate.hashCode();
            case 17:
                return delegate.hashCode();
            case 18:
                return delegate.hashCode();
            case 19:
                return delegate.hashCode();
            case 20:
                return delegate.hashCode();
            case 21:
                return delegate.hashCode();
            case 22:
                return delegate.hashCode();
            case 23:
                return delegate.hashCode();
            case 24:
                return delegate.hashCode();
            case 25:
                return delegate.hashCode();
            case 26:
                return delegate.hashCode();
            case 27:
                return delegate.hashCode();
            case 28:
                return delegate.hashCode();
        }
    }
}
