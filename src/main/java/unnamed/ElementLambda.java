/*
 * Supplies CreationExtras on demand: invoke resolves the owner held in the Lazy and returns that
 * owner's default creation extras, or the empty extras when the owner gives no defaults. The kind
 * field picks a branch in both invoke and createExtras, but every branch, including the default
 * used for kinds outside 0 to 9, runs the same steps, so kind does not change the result. Because
 * holder.getValue() is read on each call, the Lazy is first resolved when extras are requested,
 * not when this object is built.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ElementLambda extends Lambda implements Function0 {
    /**
     * Branch selector shared by invoke and createExtras; any int is accepted, because values
     * outside 0 to 9 fall through to the default branches.
     */
    public final int kind;
    /**
     * Lazily supplies the ViewModelStoreOwner; the cast in createExtras throws a
     * ClassCastException if it yields a non-null object of any other type.
     */
    public final Lazy holder;

    /**
     * Passes 0 to Lambda because the function takes no arguments, matching Function0.
     */
    public ElementLambda(Lazy lazyHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = lazyHolder;
    }

    /**
     * Nothing is cached here, so each call reads the owner from the Lazy again and builds the
     * result anew.
     */
    public final CreationExtras createExtras() {
        // Starts null so that only a successful instanceof check below can give it a value.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.kind) {
            case 0: {
                // The owner's default extras are used only when it is a HasDefaultViewModelProviderFactory. A
                // null owner or any other type returns EmptyResult.INSTANCE instead of failing.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 1 to 9 and the default repeat case 0 step for step, including the fallback to
            // CreationExtras.Empty.INSTANCE.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                // Reached for any kind below 0 or above 9; the result matches the numbered cases.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point; every branch delegates to createExtras, so the returned Object is
     * always a CreationExtras, and any exception raised while resolving the Lazy reaches the
     * caller.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            case 8:
                return createExtras();
            case 9:
                return createExtras();
            default:
                return createExtras();
        }
    }
}
