/*
 * Packs many zero-argument lambdas over one HostFragment into a single Function0 class, with kind
 * choosing the body that invoke runs. Kind 0 returns the fragment's default view model factory;
 * kinds 7, 10, 12, 14, 20, 24, 26, 27, 28 and any kind outside 0 to 28 return the fragment's
 * arguments through requireArguments; every other kind from 1 to 25 returns the fragment itself.
 * requireArguments reads the arguments field each time it runs, so a lambda created before the
 * arguments are set fails only if it is invoked while they are still null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {
    /**
     * Set at construction and never changed; the switch in invoke maps it to a result, and
     * requireArguments also switches on it, though all of its branches do the same thing.
     */
    public final int kind;
    /**
     * The single fragment every kind reads from or returns; the field is final, so a lambda stays
     * bound to one fragment.
     */
    public final HostFragment fragment;

    public FragmentAccessor(int n, HostFragment hostFragment) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.kind = n;
        this.fragment = hostFragment;
    }

    /**
     * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
     * when it is null. Every branch, including default and the fall-through from case 28, runs the
     * same check, so the result never depends on kind.
     */
    public final Bundle requireArguments() {
        int n = this.kind;
        HostFragment hostFragment = this.fragment;
        switch (n) {
            default: {
                // Reading the field once into a local means the null check and the return see the
                // same bundle, even if arguments is reassigned between them.
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                // The message is built from the fragment's toString, so it identifies which
                // fragment lacked arguments; it is thrown when the lambda is invoked, not when it
                // is created.
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            // Cases 1 through 27 repeat the default branch word for word, so adding or removing a
            // kind in this switch does not change the outcome.
            case 1: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 2: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 3: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 4: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 5: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 6: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 7: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 8: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 9: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 10: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 11: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 12: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 13: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 14: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 15: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 16: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 17: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 18: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 19: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 20: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 21: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 22: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 23: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 24: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 25: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 26: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            case 27: {
                Bundle bundle = hostFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
            // Case 28 has no body and drops out of the switch into the shared check after it.
            case 28: 
        }
        Bundle bundle = hostFragment.arguments;
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        HostFragment hostFragment = this.fragment;
        switch (n) {
            default: {
                // Any kind outside 0 to 28, such as -1 or 29, lands here and returns the arguments
                // bundle, the same as kind 7.
                return requireArguments();
            }
            case 0: {
                // The factory is fetched again on each call, and checkNotNullExpressionValue
                // throws NullPointerException if the fragment returns null, so a kind 0 caller
                // gets a non-null factory or an exception.
                ViewModelCreator factory = hostFragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                // The case labels are out of numeric order, which has no effect: the switch jumps
                // straight to the matching label, so kind 2 reaches this return wherever case 1
                // sits.
                return hostFragment;
            }
            case 1: {
                return hostFragment;
            }
            case 4: {
                return hostFragment;
            }
            case 3: {
                return hostFragment;
            }
            case 6: {
                return hostFragment;
            }
            case 5: {
                return hostFragment;
            }
            case 7: {
                // Kind 7 returns the arguments, so invoking it throws IllegalStateException when
                // the fragment has none; the kinds that return the fragment never throw.
                return requireArguments();
            }
            case 8: {
                return hostFragment;
            }
            case 11: {
                return hostFragment;
            }
            case 13: {
                return hostFragment;
            }
            case 9: {
                return hostFragment;
            }
            case 10: {
                // Kinds 10, 14, 12, 20 and 24 all resolve to the same arguments field, so lambdas
                // of these kinds over one fragment return the same Bundle while that field is
                // unchanged.
                return requireArguments();
            }
            case 14: {
                return requireArguments();
            }
            case 12: {
                return requireArguments();
            }
            case 20: {
                return requireArguments();
            }
            case 24: {
                return requireArguments();
            }
            case 25: {
                // Kinds 25, 18, 15, 16, 21, 17, 22, 19 and 23 behave exactly like kinds 1 to 6, 8,
                // 9, 11 and 13: the fragment comes back as is and nothing is checked.
                return hostFragment;
            }
            case 18: {
                return hostFragment;
            }
            case 15: {
                return hostFragment;
            }
            case 16: {
                return hostFragment;
            }
            case 21: {
                return hostFragment;
            }
            case 17: {
                return hostFragment;
            }
            case 22: {
                return hostFragment;
            }
            case 19: {
                return hostFragment;
            }
            case 23: {
                return hostFragment;
            }
            case 26: {
                // Kinds 26 and 27 return the arguments like the other bundle kinds.
                return requireArguments();
            }
            case 27: {
                return requireArguments();
            }
            // Case 28 drops out of the switch to the requireArguments call below, giving the same
            // result as default.
            case 28: 
        }
        return requireArguments();
    }
}
