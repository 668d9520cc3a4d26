/*
 * Shows a list of extra action buttons. It puts the injected adapter on the list, shows a loading
 * skeleton, and hands each state its view model emits to a collector. The view model and the
 * skeleton are lazies created in the constructor and built on first use. The adapter is assigned
 * by the Hilt parent on attach and must be in place before onBindingCreated or onPostResume reads
 * it.
 */
package ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.ActionHandler;
import unnamed.CallbackDispatcher3;
import unnamed.ContentListBinding;
import unnamed.CoroutineLauncher;
import unnamed.DisplayUtils;
import unnamed.MoreActionButtonClickListener;
import unnamed.MoreActionButtonsAdapter;
import unnamed.MultiCaseCollector;
import unnamed.NavigationTag;
import unnamed.ReflectionHolder;
import com.faltenreich.skeletonlayout.Skeleton;
import unnamed.SkeletonFunctionsKt;
import unnamed.StoreOwnerProducer;
import unnamed.SwitchTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MoreActionButtonFragment extends Hilt_MoreActionButtonFragment<ContentListBinding> {
    /** The constant MoreActionButtonClickListener reads before each call; it carries no state. */
    public static final int CLASS_INIT = 0;

    public final Lazy viewModel;

    /**
     * Assigned by injectIfNeeded() in the parent. Both readers below throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public MoreActionButtonsAdapter moreActionButtonsAdapter;

    public final Lazy lazyScrollHelper;

    public MoreActionButtonFragment() {
        // view model scoped to this fragment
        Lazy lazy = LazyKt.lazy(new StoreOwnerProducer(17, new FragmentProvider(17, this)));
        // The same lazy store owner feeds the owner, creation-extras and factory lambdas, so all
        // three resolve against one owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(MoreActionButtonsViewModel.class), new ViewModelOwnerLambda(lazy, 16), new CreationExtrasProvider(lazy, 16), new ViewModelFactoryLambda(this, lazy, 16));
        // Built on the first getValue(), which happens in onBindingCreated.
        lazyScrollHelper = LazyKt.lazy(new SwitchTask(23, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reapplies the view model's colour.
        setStatusBarColor(getViewModel().colorRes);
    }

    @Override
    public final void onPostResume() {
        MoreActionButtonsAdapter adapter = this.moreActionButtonsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreActionButtonsAdapter");
            // Unreachable, because the call above always throws.
            throw null;
        }
        // These setters replace any earlier listener, so repeated resumes don't stack handlers.
        adapter.onItemClickListener = new ActionHandler(2, this);
        ((ContentListBinding) getBinding()).stateBinding.button.setOnClickListener(new MoreActionButtonClickListener(this, 0));
        ((ContentListBinding) getBinding()).headerBinding.backButton.root.setOnClickListener(new MoreActionButtonClickListener(this, 1));
    }

    @Override
    public final void onBindingCreated() {
        ContentListBinding binding = (ContentListBinding) getBinding();
        MoreActionButtonsAdapter adapter = this.moreActionButtonsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreActionButtonsAdapter");
            throw null;
        }
        binding.itemList.setAdapter(adapter);
        // The skeleton shows as soon as the list is bound, and it stays until the state collector
        // changes it.
        SkeletonFunctionsKt.showSkeleton((Skeleton) lazyScrollHelper.getValue());
        ((ContentListBinding) getBinding()).scrollContainer.setOnScrollChangeListener(new CallbackDispatcher3(14, this));
    }

    @Override
    public final void setupObservers() {
        // Passes the view's lifecycle owner rather than the fragment, so collection is tied to the
        // current view.
        CoroutineLauncher.collectFlow(getViewModel().state, getViewLifecycleOwner(), new MultiCaseCollector(5, this));
    }

    public final MoreActionButtonsViewModel getViewModel() {
        // The cast is needed because the Lazy is untyped. The first call creates the view model.
        return (MoreActionButtonsViewModel) viewModel.getValue();
    }
}
