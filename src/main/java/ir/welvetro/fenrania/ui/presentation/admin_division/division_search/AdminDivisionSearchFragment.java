/*
 * Drives a searchable list of admin divisions. It wires a text field, a clear button, an editor
 * action and a leading icon to a search view model, and shows search results combined with the
 * picked division in an LCEE list. Two view models are obtained lazily, a picker model and a
 * search model, each through its own owner producer. Listeners and the back-press callback are
 * attached again on every resume, and the text watcher is detached on pause. Flow collection is
 * tied to the view lifecycle in onViewCreated, and the adapter must be set by injection before
 * onBindingCreated runs.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.division_search;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;

import unnamed.DivisionListAdapter;
import unnamed.SearchClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.CoroutineLauncher;
import unnamed.SearchOwnerProvider;
import unnamed.BackPressHandler;
import unnamed.AdminDivisionSearchCollector;
import unnamed.SearchTextWatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReflectionHolder;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleState;
import unnamed.SuspendTaskContinuation;
import unnamed.FragmentAdminDivisionSearchBinding;
import unnamed.KeyboardUtils;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CombinedFlowFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.StoreOwnerProducer;

public final class AdminDivisionSearchFragment extends Hilt_AdminDivisionSearchFragment<FragmentAdminDivisionSearchBinding> {
    public static final int FLAGS;
    /**
     * Set once by injectIfNeeded during onAttach; onBindingCreated throws if it is still null.
     */
    public DivisionListAdapter adminDivisionSearchAdapter;
    /**
     * Resolved through an owner produced from SearchOwnerProvider, not from the FragmentProvider
     * used for the search model.
     */
    public final Lazy pickerViewModel;
    public final Lazy searchViewModel;
    /**
     * The watcher currently attached to edtSearch, kept so onResume and onPause can detach exactly
     * that instance; it is null before the first resume.
     */
    public SearchTextWatcher searchTextWatcher;
    /**
     * Built once in the constructor and reused; onResume removes it from any dispatcher before
     * adding it again, so it is never registered twice.
     */
    public final BackPressHandler backPressedCallback;

    static {
        FLAGS = 0;
    }

    public AdminDivisionSearchFragment() {
        final SearchOwnerProvider searchOwnerProvider = new SearchOwnerProvider(this, 1);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        final Lazy pickerOwner = LazyKt.lazy(new StoreOwnerProducer(6, searchOwnerProvider));
        // createViewModelLazy defers creation to the first getValue, and the store, creation
        // extras and factory are all read from the same lazily produced owner.
        this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionPickerViewModel.class), new ViewModelOwnerLambda(pickerOwner, 5), new CreationExtrasProvider(pickerOwner, 5), new ViewModelFactoryLambda(this, pickerOwner, 5));
        final FragmentProvider viewModelOwnerSupplier = new FragmentProvider(5, this);
        final Lazy lazy = LazyKt.lazy(new StoreOwnerProducer(7, viewModelOwnerSupplier));
        // Same pattern for the search model, with its owner coming from FragmentProvider.
        this.searchViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionSearchViewModel.class), new ViewModelOwnerLambda(lazy, 6), new CreationExtrasProvider(lazy, 6), new ViewModelFactoryLambda(this, lazy, 6));
        this.backPressedCallback = new BackPressHandler(this, 4);
    }

    public final AdminDivisionSearchViewModel getSearchViewModel() {
        return (AdminDivisionSearchViewModel) this.searchViewModel.getValue();
    }

    @Override
    public final void onBindingCreated() {
        String string;
        FragmentAdminDivisionSearchBinding binding = getBinding();
        AdminDivision.Province province = getSearchViewModel().province;
        // When a province is picked, its name is formatted into the hint; otherwise a hint without
        // a province is used.
        if (province != null) {
            string = getString(2132018030, province.getName());
        } else {
            string = getString(2132018026);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (province != null) {\n…es_or_province)\n        }");
        binding.edtSearch.setHint(string);
        LCEERecyclerView resultsList = binding.resultsList;
        RecyclerView recyclerView = resultsList.getRecyclerView();
        DivisionListAdapter adminDivisionSearchAdapter = this.adminDivisionSearchAdapter;
        // The adapter is created during onAttach; if it is missing, Kotlin's
        // UninitializedPropertyAccessException is thrown and the throw null after it is never
        // reached.
        if (adminDivisionSearchAdapter != null) {
            recyclerView.setAdapter(adminDivisionSearchAdapter);
            resultsList.setEmptyIcon(2131231115);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adminDivisionSearchAdapter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The keyboard is shown for edtSearch on each resume and hidden again in onPause.
        KeyboardUtils.showKeyboard(this, getBinding().edtSearch);
        // Detaching the old watcher before attaching a new one keeps exactly one watcher on the
        // field across repeated resumes; on the first resume the field is null and nothing is
        // removed.
        getBinding().edtSearch.removeTextChangedListener(this.searchTextWatcher);
        TextView textView = getBinding().edtSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.edtSearch");
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(2, this);
        textView.addTextChangedListener(searchTextWatcher);
        this.searchTextWatcher = searchTextWatcher;
        // Removing first keeps the callback from being added twice, and binding it to the view
        // lifecycle owner lets the dispatcher drop it when the view is destroyed.
        this.backPressedCallback.remove();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Text typed while paused does not reach the watcher; onResume attaches a fresh one.
        getBinding().edtSearch.removeTextChangedListener(this.searchTextWatcher);
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StateFlow searchResults = getSearchViewModel().searchResults;
        StateFlow pickedDivisionFlow = getSearchViewModel().pickedDivisionFlow;
        SuspendTaskContinuation transform = new SuspendTaskContinuation(1, null);
        // Search results and the picked division are merged by CombinedFlowFactory with the given
        // transform, so a single collector handles both.
        CombinedFlowFactory combinedFlow = new CombinedFlowFactory(searchResults, pickedDivisionFlow, transform);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdminDivisionSearchCollector collector = new AdminDivisionSearchCollector(this, 0);
        // Collection is bound to the view's lifecycle at STARTED rather than to the fragment's, so
        // it follows the view each time the view is recreated.
        CoroutineLauncher.collectWithLifecycle(combinedFlow, viewLifecycleOwner, LifecycleState.STARTED, collector);
        // The query and the picker's division flow each get their own collector, told apart by the
        // second constructor argument.
        CoroutineLauncher.observe(getSearchViewModel().searchQuery, getViewLifecycleOwner(), new AdminDivisionSearchCollector(this, 1));
        CoroutineLauncher.observe(((AdminDivisionPickerViewModel) this.pickerViewModel.getValue()).divisionFlow, getViewLifecycleOwner(), new AdminDivisionSearchCollector(this, 2));
    }

    /**
     * Click and editor-action listeners are set here; the picker's division flow is observed once
     * per view, in onViewCreated.
     */
    @Override
    public final void onPostResume() {
        // setOnClickListener and setOnEditorActionListener each hold a single listener, so the
        // instances made on every resume replace the previous ones rather than stacking.
        getBinding().clearButton.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        getBinding().leadingIcon.setOnClickListener(new SearchClickListener(this, 1));
    }

    // Replaces the picked division of the search view model atomically.
    public static final void selectDivision(AdminDivisionSearchFragment fragment, AdminDivision division) {
        AdminDivisionSearchViewModel model = fragment.getSearchViewModel();
        model.getClass();
        Intrinsics.checkNotNullParameter(division, "adminDivision");
        MutableStateFlow stateFlow;
        Object expected;
        // Reads the current value and swaps in the new division only if no other writer changed it
        // in between; after a lost race the loop reads again and retries.
        do {
            stateFlow = model.pickedDivisionState;
            Object value;
            expected = value = stateFlow.getValue();
            AdminDivision previous = (AdminDivision) value;
        } while (!stateFlow.compareAndSet(expected, division));
    }

    /**
     * Static access to the binding for callers that hold only the fragment instance.
     */
    public static final FragmentAdminDivisionSearchBinding bindingOf(AdminDivisionSearchFragment fragment) {
        return fragment.getBinding();
    }
}
