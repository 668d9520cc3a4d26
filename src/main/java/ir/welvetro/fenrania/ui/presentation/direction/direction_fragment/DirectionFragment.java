/*
 * Runs the screen where a route's source and destination are picked. It then either hands the pair
 * back to the previous back-stack screen or navigates forward to route preview. Points arrive from
 * four places: navigation arguments read in onBindingCreated, results that other screens leave in
 * this back-stack entry's SavedStateHandle, the DirectionViewModel's source and destination
 * LiveData, and the pre-search model. All of these are observed from onViewCreated with the view
 * lifecycle owner. Typing goes through startSearch, which keeps one pending search job. Location
 * and voice helpers are set up in onCreate, and click listeners are wired in onPostResume.
 */
package ir.welvetro.fenrania.ui.presentation.direction.direction_fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel;

import unnamed.AdminDivisionContainer;
import unnamed.AppHelpers;
import unnamed.BackPressHandler;
import unnamed.CoroutineLauncher;
import unnamed.DirectionChoiceListener;
import unnamed.DirectionClickListener;
import unnamed.DirectionDivisionListener;
import unnamed.DirectionFragmentArgs;
import unnamed.DirectionLayoutBinding;
import unnamed.DirectionLayoutStateSwitchMap;
import unnamed.DirectionLocationCallback;
import unnamed.DirectionSearchDelay;
import unnamed.DirectionSearchTextWatcher;
import unnamed.DirectionStartListener;
import unnamed.DirectionToRoutePreviewArgs;
import unnamed.ToolbarLayoutBinding;
import unnamed.DirectionToolbarListener;
import unnamed.FragmentProvider;
import unnamed.FunctionAdapter;
import unnamed.FunctionObserver;
import unnamed.KeyboardUtils;
import kotlinx.coroutines.Job;
import unnamed.StoreOwnerProducer;
import unnamed.LocationGpsHelper;
import androidx.navigation.NavBackStackEntry;
import unnamed.MultiCaseCollector;
import androidx.navigation.NavArgsLazy;
import unnamed.ReflectionHolder;
import unnamed.SearchHeaderBinding;
import unnamed.SourceTopDirectionLayoutBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The binding holds two search bars. sheetHolder is the source bar, with the choose_your_source
 * hint, and dataHolder is the destination bar. Every lifecycle method below handles each bar
 * separately.
 */
public final class DirectionFragment extends Hilt_DirectionFragment<DirectionLayoutBinding> {
    /**
     * Cast and returned by getDirectionViewModel. The model is built on the first call there, not
     * in the constructor.
     */
    public final Lazy directionViewModel;
    /**
     * Assigned by injectOnce when the fragment attaches and null before that. onCreate already
     * depends on it, through registerLaunchers.
     */
    public LocationGpsHelper locationPermissionGpsStatus;
    /**
     * Created in onCreate and passed to both search bars in onPostResume, so it is null until
     * onCreate has run.
     */
    public GoogleTextRecognizer googleTextRecognizer;
    public SettingSharedPref settingSharedPref;
    /**
     * Injected at attach. onViewCreated collects its divisionState, so injection must have
     * happened before the view is created.
     */
    public AdminDivisionContainer currentAdminDivisionContainer;
    public boolean sourceObserved;
    public boolean sourceReceived;
    public boolean destinationObserved;
    public boolean destinationReceived;
    public final Lazy preSearchSharedViewModel;
    public final NavArgsLazy args;
    public final AppHelpers appHelpers;
    /**
     * Holds the coroutine for the latest query. startSearch cancels it before launching a new one,
     * and onPause cancels it, so only the newest query's job is left uncancelled.
     */
    public Job searchJob;

    public static final int DEFAULT_VALUE = 0x00000000;

    /** The same constant under the name DirectionFragmentLambda reads. */
    public static final int DEFAULT_FLAGS = DEFAULT_VALUE;

    /** The same constant under the name DirectionLocationCallback reads. */
    public static final int defaultIndex = DEFAULT_VALUE;

    /** getDirectionBinding under the name the listeners call. */
    public static final DirectionLayoutBinding bindingOf(DirectionFragment fragment) {
        return getDirectionBinding(fragment);
    }

    /** handleDirectionResult under the name the point observers call. */
    public static final void startRouting(DirectionFragment fragment, DirectionPoint source, DirectionPoint destination) {
        handleDirectionResult(fragment, source, destination);
    }

    public final FragmentSource getFragmentSource() {
        return resolveFragmentSource();
    }

    public final LocationGpsHelper getLocationHelper() {
        return getLocationPermissionGpsStatus();
    }

    public final SettingSharedPref getRouteSettings() {
        return getSettingSharedPref();
    }

    public final DirectionViewModel viewModel() {
        return getDirectionViewModel();
    }

    public final DirectionViewModel getViewModel() {
        return getDirectionViewModel();
    }

    public DirectionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(11, this);

        // The store owner is produced lazily, so the fragment's host is not touched until the
        // ViewModel is first requested.
        Lazy viewModels = LazyKt.lazy(new StoreOwnerProducer(12, fragmentProvider));

        // createViewModelLazy only stores the producers. DirectionViewModel itself is created on
        // the first getValue in getDirectionViewModel.
        directionViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(DirectionViewModel.class),
                new ViewModelOwnerLambda(viewModels, 11),
                new CreationExtrasProvider(viewModels, 11),
                new ViewModelFactoryLambda(this, viewModels, 11));

        // The pre-search model gets its store owner from a different producer than the direction
        // model does. It is created on first access through getPreSearchSharedViewModel.
        DirectionDivisionListener ext2 = new DirectionDivisionListener(this, 2);
        Lazy viewModels2 = LazyKt.lazy(new StoreOwnerProducer(13, ext2));

        preSearchSharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(PreSearchSharedViewModel.class),
                new ViewModelOwnerLambda(viewModels2, 12),
                new CreationExtrasProvider(viewModels2, 12),
                new ViewModelFactoryLambda(this, viewModels2, 12));

        // On the first getDirectionArgs call, NavArgsLazy parses the fragment's arguments into
        // DirectionFragmentArgs and caches the result for later calls.
        this.args = new NavArgsLazy(
                ReflectionHolder.getKotlinClass(DirectionFragmentArgs.class),
                new FragmentArgumentsProvider(0, this));

        this.appHelpers = new AppHelpers();
    }

    public static final DirectionLayoutBinding getDirectionBinding(DirectionFragment fragment) {
        return fragment.getBinding();
    }

    public static final DirectionLayoutBinding getBinding(DirectionFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Points named with the label string are rebuilt by createPoint, which gives them
     * MapDefaults.DEFAULT_POINT coordinates and null extra fields. For example, if only the
     * source's name equals the label, only the source is rebuilt and the destination passes
     * through as given.
     */
    public static final void handleDirectionResult(
            DirectionFragment fragment,
            DirectionPoint source,
            DirectionPoint destination) {
        // A point carrying the current-location label is replaced by a fresh point with that label
        if (Intrinsics.areEqual(source.getName(), fragment.getString(2132018204))) {
            DirectionViewModel vm = fragment.getDirectionViewModel();
            String searchTag = fragment.getString(2132018204);
            vm.getClass();
            source = DirectionViewModel.createPoint(searchTag);
        }
        if (Intrinsics.areEqual(destination.getName(), fragment.getString(2132018204))) {
            DirectionViewModel vm = fragment.getDirectionViewModel();
            String dTag = fragment.getString(2132018204);
            vm.getClass();
            destination = DirectionViewModel.createPoint(dTag);
        }
        // The source is cleared with postValue, so observers see null only after this method has
        // returned.
        fragment.getDirectionViewModel().setSource(null);
        // When opened from route preview, the pair is written back to that screen and the stack is
        // popped, instead of a new preview being pushed. Any other origin navigates forward.
        if (fragment.getDirectionArgs().fragmentSource == FragmentSource.ROUT_PREVIEW) {
            // With no previous entry the points are not stored anywhere, but the back stack is
            // still popped below.
            NavBackStackEntry mapNavState = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
            if (mapNavState != null) {
                SavedStateHandle editor = mapNavState.getSavedStateHandle();
                if (editor != null) {
                    // The keys must match the ones the previous screen reads.
                    editor.set("POINT_SOURCE_KEY", source);
                    editor.set("POINT_DESTINATION_KEY", destination);
                    editor.set("didUserChangeTheSourceOrDestination", Boolean.TRUE);
                }
            }
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            // The three route options are read from SettingSharedPref at this moment. A setting
            // changed after navigation does not affect these arguments.
            DirectionToRoutePreviewArgs navigationAction =
                    new DirectionToRoutePreviewArgs(
                            source,
                            destination,
                            FragmentSource.DIRECTION_FRAGMENT,
                            fragment.getSettingSharedPref().getShouldAvoidTrafficZone(),
                            fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone(),
                            fragment.getSettingSharedPref().getShouldGoToBackStreet());
            NavHostFragment.findNavController(fragment).navigate(navigationAction);
        }
    }

    /**
     * Called for each query. The previous job is cancelled first, so an older query's coroutine
     * does not keep running next to the new one. The new job lives in the fragment's lifecycle
     * scope, not the view's, and onPause cancels it as well.
     */
    public static final void startSearch(
            DirectionFragment fragment,
            String searchQuery) {
        Log.d(
                "DirectionFragment",
                "searchQuery: ".concat(searchQuery));
        Job searchJob = fragment.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        DirectionSearchDelay directionSearchDelay = new DirectionSearchDelay(searchQuery, fragment, null);
        fragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, directionSearchDelay);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is registered here and unregistered in onDestroy.
        getLocationPermissionGpsStatus().registerLaunchers(this);
        // Location is requested only when neither point is set yet, GPS is reported enabled and
        // the screen was not opened from route preview. The outcome goes to the
        // DirectionLocationCallback.
        if (getDirectionViewModel().destination.getValue() == null
                && getDirectionViewModel().source.getValue() == null
                && getLocationPermissionGpsStatus().checkGpsEnabled()
                && getDirectionArgs().fragmentSource != FragmentSource.ROUT_PREVIEW) {
            getLocationPermissionGpsStatus().checkPermissionAndGps(new DirectionLocationCallback(this, 2));
        }
        // The recognizer follows the fragment lifecycle as an observer. It is kept in
        // googleTextRecognizer so onPostResume can give the same instance to both bars.
        GoogleTextRecognizer recognizer = new GoogleTextRecognizer(
                requireContext(),
                getSettingSharedPref(),
                this);
        getLifecycle().addObserver(recognizer);
        googleTextRecognizer = recognizer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getLocationPermissionGpsStatus().release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().sheetHolder.searchBar.refreshState();
        getBinding().dataHolder.searchBar.refreshState();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The keyboard is hidden for both bars, since either one may hold focus.
        KeyboardUtils.hideKeyboardForView(requireContext(),
                getBinding().sheetHolder.searchBar.getSearchQueryEditText());
        KeyboardUtils.hideKeyboardForView(requireContext(),
                getBinding().dataHolder.searchBar.getSearchQueryEditText());
        // Nothing in this class re-issues the location request that onCreate may start, so
        // cancelling it here ends it for good. The search job is cancelled too, so no query work
        // continues while paused.
        getLocationPermissionGpsStatus().cancelLocationRequest();
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every observer here is bound to the view lifecycle owner. Each is removed when the view
        // is destroyed and added again with the next view, and LiveData then delivers its current
        // value to the new observer.
        observeActionButtons();
        DirectionFragment fragment = this;
        // These keys must match the ones other screens set on this entry's SavedStateHandle.
        // getLiveData returns the same holder for a key, so a value set before the view existed is
        // still delivered once observed.
        NavBackStackEntry mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader = mapNavState.getSavedStateHandle();
            if (reader != null) {
                LiveData obs = reader.getLiveData("action_button_point_source");
                LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction = new DirectionChoiceListener(fragment, 0);
                obs.observe(viewOwner, new FunctionAdapter(2, pointFunction));
            }
        }
        mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader2 = mapNavState.getSavedStateHandle();
            if (reader2 != null) {
                LiveData obs2 = reader2.getLiveData("action_button_point_destination");
                LifecycleOwner viewOwner2 = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction2 = new DirectionChoiceListener(fragment, 1);
                obs2.observe(viewOwner2, new FunctionAdapter(2, pointFunction2));
            }
        }
        mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader3 = mapNavState.getSavedStateHandle();
            if (reader3 != null) {
                LiveData obs3 = reader3.getLiveData("point_save_place_source");
                LifecycleOwner viewOwner3 = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction3 = new DirectionChoiceListener(fragment, 4);
                obs3.observe(viewOwner3, new FunctionAdapter(2, pointFunction3));
            }
        }
        mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader4 = mapNavState.getSavedStateHandle();
            if (reader4 != null) {
                LiveData obs4 = reader4.getLiveData("point_save_place_destination");
                LifecycleOwner viewOwner4 = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction4 = new DirectionChoiceListener(fragment, 5);
                obs4.observe(viewOwner4, new FunctionAdapter(2, pointFunction4));
            }
        }
        // setSource and setDestination post their values, so these observers fire on a later
        // main-thread turn, not inside the setter call.
        LiveData sourcePointLiveData = fragment.getDirectionViewModel().source;
        LifecycleOwner sourceViewOwner = fragment.getViewLifecycleOwner();
        DirectionChoiceListener sourceFunction = new DirectionChoiceListener(fragment, 6);
        sourcePointLiveData.observe(sourceViewOwner, new FunctionAdapter(2, sourceFunction));
        LiveData destinationPointLiveData = fragment.getDirectionViewModel().destination;
        LifecycleOwner destViewOwner = fragment.getViewLifecycleOwner();
        DirectionChoiceListener destFunction = new DirectionChoiceListener(fragment, 7);
        destinationPointLiveData.observe(destViewOwner, new FunctionAdapter(2, destFunction));
        LiveData destinationSelectionLiveData = fragment.getDirectionViewModel().destinationSelection;
        LifecycleOwner destSelViewOwner = fragment.getViewLifecycleOwner();
        DirectionChoiceListener destSelFunction = new DirectionChoiceListener(fragment, 8);
        destinationSelectionLiveData.observe(destSelViewOwner, new FunctionAdapter(2, destSelFunction));
        LiveData sourceSelectionLiveData = fragment.getDirectionViewModel().sourceSelection;
        LifecycleOwner srcSelViewOwner = fragment.getViewLifecycleOwner();
        DirectionChoiceListener srcSelFunction = new DirectionChoiceListener(fragment, 9);
        sourceSelectionLiveData.observe(srcSelViewOwner, new FunctionAdapter(2, srcSelFunction));
        // The container is set at attach by injectOnce. Reading divisionState here relies on that
        // having happened.
        AdminDivisionContainer adminDivisionContainer = fragment.currentAdminDivisionContainer;
        LifecycleOwner adminViewOwner = fragment.getViewLifecycleOwner();
        MultiCaseCollector collector = new MultiCaseCollector(3, fragment);
        CoroutineLauncher.collectWithLifecycle(adminDivisionContainer.divisionState, adminViewOwner, collector);
        // The back-press callback belongs to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new BackPressHandler(fragment, 6));
        fragment.getPreSearchSharedViewModel().selectedPlace.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 10)));
        fragment.getPreSearchSharedViewModel().searchQuery.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 11)));
        fragment.getPreSearchSharedViewModel().searchResult.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 12)));
        fragment.getPreSearchSharedViewModel().route.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 13)));
        fragment.getPreSearchSharedViewModel().location.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 14)));
        fragment.getPreSearchSharedViewModel().selectedCategory.observe(fragment.getViewLifecycleOwner(),
                new FunctionObserver(new DirectionChoiceListener(fragment, 15)));
    }

    /**
     * Every listener is re-set on each call. setOnClickListener replaces the view's previous click
     * listener, so repeated calls do not add extra click handlers.
     */
    @Override
    public final void onPostResume() {
        DirectionLayoutBinding view = getBinding();
        DirectionFragment fragment = this;
        view.toolbarHolder.primaryButton.setOnClickListener(new DirectionToolbarListener(fragment, view, 0));
        ToolbarLayoutBinding toolbarBinding = view.toolbarHolder;
        toolbarBinding.secondaryButton.setOnClickListener(new DirectionToolbarListener(fragment, view, 1));
        SourceTopDirectionLayoutBinding sheetHolder = view.sheetHolder;
        sheetHolder.searchBar.setOnStartButtonClickedListener(new DirectionStartListener(fragment, view, 0));
        SearchHeaderBinding searchHeader = view.dataHolder;
        searchHeader.searchBar.setOnStartButtonClickedListener(new DirectionStartListener(fragment, view, 1));
        DirectionClickListener swapToolbarListener = new DirectionClickListener(fragment, 0);
        toolbarBinding.sourceShortcut.setOnClickListener(swapToolbarListener);
        DirectionClickListener swapSheetListener = new DirectionClickListener(fragment, 1);
        toolbarBinding.destinationShortcut.setOnClickListener(swapSheetListener);
        DirectionClickListener swapDataListener = new DirectionClickListener(fragment, 2);
        sheetHolder.primaryShortcut.setOnClickListener(swapDataListener);
        DirectionClickListener myCurrentSheetListener = new DirectionClickListener(fragment, 3);
        searchHeader.primaryShortcut.setOnClickListener(myCurrentSheetListener);
        DirectionClickListener swapAddressToolbarListener = new DirectionClickListener(fragment, 4);
        sheetHolder.secondaryShortcut.setOnClickListener(swapAddressToolbarListener);
        DirectionClickListener swapAddressSheetListener = new DirectionClickListener(fragment, 5);
        searchHeader.secondaryShortcut.setOnClickListener(swapAddressSheetListener);
        getBinding().sheetHolder.searchBar.setOnDivisionClickListener(new DirectionDivisionListener(fragment, 0));
        getBinding().dataHolder.searchBar.setOnDivisionClickListener(new DirectionDivisionListener(fragment, 1));
        // Both bars get the recognizer created in onCreate, so they share one instance.
        SearchBarView searchBar2 = getBinding().dataHolder.searchBar;
        GoogleTextRecognizer recognizer = googleTextRecognizer;
        searchBar2.setTextRecognizer(recognizer);
        SearchBarView searchBar3 = getBinding().sheetHolder.searchBar;
        GoogleTextRecognizer recognizer2 = googleTextRecognizer;
        searchBar3.setTextRecognizer(recognizer2);
    }

    @Override
    public final void onBindingCreated() {
        getResources().getString(R.string.save);
        // A destination argument sets the destination, clears the source and cancels any pending
        // location request, such as the one onCreate may start, since a point is already known.
        DirectionPoint destination = getDirectionArgs().destinationPoint;
        if (destination != null) {
            getDirectionViewModel().setSource(null);
            getDirectionViewModel().setDestination(destination);
            getLocationPermissionGpsStatus().cancelLocationRequest();
            getBinding().bindDirectionLayoutState(DirectionLayoutState.DESTINATION);
        }
        // This block runs after the destination block. If both arguments are present, postValue
        // keeps only the last pending value of each holder: the source ends up set, the
        // destination null and the layout in SOURCE.
        DirectionPoint source = getDirectionArgs().sourcePoint;
        if (source != null) {
            getDirectionViewModel().setDestination(null);
            getDirectionViewModel().setSource(source);
            getLocationPermissionGpsStatus().cancelLocationRequest();
            getBinding().bindDirectionLayoutState(DirectionLayoutState.SOURCE);
        }
        SearchBarView sourceSearchBar = getBinding().sheetHolder.searchBar;
        String hint = sourceSearchBar.getResources().getString(R.string.choose_your_source);
        sourceSearchBar.setSearchHint(hint);
        SearchBarView destinationSearchBar = getBinding().dataHolder.searchBar;
        hint = destinationSearchBar.getResources().getString(R.string.choose_your_destination);
        destinationSearchBar.setSearchHint(hint);
        DirectionFragment fragment = this;
        getBinding().sheetHolder.searchBar.getSearchQueryEditText().addTextChangedListener(new DirectionSearchTextWatcher(fragment, 0));
        getBinding().dataHolder.searchBar.getSearchQueryEditText().addTextChangedListener(new DirectionSearchTextWatcher(fragment, 1));
        getBinding().sheetHolder.setSearchEnabled(Boolean.TRUE);
        getBinding().dataHolder.setSearchEnabled(Boolean.FALSE);
        // With neither argument the layout starts in INITIAL. Otherwise it keeps the state bound
        // above.
        if (getDirectionArgs().destinationPoint == null && getDirectionArgs().sourcePoint == null) {
            getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
        }
    }

    /**
     * Observes the remaining two back-stack result keys, the same way as onViewCreated.
     * onViewCreated calls it first, and getViewLifecycleOwner needs the view to exist, so it must
     * not be called before onViewCreated.
     */
    public final void observeActionButtons() {
        DirectionFragment fragment = this;
        NavBackStackEntry mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader5 = mapNavState.getSavedStateHandle();
            if (reader5 != null) {
                LiveData obs5 = reader5.getLiveData("point_source");
                LifecycleOwner viewOwner5 = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction5 = new DirectionChoiceListener(fragment, 2);
                obs5.observe(viewOwner5, new FunctionAdapter(2, pointFunction5));
            }
        }
        mapNavState = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (mapNavState != null) {
            SavedStateHandle reader6 = mapNavState.getSavedStateHandle();
            if (reader6 != null) {
                LiveData obs6 = reader6.getLiveData("point_destination");
                LifecycleOwner viewOwner6 = fragment.getViewLifecycleOwner();
                DirectionChoiceListener pointFunction6 = new DirectionChoiceListener(fragment, 3);
                obs6.observe(viewOwner6, new FunctionAdapter(2, pointFunction6));
            }
        }
    }

    public final DirectionFragmentArgs getDirectionArgs() {
        return (DirectionFragmentArgs) args.getValue();
    }

    /**
     * Picks which search origin to report from the binding's layout state. A null state becomes -1
     * and falls to the default, DIRECTION_FRAGMENT_FOR_DESTINATION. In the state mapped to case 1,
     * the result depends on the destination: with none set yet it gives
     * DIRECTION_FRAGMENT_FOR_SOURCE.
     */
    public final FragmentSource resolveFragmentSource() {
        DirectionLayoutState state = getBinding().directionLayoutState;
        int caseIndex;
        if (state == null) {
            caseIndex = -1;
        } else {
            caseIndex = DirectionLayoutStateSwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$DirectionLayoutState[state.ordinal()];
        }
        switch (caseIndex) {
            case 1:
                return getDirectionViewModel().destination.getValue() == null
                        ? FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE
                        : FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION;
            case 2:
                return FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE;
            default:
                return FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION;
        }
    }

    public final LocationGpsHelper getLocationPermissionGpsStatus() {
        return locationPermissionGpsStatus;
    }

    public final SettingSharedPref getSettingSharedPref() {
        return settingSharedPref;
    }

    public final PreSearchSharedViewModel getPreSearchSharedViewModel() {
        PreSearchSharedViewModel viewModel = (PreSearchSharedViewModel) preSearchSharedViewModel.getValue();
        return viewModel;
    }

    public final DirectionViewModel getDirectionViewModel() {
        DirectionViewModel viewModel = (DirectionViewModel) directionViewModel.getValue();
        return viewModel;
    }
}
