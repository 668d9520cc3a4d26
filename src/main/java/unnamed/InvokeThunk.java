/*
 * A zero-argument Kotlin function that yields a ViewModelStoreOwner by running the wrapped block
 * on each call. invoke returns the result of produce, and nothing is cached, so every call runs
 * block again and any side effects in it repeat.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Merged producer lambdas: every id forwards to the wrapped block.
public final class InvokeThunk extends Lambda implements Function0 {
    /**
     * Set once by the creator. Any int is accepted; values outside 0 to 13, including negative
     * ones, take the default branch.
     */
    public final int id;

    /**
     * Called again on every produce, so it must be able to run many times.
     */
    public final Function0 block;

    /**
     * Declares arity 0 to the Kotlin Lambda base, matching Function0.
     */
    public InvokeThunk(int i, Function0 block) {
        super(0);
        this.id = i;
        this.block = block;
    }

    /**
     * Runs block and casts its result. A non-ViewModelStoreOwner result throws ClassCastException, and a
     * null result passes through the cast.
     */
    public final ViewModelStoreOwner produce() {
        switch (this.id) {
            case 0:
                return (ViewModelStoreOwner) this.block.invoke();
            case 1:
                return (ViewModelStoreOwner) this.block.invoke();
            case 2:
                return (ViewModelStoreOwner) this.block.invoke();
            case 3:
                return (ViewModelStoreOwner) this.block.invoke();
            case 4:
                return (ViewModelStoreOwner) this.block.invoke();
            case 5:
                return (ViewModelStoreOwner) this.block.invoke();
            case 6:
                return (ViewModelStoreOwner) this.block.invoke();
            case 7:
                return (ViewModelStoreOwner) this.block.invoke();
            case 8:
                return (ViewModelStoreOwner) this.block.invoke();
            case 9:
                return (ViewModelStoreOwner) this.block.invoke();
            case 10:
                return (ViewModelStoreOwner) this.block.invoke();
            case 11:
                return (ViewModelStoreOwner) this.block.invoke();
            case 12:
                return (ViewModelStoreOwner) this.block.invoke();
            case 13:
                return (ViewModelStoreOwner) this.block.invoke();
            default:
                return (ViewModelStoreOwner) this.block.invoke();
        }
    }

    /**
     * Returns the owner as Object to satisfy Function0. Exceptions from block or from the cast
     * reach the caller unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return produce();
            case 1:
                return produce();
            case 2:
                return produce();
            case 3:
                return produce();
            case 4:
                return produce();
            case 5:
                return produce();
            case 6:
                return produce();
            case 7:
                return produce();
            case 8:
                return produce();
            case 9:
                return produce();
            case 10:
                return produce();
            case 11:
                return produce();
            case 12:
                return produce();
            case 13:
                return produce();
            default:
                return produce();
        }
    }
}
