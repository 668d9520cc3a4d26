/*
 * Runs the pre-search screen: a search box, a row of action buttons and a search history list,
 * with state kept in MainPreSearchViewModel across recreation. onCreate sets up the location
 * helper and text recognizer, onBindingCreated attaches the adapters and the divider, and
 * onViewCreated starts observing divisions and registers the back callback. onPostResume rewires
 * listeners and a fresh text watcher, onResume restores a pending focus request or search text,
 * and onStop cancels the running search, hides the keyboard and detaches the watcher. Searches go
 * through startSearch, which keeps at most one job in searchJob.
 */
package ir.welvetro.fenrania.ui.presentation.search.main_pre_search;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;

import unnamed.ActionButtonAdapter;
import unnamed.ActionHandler;
import unnamed.AdminDivisionContainer;
import unnamed.BackPressHandler;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.CreationExtrasProvider;
import unnamed.DecorationBuilder;
import unnamed.FocusSearchLambda;
import unnamed.FragmentBackHandler;
import unnamed.FragmentObserver;
import unnamed.FragmentProvider;
import unnamed.KeyboardUtils;
import kotlinx.coroutines.Job;
import unnamed.LazyHolder;
import unnamed.LocationGpsHelper;
import unnamed.MainPreSearchBinding;
import unnamed.MainPreSearchFunction;
import unnamed.MultiTypeItemAdapter;
import kotlin.Lazy;
import unnamed.FunctionAdapter;
import unnamed.PreSearchDebounceCoroutine;
import unnamed.ReflectionHolder;
import unnamed.SearchHistory;
import unnamed.SearchHistoryClickHandler;
import unnamed.SearchTextWatcher;
import unnamed.DividerDecoration;
import unnamed.ViewModelFactoryLambda;
import kotlin.Lazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainPreSearchFragment extends Hilt_MainPreSearchFragment<MainPreSearchBinding> {
    
    /**
     * Built in onCreate and added as a lifecycle observer; it is null until then, and onPostResume
     * throws if it is still null.
     */
    public GoogleTextRecognizer googleTextRecognizer;

    /**
     * The owner, extras and factory lambdas all share lazyViewModel, so they resolve against the
     * same object; the view model itself is only fetched when getViewModel first reads the
     * delegate.
     */
    public final Lazy viewModelDelegate;

    /**
     * This field and the other injected ones stay null until the base class's injectFragment runs
     * during onAttach; every read below checks for null and throws
     * UninitializedPropertyAccessException with the field name.
     */
    public ExtraSharedPref extraSharedPref;

    public AdminDivisionContainer currentAdminDivisionContainer;

    public ActionButtonAdapter preSearchActionButtonAdapter;

    public LocationGpsHelper locationPermissionGpsStatus;

    public SettingSharedPref settingSharedPref;

    public SearchHistory searchHistoryEntity;

    public MultiTypeItemAdapter preSearchHistoryAdapter;

    /**
     * Each lazy runs its MainPreSearchFunction at most once, on the first getValue, and keeps the
     * result for later uses.
     */
    public final Lazy lazyCallbackA;

    public final Lazy lazyCallbackB;

    public YesOrNoBottomSheet yesOrNoBottomSheet;

    public MenuBottomSheet menuBottomSheet;

    public DeleteSavedPlace deleteSavedPlace;

    /**
     * Holds the last launched search coroutine; it stays referenced after finishing, and
     * cancelling a completed Job does nothing.
     */
    public Job searchJob;

    /** The box's watcher, added on resume and removed on stop. */
    public SearchTextWatcher searchTextWatcher;
    
    public static final int DEFAULT_INT = 0;

    public MainPreSearchFragment() {
        Lazy lazyViewModel = LazyHolder.lazy(18, new FragmentProvider(20, this));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ReflectionHolder.getKotlinClass(MainPreSearchViewModel.class),
            new ViewModelOwnerLambda(lazyViewModel, 15),
            new CreationExtrasProvider(lazyViewModel, 15),
            new ViewModelFactoryLambda(this, lazyViewModel, 15)
        );
        lazyCallbackA = LazyKt.lazy(new MainPreSearchFunction(this, 1));
        lazyCallbackB = LazyKt.lazy(new MainPreSearchFunction(this, 0));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base onAttach wraps the context and injects the fields, so they are set before
        // onCreate reads them.
        super.onAttach(context);
        MainActivity mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null helper means injection never ran; the else branch throws instead of continuing
        // without it.
        LocationGpsHelper locationHelper = this.locationPermissionGpsStatus;
        if (locationHelper != null) {
            locationHelper.registerLaunchers(this);
            // requireContext cannot fail here because the fragment is attached; as a lifecycle
            // observer, the recognizer receives this fragment's lifecycle events.
            GoogleTextRecognizer recognizer = new GoogleTextRecognizer(requireContext(), getSettingSharedPref(), this);
            getLifecycle().addObserver(recognizer);
            this.googleTextRecognizer = recognizer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on each resume, so the navigating flag never survives leaving this screen and
        // coming back.
        getViewModel().isNavigating = false;
        // A pending focus request takes precedence, and any stored search text is then left for a
        // later resume. Otherwise the text is consumed, set to null before the search starts, so
        // it runs once: search_text "cafe" fills the box with "cafe" and starts one search, and
        // the next resume does nothing.
        if (getViewModel().pendingSearchFocus) {
            MainPreSearchBinding mainPreSearchBinding = (MainPreSearchBinding) getBinding();
            mainPreSearchBinding.searchView.requestSearchFocus();
        } else if (getViewModel().searchText != null) {
            String pendingText = getViewModel().searchText;
            getViewModel().searchText = null;
            MainPreSearchBinding searchBinding = (MainPreSearchBinding) getBinding();
            String arrayUtils = String.valueOf(pendingText);

            searchBinding.searchView.setSearchText(arrayUtils, true);
            startSearch(String.valueOf(pendingText));
        }
        // Cleared after both branches, so each focus request is served by a single resume.
        getViewModel().pendingSearchFocus = false;
        // Launched on every resume in lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusSearchLambda(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released in onDestroy as the counterpart of registerLaunchers in onCreate, behind the
        // same null check.
        LocationGpsHelper locationHelper = this.locationPermissionGpsStatus;
        if (locationHelper != null) {
            locationHelper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling here stops the search from running on while the screen is stopped; removing
        // the watcher keeps text changes made while stopped from reaching it, and onPostResume
        // adds a new one.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        KeyboardUtils.hideKeyboardForView(requireContext(), ((MainPreSearchBinding) getBinding()).searchView.getSearchQueryEditText());
        getBinding().searchView.binding.searchInput.removeTextChangedListener(searchTextWatcher);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdminDivisionContainer adminhelper = this.currentAdminDivisionContainer;
        // Given the view lifecycle owner rather than the fragment, so observation is tied to the
        // current view.
        if (adminhelper != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentObserver divisionObserver = new FragmentObserver(this, 0);
            CoroutineLauncher.observeFlow(adminhelper.divisionState, viewLifecycleOwner, divisionObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentAdminDivisionContainer");
        }
        // Both branches tie the back callback to the view lifecycle owner, so the dispatcher drops
        // it when the view is destroyed; added once per view. Only the handler wiring differs by SDK level.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentBackHandler callback = new FragmentBackHandler(this, 0);
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(true, callback));
        } else {
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(this, 13));
        }
    }

    @Override
    public final void onPostResume() {
        ((MainPreSearchBinding) getBinding()).searchView.setOnStartButtonClickedListener(new MainPreSearchFunction(this, 5));
        ((MainPreSearchBinding) getBinding()).searchView.setOnDivisionClickListener(new MainPreSearchFunction(this, 6));
        // One watcher while the hub is shown: the box (BaseFragment keeps the binding) restores its old text on the way
        // back before onResume, and that restored text must not search again by itself.
        getBinding().searchView.binding.searchInput.removeTextChangedListener(searchTextWatcher);
        // Removing the old instance before adding the new one keeps repeated calls from stacking
        // several watchers on the same input.
        searchTextWatcher = new SearchTextWatcher(13, this);
        getBinding().searchView.binding.searchInput.addTextChangedListener(searchTextWatcher);
        MultiTypeItemAdapter multiTypeItemAdapter = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter != null) {
            ActionHandler function1 = new ActionHandler(7, this);
            switch (multiTypeItemAdapter.getViewMode()) {
                default:
                    multiTypeItemAdapter.setSecondaryState(function1);
                    break;
                case 2:
                    multiTypeItemAdapter.setSecondaryState(function1);
                    break;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
        }
        MultiTypeItemAdapter multiTypeItemAdapter2 = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter2 != null) {
            multiTypeItemAdapter2.setItemClickListener(new SearchHistoryClickHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
        }
        ActionButtonAdapter actionButtonAdapter = this.preSearchActionButtonAdapter;
        if (actionButtonAdapter != null) {
            // Plain field assignment, so each call replaces the previous listener.
            actionButtonAdapter.clickListener = new FragmentBackHandler(this, 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchActionButtonAdapter");
        }
        MainPreSearchBinding mainPreSearchBinding = (MainPreSearchBinding) getBinding();
        GoogleTextRecognizer googleTextRecognizer2 = this.googleTextRecognizer;
        if (googleTextRecognizer2 != null) {
            mainPreSearchBinding.searchView.setTextRecognizer(googleTextRecognizer2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleTextRecognizer");
        }
    }

    @Override
    public final void onBindingCreated() {
        MainPreSearchBinding mainPreSearchBinding = (MainPreSearchBinding) getBinding();
        ActionButtonAdapter actionButtonAdapter = this.preSearchActionButtonAdapter;
        if (actionButtonAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchActionButtonAdapter");
            throw null;
        }

        mainPreSearchBinding.actionButtonsRecyclerView.setAdapter(actionButtonAdapter);
        MainPreSearchBinding mainPreSearchBinding2 = (MainPreSearchBinding) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
            throw null;
        }

        mainPreSearchBinding2.historyRecyclerView.setAdapter(multiTypeItemAdapter);
        MainPreSearchBinding mainPreSearchBinding3 = (MainPreSearchBinding) getBinding();
        DecorationBuilder builder = new DecorationBuilder(requireContext());
        Context context = this.requireContext();
        builder.setDividerColor(ContextCompat.getColor(context, 2131100631));
        builder.setDividerThickness(2131165344);
        builder.setDividerInsets(2131165352, 2131165352);
        DividerDecoration item = new DividerDecoration(builder);

        mainPreSearchBinding3.historyRecyclerView.addItemDecoration(item);
    }
    
    @Override
    public final void setupObservers() {
        // Both sources are observed with the view lifecycle owner, so a destroyed view's observer
        // is dropped from searchState and does not pile up with the next view's.
        LiveData searchState = getViewModel().searchState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            
        FragmentBackHandler callback = new FragmentBackHandler(this, 2);
        searchState.observe(viewLifecycleOwner, new FunctionAdapter(3, callback));
        CoroutineLauncher.observeFlow(getViewModel().savedPlacesCount, getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref settingSharedPref = this.settingSharedPref;
        if (settingSharedPref != null) {
            return settingSharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
        throw null;
    }

    public final MainPreSearchViewModel getViewModel() {
        // The lazy delegate resolves the view model on first access and returns that same instance
        // afterwards.
        return (MainPreSearchViewModel) this.viewModelDelegate.getValue();
    }

    // Cancels a running search before launching a new one.
    public final void startSearch(String query) {
        // Cancellation is cooperative: the old coroutine stops at its next suspension point.
        // Calling with "a" and then "ab" cancels the "a" job, so only the "ab" job is left active.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        PreSearchDebounceCoroutine coroutine = new PreSearchDebounceCoroutine(query, this, null);
        this.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public static final void popBackFromSearch(MainPreSearchFragment fragment) {
        // getClass() throws NullPointerException for a null argument before any work is done.
        fragment.getClass();
        KeyboardUtils.hideKeyboard(fragment);
        // When the source is POI_FRAGMENT and isFromSavedPlace is set, the back stack is popped to
        // a fixed destination that stays on the stack, since inclusive is false. Any other case,
        // including a null source, goes up one level with navigateUp.
        if (fragment.getViewModel().source == FragmentSource.POI_FRAGMENT && fragment.getViewModel().isFromSavedPlace) {
            NavHostFragment.findNavController(fragment).popBackStack(2131362474, false);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
