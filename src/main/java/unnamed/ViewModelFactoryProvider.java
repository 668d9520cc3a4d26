/*
 * Supplies a ViewModelProvider.Factory lazily as a Kotlin Function0 for a fragment's view model
 * delegates. invoke delegates to resolveFactory. resolveFactory forces the owner Lazy, uses that
 * owner's default factory when one is available, and otherwise takes the host fragment's default
 * factory. Both methods switch on caseId, but every branch of each runs the same steps, so the id
 * does not change the result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Stored per instance and read by both switches. Values 0 to 9 and any other int, including
     * negatives, all lead to the same factory logic.
     */
    public final int caseId;
    /**
     * The fallback source. Its default factory is only read when the owner cannot provide one.
     */
    public final Fragment fragment;
    /**
     * Resolving this Lazy can create the owner on first access. Later calls get the cached value,
     * as usual for kotlin.Lazy.
     */
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment hostFragment, Lazy ownerLazy, int caseId) {
        // Declares the Kotlin Lambda arity as 0, since invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.fragment = hostFragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the default factory of the resolved owner when that owner is a HasDefaultViewModelProviderFactory and
     * returns non-null. Otherwise it falls back to the fragment's own default factory, which must
     * be non-null.
     */
    public final ViewModelProvider.Factory resolveFactory() {
        // Every case below, including default, repeats the case 0 steps.
        switch(this.caseId) {
            case 0: {
                // The value must be a ViewModelStoreOwner or the cast throws ClassCastException. A
                // null value passes the cast and then fails the instanceof check, which leads to
                // the fragment fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory goes straight to the fragment fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    // A factory owner that returns null from getDefaultViewModelProviderFactory
                    // also goes to the fragment fallback instead of being returned.
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                // Reached only when the owner gave no factory. For example, a plain
                // ViewModelStoreOwner that is not a HasDefaultViewModelProviderFactory lands here.
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // A null default factory from the fragment fails here with a NullPointerException
                // naming defaultViewModelProviderFactory.
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0: owner first, then the fragment.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0, including the null checks on the owner factory and the fragment
            // factory.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Identical to case 0.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Catches every caseId outside 0 to 9 and still runs the case 0 steps, so no id makes
            // resolution fail by itself.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
        }
    }

    @Override
    public Object invoke() {
        // Each branch calls resolveFactory, which switches on caseId again. Each call can force
        // ownerLazy, and it reads a fresh factory from the owner or fragment.
        switch(this.caseId) {
            case 0:
                return resolveFactory();
            case 1:
                return resolveFactory();
            case 2:
                return resolveFactory();
            case 3:
                return resolveFactory();
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            case 7:
                return resolveFactory();
            case 8:
                return resolveFactory();
            case 9:
                return resolveFactory();
            default:
                return resolveFactory();
        }
    }
}
