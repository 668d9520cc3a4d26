/*
 * Runs the solutions tab of a point-of-interest page along the same lines as the products tab. A
 * shared POISharedViewModel and a SolutionViewModel are resolved lazily, a header adapter lists
 * the categories and a SolutionCatAdapter lists the solutions. onBindingCreated builds the loading
 * sheet and sets both adapters, onPreResume observes the solutions and loading LiveData, and
 * onPostResume sets the click listeners, including the adapter's "more" handler. onStart launches
 * a SolutionCategoryLoader unless the current business id was already loaded without an error; the
 * shared view model supplies the business id that keys each load.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.util.Log;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;

import unnamed.ClickListener;
import unnamed.CreationExtrasProvider;
import unnamed.DispatchLambda;
import unnamed.ErrorResult2;
import unnamed.FragmentSolutionBinding;

import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.SheetBuilder;
import unnamed.SheetState;
import unnamed.SolutionCatAdapter;
import unnamed.SolutionCategoryAdapter;
import unnamed.SolutionCategoryHandler;
import unnamed.SolutionCategoryLoader;
import unnamed.SolutionFragmentInvoker;
import unnamed.SolutionLoadingHandler;
import unnamed.StoreOwnerProducer;
import unnamed.SolutionSelectionHandler;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SolutionFragment extends Hilt_SolutionFragment<FragmentSolutionBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    public final Lazy sharedViewModelLazy$delegate;
    public final Lazy solutionViewModelLazy$delegate;
    public SheetState progressDialog;
    public final String TAG;
    public final SolutionCategoryAdapter headerAdapter;
    public SolutionCatAdapter solutionAdapter;

    public SolutionFragment() {
        // As in the products tab, each view model's owner comes from a producer wrapped in a Lazy,
        // so the owner is looked up once and shared by the store, extras and factory lambdas.
        SolutionFragmentInvoker sharedOwner = new SolutionFragmentInvoker(this, 1);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy sharedOwnerLazy = LazyKt.lazy(new StoreOwnerProducer(0, sharedOwner));
        sharedViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(POISharedViewModel.class),
                new ViewModelOwnerLambda(sharedOwnerLazy, 29), new CreationExtrasProvider(sharedOwnerLazy, 29), new ViewModelFactoryLambda(this, sharedOwnerLazy, 29));
        SolutionFragmentInvoker solutionOwner = new SolutionFragmentInvoker(this, 2);
        Lazy solutionOwnerLazy = LazyKt.lazy(new StoreOwnerProducer(1, solutionOwner));
        // This view model's factory comes from ViewModelFactoryProvider, while the shared one uses
        // ViewModelFactoryLambda.
        solutionViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SolutionViewModel.class),
                new ViewModelOwnerLambda(solutionOwnerLazy, 0), new CreationExtrasProvider(solutionOwnerLazy, 0), new ViewModelFactoryProvider(this, solutionOwnerLazy, 0));
        TAG = "SolutionFragment";
        headerAdapter = new SolutionCategoryAdapter();
    }

    @Override
    public final void onPreResume() {
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed.
        Lazy solutionViewModelLazy = this.solutionViewModelLazy$delegate;
        ((SolutionViewModel) solutionViewModelLazy.getValue()).solutions.observe(getViewLifecycleOwner(), new FunctionAdapter(18, new DispatchLambda(29, this)));
        ((SolutionViewModel) solutionViewModelLazy.getValue()).loading.observe(getViewLifecycleOwner(), new FunctionAdapter(18, new SolutionLoadingHandler(this)));
    }

    @Override
    public final void onPostResume() {
        ((FragmentSolutionBinding) getBinding()).actionButton.setOnClickListener(new ClickListener(27, this));
        ((FragmentSolutionBinding) getBinding()).customActionView.setCustomClickListener(new SolutionFragmentInvoker(this, 0));

        this.headerAdapter.setClickListener(new SolutionCategoryHandler(this));

        // solutionAdapter must be assigned before resume. If it is still null, this throws
        // UninitializedPropertyAccessException and no "more" handler is set.
        SolutionCatAdapter adapter = this.solutionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("solutionAdapter");
            throw null;
        }
        adapter.moreClickListener = new SolutionSelectionHandler(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().getRoot().requestLayout();
        Log.d(this.TAG, "setupViews: SolutionFragment ");

        SolutionViewModel catViewModel = (SolutionViewModel) this.solutionViewModelLazy$delegate.getValue();
        POISharedViewModel sharedViewModel = getSharedViewModel();
        // A null shared view model or a null business id both end here in a NullPointerException
        // from checkNotNull.
        Integer businessId = sharedViewModel != null ? sharedViewModel.getBusinessId() : null;
        Intrinsics.checkNotNull(businessId);
        int catId = businessId;
        // skip reloading when this business was already loaded without an error
        if (!(catViewModel.mutableError.getValue() instanceof ErrorResult2)) {
            Integer lastCategoryId = catViewModel.lastCategoryId;
            if (lastCategoryId != null && lastCategoryId.intValue() == catId) {
                return;
            }
        }
        // Launched in the view model's scope, so the load outlives the fragment stopping and ends
        // only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(catViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolutionCategoryLoader(catViewModel, catId, null));
    }

    @Override
    public final void onBindingCreated() {
        SheetBuilder builder = new SheetBuilder(((FragmentSolutionBinding) getBinding()).loadingContainer);
        builder.layoutId = 2131558623;
        builder.expanded = true;
        this.progressDialog = builder.build();

        ((FragmentSolutionBinding) getBinding()).categoriesList.setAdapter(this.headerAdapter);
        String string = getResources().getString(2132017313);
        ((FragmentSolutionBinding) getBinding()).titleText.setText(string);

        // The same precondition as in onPostResume: the adapter field must be set before the
        // binding is created, or this throws.
        SolutionCatAdapter adapter = this.solutionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("solutionAdapter");
            throw null;
        }
        ((FragmentSolutionBinding) getBinding()).solutionsList.setAdapter(adapter);
    }


    public final POISharedViewModel getSharedViewModel() {
        return (POISharedViewModel) this.sharedViewModelLazy$delegate.getValue();
    }

}
