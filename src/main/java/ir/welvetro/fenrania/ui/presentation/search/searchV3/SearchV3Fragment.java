/*
 * Runs the search screen, which shows results either in lists or on a map pager, backed by
 * SearchV3ViewModel. Lifecycle work is split across callbacks. onAttach records the MainActivity.
 * onCreate registers location launchers and the voice recognizer. onBindingCreated sets adapters
 * and decorations. onViewCreated applies a handed-over division and starts flow observers.
 * onResume attaches the text watcher, the back callback and the map click listener. onPause
 * removes them, saves map style and camera state, and hides the keyboard. Injected fields are read
 * through getters or inline checks that throw UninitializedPropertyAccessException when the base
 * class has not filled them.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3;

import kotlin.collections.EmptySet;
import unnamed.LazyHolder;
import unnamed.FragmentProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mapbox.maps.Style;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.util.List;
import java.util.Set;

import unnamed.AdminDivisionContainer;
import unnamed.AdminDivisionUiState;
import unnamed.BackPressHandler;
import unnamed.BusinessSkeletonUiState;
import unnamed.CameraController;
import unnamed.CoroutineLauncher;
import unnamed.CreationExtrasProvider;
import unnamed.DecorationBuilder;
import unnamed.DividerDecoration;
import androidx.core.content.ContextCompat;
import unnamed.DivisionResult;
import kotlin.collections.EmptySet;
import unnamed.FlowUtils;
import unnamed.FullSkeletonUiState;
import unnamed.IdleState;
import unnamed.IllegalItemTypeException;
import unnamed.KeyboardUtils;
import unnamed.LazyHolder;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.LocationGpsHelper;
import unnamed.MapBasedDivisionFinder;
import unnamed.MapClickListener;
import unnamed.MapBasedDivisionFinderFactory;
import unnamed.MapUiState;
import unnamed.MultiScrollListener;
import unnamed.PagerChangeCallback;
import unnamed.PagerTransformer;
import com.google.android.gms.tasks.Task;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.SearchBinding;
import unnamed.SearchEditorActionListener;
import unnamed.SearchHitAdapter;
import unnamed.SearchHitListener;
import unnamed.SearchV3OpenPoiAction;
import unnamed.SearchHitSaveCoroutine;
import unnamed.QueryState;
import unnamed.SearchStateHandler;
import unnamed.SearchTextWatcher;
import unnamed.SearchUiState;
import unnamed.SearchV3ClickListener;
import unnamed.SearchV3FunctionProvider;
import unnamed.ShowResultInList;
import unnamed.SpacingItemDecoration;
import unnamed.DivisionResult;
import unnamed.StyleManager;
import unnamed.UnitMarker;
import unnamed.ViewModelFactoryLambda;
import kotlin.Lazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;

/**
 * Search screen hosted by MainActivity. activity is set only when attached to a MainActivity;
 * otherwise Q, R and getFenraniaMap fail through throwUninitializedPropertyAccessException.
 */
public final class SearchV3Fragment extends Hilt_SearchV3Fragment<SearchBinding> {

    public SearchV3Fragment() {
        FragmentProvider fragmentSupplier = new FragmentProvider(23, this);
        Lazy ownerLazy = LazyHolder.lazy(21, fragmentSupplier);
        // ownerLazy is shared by the owner, extras and factory lambdas, so all three resolve
        // against the same view model owner.
        searchViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(SearchV3ViewModel.class),
                new ViewModelOwnerLambda(ownerLazy, 18),
                new CreationExtrasProvider(ownerLazy, 18),
                new ViewModelFactoryLambda(this, ownerLazy, 18));
        // Each lazy only stores a SearchV3FunctionProvider variant here; nothing is computed until
        // its first getValue.
        styleManagerLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 8));
        cameraLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 9));
        categoryViewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 0));
        sortViewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 1));
        textViewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 10));
        chipViewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 16));
        viewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 3));
        tagViewsLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 2));
        backPressedCallback = new BackPressHandler(this, 14);
        mapStyleCallback = new MapClickListener(2, this);
        mapMarkerLazy = LazyKt.lazy(new SearchV3FunctionProvider(this, 4));
        // Two separate listener instances: the first goes to the list adapter and the map pager
        // adapter, the second to the places adapter.
        searchListInteractor = new SearchHitListener(this);
        searchPlacesInteractor = new SearchHitListener(this);
    }

    /**
     * Holds at most one open dialog; dismissCurrentDialog closes it and clears the field on pause.
     */
    public DialogFragment dialogFragment = null;

    /**
     * Kept so onResume and onPause can remove the exact watcher they added.
     */
    public SearchTextWatcher textWatcher = null;

    /**
     * Created in onCreate and handed to the search bar in onPostResume; onPostResume throws if it
     * is still null.
     */
    public GoogleTextRecognizer googleTextRecognizer = null;

    /**
     * This field and the others up to divisionContainer, plus locationPermissionGpsStatus, are
     * filled by inject() in the base class during attach.
     */
    public SearchHitAdapter searchListAdapter;

    public FlowUtils searchBackHandler;

    public ExtraSharedPref extraSharedPref;

    public SettingSharedPref settingSharedPref;

    public FenraniaListAdapter searchMapAdapter;

    public FenraniaListAdapter searchPlacesAdapter;

    public MapBasedDivisionFinderFactory mapBasedDivisionFinderFactory;

    public AdminDivisionContainer divisionContainer;

    public MainActivity activity;
    /** The pending fit of the map to the result markers (MultiScrollListener 1); any scroll cancels it. */
    public kotlinx.coroutines.Job backgroundRequest;

    public LocationGpsHelper locationPermissionGpsStatus;

    public Task pendingTask;

    /**
     * The view lifecycle owner that the STARTED-bound stateFlow observer was last registered for.
     */
    private LifecycleOwner stateObserverOwner;

    public final Lazy searchViewModelDelegate;

    public final Lazy styleManagerLazy;

    public final Lazy cameraLazy;

    public final Lazy categoryViewsLazy;

    public final Lazy sortViewsLazy;

    public final Lazy textViewsLazy;

    public final Lazy chipViewsLazy;

    public final Lazy viewsLazy;

    public final Lazy tagViewsLazy;

    public final BackPressHandler backPressedCallback;

    public final MapClickListener mapStyleCallback;

    public final Lazy mapMarkerLazy;

    public Set selectedItems = EmptySet.INSTANCE;

    public final SearchHitListener searchListInteractor;

    public final SearchHitListener searchPlacesInteractor;

    public static final int defaultFlag = 0;

    /** The value SearchV3ClickListener's cases read into an unused local before they act. */
    public static final int STABILITY = 0;

    /**
     * Throws if inject has not run; the return null after the throw is never reached.
     */
    public final LocationGpsHelper getLocationPermissionGpsStatus() {
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            return locationGpsHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
        return null;
    }

    /**
     * The first call builds the view model through the delegate; later calls return the same
     * instance.
     */
    public final SearchV3ViewModel getSearchViewModel() {
        return (SearchV3ViewModel) this.searchViewModelDelegate.getValue();
    }

    public static final SearchBinding bindingOf(SearchV3Fragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs first, so injection in the base class finishes before activity is recorded; a
        // context that is not a MainActivity leaves activity null.
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.activity = (MainActivity) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with release() in onDestroy.
        getLocationPermissionGpsStatus().registerLaunchers(this);
        GoogleTextRecognizer textRecognizer = new GoogleTextRecognizer(requireContext(), getSettingSharedPref(), this);
        // Registered as a lifecycle observer so the recognizer follows this fragment's lifecycle
        // events.
        getLifecycle().addObserver(textRecognizer);
        this.googleTextRecognizer = textRecognizer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getLocationPermissionGpsStatus().release();
        // The isInitialized check avoids creating the marker finder just to release it.
        if (this.mapMarkerLazy.isInitialized()) ((MapBasedDivisionFinder) this.mapMarkerLazy.getValue()).release();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Removing the old watcher first keeps repeated resumes from stacking watchers; on the
        // first resume textWatcher is still null.
        getBinding().searchBarView.binding.searchInput.removeTextChangedListener(this.textWatcher);
        SearchTextWatcher watcher = new SearchTextWatcher(14, this);
        getBinding().searchBarView.binding.searchInput.addTextChangedListener(watcher);
        this.textWatcher = watcher;
        ComponentActivity dispatcherOwner = this.activity;
        if (dispatcherOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Unregisters the callback before adding it again, so each resume binds it once and to the
        // current view lifecycle owner.
        this.backPressedCallback.remove();
        dispatcherOwner.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);

        MainActivity mainActivity = this.activity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Added here and removed in onPause, so map clicks reach this screen only between resume
        // and pause.
        mainActivity.getFenraniaMap().mapComponent.addMapClickListener(this.mapStyleCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A map with no style loaded returns null, and then neither the style manager nor the
        // camera records state.
        Style style = getFenraniaMap().mapComponent.getStyle();
        if (style != null) {
            getStyleManager().applyStyle(style);
            getCamera().applyStyle(style);
        }
        ((MapBasedDivisionFinder) this.mapMarkerLazy.getValue()).detachCameraListener(getFenraniaMap().cameraController);
        getBinding().searchBarView.binding.searchInput.removeTextChangedListener(this.textWatcher);
        dismissCurrentDialog();
        MainActivity mainActivity = this.activity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        mainActivity.getFenraniaMap().mapComponent.removeMapClickListener(this.mapStyleCallback);
        getLocationPermissionGpsStatus().cancelLocationRequest();
        KeyboardUtils.hideKeyboardForView(requireContext(), getBinding().searchBarView.getSearchQueryEditText());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Apply a division handed over by the view model once, then clear it
        AdminDivision currentDivision = getSearchViewModel().selectedDivision;
        if (currentDivision != null) {
            // The division is compared with the container's current value. Example: if both hold
            // division A, nothing is pushed and the field is still cleared; if the container holds
            // B, a Success(A) state replaces it.
            AdminDivision division = getSearchViewModel().selectedDivision;
            AdminDivisionContainer container = this.divisionContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("divisionContainer");
                throw null;
            }
            if (!Intrinsics.areEqual(division, container.getCurrentDivision())) {
                AdminDivisionContainer container2 = this.divisionContainer;
                if (container2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("divisionContainer");
                    throw null;
                }
                // The container's state flow takes AdminDivisionUiState values, so the raw
                // division is wrapped in a Success state.
                AdminDivisionUiState.Success selector = new AdminDivisionUiState.Success(currentDivision);
                Object updated = selector;
                container2.mutableDivisionState.setValue(updated);
            }
            // Cleared so a later view recreation does not apply the same handover again.
            getSearchViewModel().selectedDivision = null;
        }

        // Each flow gets its own handler variant and is collected against getViewLifecycleOwner().
        CoroutineLauncher.observe(getSearchViewModel().stateFlow, getViewLifecycleOwner(), new SearchStateHandler(this, 1));
        CoroutineLauncher.observe(getSearchViewModel().uiState, getViewLifecycleOwner(), new SearchStateHandler(this, 2));
        CoroutineLauncher.observe(getSearchViewModel().filtersState, getViewLifecycleOwner(), new SearchStateHandler(this, 3));
        CoroutineLauncher.observe(getSearchViewModel().sortOptionsState, getViewLifecycleOwner(), new SearchStateHandler(this, 4));
        CoroutineLauncher.observe(getSearchViewModel().divisionFlow, getViewLifecycleOwner(), new SearchStateHandler(this, 5));

        AdminDivisionContainer dc = this.divisionContainer;
        if (dc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("divisionContainer");
            throw null;
        }
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        SearchStateHandler handler = new SearchStateHandler(this, 6);
        // Also follows the shared container's division events, tied to the view lifecycle like the
        // view model flows above.
        CoroutineLauncher.observe(dc.divisionEvents, viewOwner, handler);
    }

    @Override
    public final void onPostResume() {
        // Listeners are set again on each call, replacing the ones from earlier calls; each
        // integer selects a SearchV3ClickListener case.
        getBinding().backButton.setOnClickListener(new SearchV3ClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new SearchV3ClickListener(this, 2));
        // These getValue calls build the view lists on first use; every view in a list shares one
        // listener case but gets its own instance.
        for (TextView textView : (List<TextView>) this.textViewsLazy.getValue()) {
            textView.setOnClickListener(new SearchV3ClickListener(this, 3));
        }
        for (TextView chipView : (List<TextView>) this.chipViewsLazy.getValue()) {
            chipView.setOnClickListener(new SearchV3ClickListener(this, 4));
        }
        for (View itemView : (List<View>) this.viewsLazy.getValue()) {
            itemView.setOnClickListener(new SearchV3ClickListener(this, 5));
        }

        getBinding().searchBarView.setOnDivisionClickListener(new SearchV3FunctionProvider(this, 6));
        getBinding().searchBarView.getSearchQueryEditText().setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        getBinding().searchBarView.setOnStartButtonClickedListener(new SearchV3FunctionProvider(this, 7));
        getBinding().businessSkeleton.stateView.actionButton.setOnClickListener(new SearchV3ClickListener(this, 6));
        getBinding().listStateLayout.stateView.actionButton.setOnClickListener(new SearchV3ClickListener(this, 7));
        getBinding().optionsView.setCustomClickListener(new SearchV3FunctionProvider(this, 5));
        getBinding().categoryButton.setOnClickListener(new SearchV3ClickListener(this, 8));
        getBinding().showListButton.setOnClickListener(new SearchV3ClickListener(this, 9));
        getBinding().showMapButton.setOnClickListener(new SearchV3ClickListener(this, 1));
        GoogleTextRecognizer recognizer = this.googleTextRecognizer;
        if (recognizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleTextRecognizer");
            throw null;
        }
        getBinding().searchBarView.setTextRecognizer(recognizer);
        // stateFlow is also observed in onViewCreated. This observation is bound to the STARTED
        // state.
        // Registered once per view lifecycle owner.
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        // On a new view, getViewLifecycleOwner returns a new owner, which fails this identity
        // check and registers a fresh observer.
        if (stateOwner != this.stateObserverOwner) {
            this.stateObserverOwner = stateOwner;
            CoroutineLauncher.observeWithState(getSearchViewModel().stateFlow, stateOwner, LifecycleState.STARTED, new SearchStateHandler(this, 0));
        }
    }

    @Override
    public final void onBindingCreated() {

        SearchBinding binding = getBinding();
        FenraniaListAdapter adapter = getSearchMapAdapter();
        ViewPager2 viewPager = binding.searchMapPager;
        viewPager.setAdapter(adapter);
        // Keeps one page laid out on each side of the current page.
        viewPager.setOffscreenPageLimit(1);
        float dimension = viewPager.getResources().getDimension(2131165369);
        // The transformer's page offset is the sum of two dimension resources; getDimension
        // returns pixel values.
        float pageGap = viewPager.getResources().getDimension(2131165374) + dimension;
        PagerTransformer transformer = new PagerTransformer(pageGap);
        viewPager.setPageTransformer(transformer);
        Context context = viewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SpacingItemDecoration decoration = new SpacingItemDecoration(context, 2131165374, 0);
        // The decoration goes on the pager's first child, its internal RecyclerView, so page
        // spacing comes from item offsets.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.addItemDecoration(decoration);
        getBinding().searchMapPager.registerOnPageChangeCallback(new PagerChangeCallback(3, this));
        // This uses the overridden getContext, which returns the component wrapper; the divider
        // color uses requireContext instead.
        Context context2 = getContext();
        DecorationBuilder decorationBuilder = new DecorationBuilder(context2);
        decorationBuilder.setDividerColor(ContextCompat.getColor(requireContext(), 2131100572));
        decorationBuilder.setDividerThickness(2131165384);
        decorationBuilder.setDividerInsets(2131165343, 2131165343);
        // Items at position -2 get no divider
        Set skipPositions = SetsKt.setOf(new Integer[]{-2});
        DividerDecoration decorationItem = new DividerDecoration(decorationBuilder, skipPositions);
        getBinding().rvSearchList.addItemDecoration(decorationItem);

        SearchBinding binding2 = getBinding();
        Context context3 = requireContext();
        SpacingItemDecoration listDecoration = new SpacingItemDecoration(context3, 2131165384, 1);
        binding2.rvSearchPlaces.addItemDecoration(listDecoration);
        SearchBinding binding3 = getBinding();
        SearchHitAdapter searchListAdapterLocal = this.searchListAdapter;
        // The list adapter's listener is set before the adapter is attached, and each injected
        // adapter is checked before use; a missing one throws with its field name.
        if (searchListAdapterLocal != null) {
            searchListAdapterLocal.listener = this.searchListInteractor;
            SearchHitAdapter searchListAdapterLocal2 = this.searchListAdapter;
            if (searchListAdapterLocal2 != null) {
                binding3.rvSearchList.setAdapter(searchListAdapterLocal2);
                getSearchMapAdapter().setListInteractor(this.searchListInteractor);
                FenraniaListAdapter fenraniaListAdapter = this.searchPlacesAdapter;
                if (fenraniaListAdapter != null) {
                    fenraniaListAdapter.setListInteractor(this.searchPlacesInteractor);
                    FenraniaListAdapter fenraniaListAdapter2 = this.searchPlacesAdapter;
                    if (fenraniaListAdapter2 != null) {
                        binding3.rvSearchPlaces.setAdapter(fenraniaListAdapter2);
                        SearchBarView searchBarView = getBinding().searchBarView;
                        Intrinsics.checkNotNullExpressionValue(searchBarView, "binding.searchBarView");
                        // Restores the current query text from queryState into the recreated
                        // search bar.
                        String searchText = ((QueryState) getSearchViewModel().queryState.getValue()).getSearchText();
                        searchBarView.setSearchText(searchText, false);
                        RecyclerView rvSearchList = binding3.rvSearchList;
                        Intrinsics.checkNotNullExpressionValue(rvSearchList, "rvSearchList");
                        // The scroll listener is added last, once the list has its adapter.
                        rvSearchList.addOnScrollListener(new MultiScrollListener(1, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchPlacesAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchPlacesAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchListAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchListAdapter");
            throw null;
        }
    }

    // Views that are shown for the given UI state
    public static final Set getVisibleViews(SearchV3Fragment fragment, SearchUiState state) {

        Set set;

        // The four singleton states are matched by equality; MapUiState and ShowResultInList are
        // matched by type.
        if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
            set = SetsKt.setOf(
                new FrameLayout[]{
                    fragment.getBinding().searchListContentFrame,
                    fragment.getBinding().idleFrame
                });
        } else if (Intrinsics.areEqual(state, FullSkeletonUiState.INSTANCE)) {
            set = SetsKt.setOf(
                new FrameLayout[]{
                    fragment.getBinding().searchListContentFrame,
                    fragment.getBinding().fullSkeletonFrame
                });
        } else if (Intrinsics.areEqual(state, BusinessSkeletonUiState.INSTANCE)) {
            set = SetsKt.setOf(
                new View[]{
                    fragment.getBinding().searchListContentFrame,
                    fragment.getBinding().businessSkeleton.root
                });
        } else if (Intrinsics.areEqual(state, UnitMarker.INSTANCE)) {
            set = SetsKt.setOf(
                new View[]{
                    fragment.getBinding().searchListContentFrame,
                    fragment.getBinding().markerSkeleton.root
                });
        } else if (state instanceof MapUiState) {
            set = SetsKt.setOf(
                new View[]{
                    fragment.getBinding().searchMapPager,
                    fragment.getBinding().mapTopPanel,
                    fragment.getBinding().mapStartPanel,
                    fragment.getBinding().mapEndPanel,
                    fragment.getBinding().mapBottomPanel,
                    fragment.getBinding().mapActionPanel
                });
        } else {
            if (!(state instanceof ShowResultInList)) {
                throw new IllegalItemTypeException();
            }

            ViewGroup[] viewArr = new ViewGroup[2];
            FrameLayout searchListContentFrame = fragment.getBinding().searchListContentFrame;
            Intrinsics.checkNotNullExpressionValue(searchListContentFrame, "binding.searchListContentFrame");
            viewArr[0] = searchListContentFrame;
            MotionLayout searchListFrame = fragment.getBinding().searchListFrame;
            Intrinsics.checkNotNullExpressionValue(searchListFrame, "binding.searchListFrame");
            viewArr[1] = searchListFrame;
            set = SetsKt.setOf(viewArr);
        }
        return set;
    }

    public static final void onSearchHitClicked(SearchHit hit, SearchV3Fragment fragment) {
        SearchV3ViewModel searchViewModel = fragment.getSearchViewModel();
        // The save runs in the view model's scope and is not awaited, so navigation below proceeds
        // at once and the save is not cancelled when this view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SearchHitSaveCoroutine(hit, searchViewModel, null));
        if (fragment.searchBackHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchBackHandler");
            throw null;
        }
        // Navigation uses the view model's source together with an action built for this hit.
        FlowUtils.navigateToSearchHit(NavHostFragment.findNavController(fragment), hit, fragment.getSearchViewModel().source, new SearchV3OpenPoiAction(hit, fragment));
    }

    public final StyleManager getStyleManager() {
        return (StyleManager) this.styleManagerLazy.getValue();
    }

    public final CameraController getCamera() {
        return (CameraController) this.cameraLazy.getValue();
    }

    public final FenraniaMap getFenraniaMap() {
        MainActivity mainActivity = this.activity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return mainActivity.getFenraniaMap();
    }

    /**
     * Throws if the base class's inject has not run; adapters are read through here in
     * onBindingCreated.
     */
    public final FenraniaListAdapter getSearchMapAdapter() {
        FenraniaListAdapter adapter = this.searchMapAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchMapAdapter");
            throw null;
        }
        return adapter;
    }

    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref pref = this.settingSharedPref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
            throw null;
        }
        return pref;
    }

    /**
     * Safe to call when no dialog is open; the field is null afterwards in every case.
     */
    public final void dismissCurrentDialog() {
        DialogFragment currentDialog = this.dialogFragment;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.dialogFragment = null;
    }

    /**
     * Fits the camera to the markers of the shown map results (the first 20 hits), the same fly-to
     * SearchStateHandler makes after a division pick. Other states have no markers to fit.
     */
    public final void fitMapToMarkers() {
        Object state = getSearchViewModel().stateFlow.getValue();
        // Any state other than MapUiState leaves the camera untouched.
        if (!(state instanceof MapUiState)) {
            return;
        }
        List hits = (List) unnamed.ResultExtensions.getDataOrNull(((MapUiState) state).searchResult.getResult());
        // A null result, meaning no data, or an empty list also leaves the camera as is.
        if (hits == null || hits.isEmpty()) {
            return;
        }
        java.util.ArrayList<com.mapbox.geojson.Point> points = new java.util.ArrayList<>();
        // Only the first 20 hits are used; for example, with 35 hits, 20 points are fitted.
        for (Object hit : kotlin.collections.CollectionsKt.take((Iterable) hits, 20)) {
            points.add(((unnamed.SearchHitUiModel) hit).coordinate.toPoint());
        }
        com.mapbox.maps.EdgeInsets padding = (com.mapbox.maps.EdgeInsets) LazyKt.lazy(unnamed.ScreenEdgeInsetsPreset.EXPANDED).getValue();
        // The fit uses zero bearing and zero pitch, with the preset's insets as padding.
        com.mapbox.maps.CameraOptions cameraOptions = getFenraniaMap().mapComponent.mapboxMap.cameraForCoordinates(points, padding, 0.0, 0.0);
        com.mapbox.maps.plugin.animation.MapAnimationOptions.Builder builder = new com.mapbox.maps.plugin.animation.MapAnimationOptions.Builder();
        // The fly-to starts after a 100 ms delay.
        builder.startDelay(FlowUtils.toDuration(100, kotlin.time.DurationUnit.MILLISECONDS));
        // Running camera animations are stopped first so they do not compete with this fly-to.
        getFenraniaMap().cameraController.stopAnimations();
        com.mapbox.maps.plugin.animation.CameraAnimationsUtils.flyTo(getFenraniaMap().cameraController.cameraPlugin, cameraOptions, builder.build());
    }
}
