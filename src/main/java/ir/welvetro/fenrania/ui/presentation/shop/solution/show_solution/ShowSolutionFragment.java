/*
 * Detail screen for one solution. onBindingCreated builds a bottom-sheet menu, sizes the
 * status-bar spacer and sets the toolbar icon. onPostResume wires the back and action buttons.
 * setupObservers builds a Business request from the navigation args, runs it through
 * ShowSolutionCollector on the view model and passes each emitted state to
 * ShowSolutionStateHandler.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.shop.solution.Solution;

import unnamed.Business;
import androidx.core.content.ContextCompat;
import unnamed.FragmentArgumentsProvider;
import androidx.navigation.NavArgsLazy;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.SheetBuilder;
import unnamed.SheetState;
import unnamed.ShowSolutionBinding;
import unnamed.ShowSolutionClickListener;
import unnamed.ShowSolutionCollector;
import unnamed.ShowSolutionFragmentArgs;
import unnamed.ShowSolutionStateHandler;
import unnamed.StoreOwnerProducer;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ShowSolutionFragment extends Hilt_ShowSolutionFragment<ShowSolutionBinding> {
    public Solution solution;

    /**
     * Holds the sheet built in onBindingCreated, so it is replaced each time a new binding is
     * created.
     */
    public SheetState adapter;
    public static final int DEFAULT_SPAN_COUNT = 0;
    
    public final Lazy viewModelDelegate;
    public final NavArgsLazy argsDelegate;

    public ShowSolutionFragment() {
        FragmentArgumentsProvider fragmentProducer = new FragmentArgumentsProvider(15, this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProducer(12, fragmentProducer));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ShowSolutionModel.class), new ViewModelOwnerLambda(ownerLazy, 9), new CreationExtrasProvider(ownerLazy, 8), new ViewModelFactoryProvider(this, ownerLazy, 8));
        // The args are read lazily from the fragment's arguments and cached after the first
        // getValue.
        argsDelegate = new NavArgsLazy(ReflectionHolder.getKotlinClass(ShowSolutionFragmentArgs.class), new FragmentArgumentsProvider(14, this));
    }
    
    @Override
    public final void onPostResume() {
        ((ShowSolutionBinding)getBinding()).incHeader.buttonBack.setOnClickListener(new ShowSolutionClickListener(this, 0));
        ((ShowSolutionBinding)getBinding()).incToolbar.layoutAction.setOnClickListener(new ShowSolutionClickListener(this, 1));
    }

    @Override
    public final void onBindingCreated() {
        ShowSolutionBinding binding = (ShowSolutionBinding) getBinding();

        SheetBuilder bindingProvider = new SheetBuilder(binding.layoutSheet);
        bindingProvider.layoutId = R.layout.header_menu_bottom_sheet;
        bindingProvider.expanded = true;
        // The builder takes the sheet container and the menu layout, opens expanded, and build()
        // returns the sheet state.
        this.adapter = bindingProvider.build();
        ViewGroup.LayoutParams params = ((ShowSolutionBinding)getBinding()).viewStatusBar.getLayoutParams();
        Context context = this.requireContext();
        // Looks up the platform's status bar height by name. A missing resource gives 0, and the
        // spacer then gets zero height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimension = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
        // The LayoutParams object is changed in place through the reference it returned.
        params.height = dimension;
        getBinding().viewStatusBar.setBackground(ContextCompat.getDrawable(this.requireContext(), R.color.transparent));
        ((ShowSolutionBinding)getBinding()).incToolbar.viewSecondary.setVisibility(View.GONE);
        ((ShowSolutionBinding)getBinding()).incToolbar.imageAction.setImageResource(R.drawable.ic_dots);
    }

    @Override
    public final void setupObservers() {
        // Each view creates a new collector and LiveData. A null initBusinessId is passed to
        // Business as null rather than unwrapped.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ShowSolutionCollector((ShowSolutionModel) this.viewModelDelegate.getValue(), new Business(((ShowSolutionFragmentArgs) this.argsDelegate.getValue()).initSiteId, ((ShowSolutionFragmentArgs) this.argsDelegate.getValue()).initBusinessId != null ? ((ShowSolutionFragmentArgs) this.argsDelegate.getValue()).initBusinessId.getInitBusinessId() : null, null, null, null, null, 60), null))
                .observe(this.getViewLifecycleOwner(), new FunctionAdapter(24, new ShowSolutionStateHandler(this, 1)));
    }
}
