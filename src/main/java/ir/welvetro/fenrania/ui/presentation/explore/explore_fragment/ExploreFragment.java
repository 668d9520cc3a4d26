/*
 * Runs the explore screen that sits over the map owned by MainActivity. It wires a search bar, a
 * row of action buttons, an articles list and a horizontal nearby list inside a bottom sheet, and
 * it passes map camera centers to ExploreViewModel. Hilt_ExploreFragment injects the adapters,
 * preferences and helpers during onAttach, so they are set before onCreate reads them. The base
 * fragment's setupViews, setupListeners and setupObservers hooks build the view. onStart and
 * onStop add and remove the camera and bottom-sheet listeners as a pair. getMap reads the map
 * through the activity stored in onAttach, which is set only when the host is a MainActivity.
 */
package ir.welvetro.fenrania.ui.presentation.explore.explore_fragment;

import kotlin.Lazy;
import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

import io.sentry.NearbyEmptyViewBinding;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import unnamed.ActionButtonAdapter;
import unnamed.AdminDivisionContainer;
import unnamed.AnalyticsTracker;
import unnamed.CallbackDispatcher;
import unnamed.CameraAnimationListener;
import unnamed.CoroutineLauncher;
import unnamed.DisplayUtils;
import unnamed.ExploreActionHandler;
import unnamed.ExploreBackPressedCallback;
import unnamed.ExploreEmitter;
import unnamed.ExploreMapClickHandler;
import unnamed.ExploreResultHandler;
import unnamed.FragmentExploreBinding;
import unnamed.FunctionAdapter;
import unnamed.SheetState;
import unnamed.LocationGpsHelper;
import kotlin.jvm.internal.Ref;
import unnamed.MainStateHandler;
import com.google.android.gms.tasks.Task;
import unnamed.MapCameraController;
import unnamed.MapBasedDivisionFinder;
import unnamed.StoreOwnerProducer;
import unnamed.PlaceholderBuilder;
import unnamed.PoiBottomSheetCallback;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ScreenHelper;
import unnamed.ExploreNearbyAdapter;
import unnamed.SearchHitHandler;
import unnamed.ValueChangeObserver;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The binding type is FragmentExploreBinding, read through the base class's getBinding. The public
 * fields below that are not final are filled by Hilt_ExploreFragment.injectFields before onCreate
 * runs.
 */
public final class ExploreFragment extends Hilt_ExploreFragment<FragmentExploreBinding> {
    public static final int $stable = 0;
    public ExploreNearbyAdapter nearbyAdapter;
    public ActionButtonAdapter actionButtonsAdapter;
    public FenraniaListAdapter articlesAdapter;
    public AdminDivisionContainer currentAdminDivisionContainer;
    public LocationGpsHelper locationPermissionGpsStatus;
    public ExtraSharedPref extraSharedPref;
    public SettingSharedPref settingSharedPref;
    public AnalyticsTracker analyticsTracker;
    /**
     * Built by createViewModelLazy, so the ExploreViewModel is resolved on the first getViewModel
     * call, not at construction.
     */
    public final Lazy viewModelDelegate;
    /**
     * Yields a MapBasedDivisionFinder, as the casts in onStop and onDestroy show. onDestroy
     * releases it only if the lazy was already initialized.
     */
    public final Lazy mapBottomSheetHelper;
    public final Lazy nearbyItemsLazy;
    /**
     * Yields the nearby sheet's BottomSheetBehavior and is read only through
     * getNearbyBottomSheetBehavior.
     */
    public final Lazy nearbyBottomSheetBehaviorLazy;
    /**
     * Yields the ViewTreeObserver.OnPreDrawListener that setupViews adds to the bottom-sheet
     * handle.
     */
    public final Lazy preDrawListenerLazy;
    /**
     * The same instances are added in onStart and removed in onStop. Keeping them in final fields
     * lets each remove call match the exact object that was registered.
     */
    public final CameraAnimationListener cameraCenterListener;
    public final PoiBottomSheetCallback nearbyBottomSheetCallback;
    public boolean isNearbyExpanded;
    /**
     * Set only when setupViews finds the action-button adapter empty and shows the shimmer
     * placeholder; otherwise it stays null.
     */
    public SheetState emptyViewHolder;
    public GoogleTextRecognizer textRecognizer;
    public Task pendingState;
    /**
     * Stays null when the attached context is not a MainActivity, and both getMap and
     * setupObservers dereference it.
     */
    public MainActivity activity;

    public ExploreFragment() {
        // A single ownerLazy feeds the store owner, the creation extras and the factory, so the
        // ViewModel's store, extras and factory all come from the same resolved owner.
        FragmentProvider ownerProducer = new FragmentProvider(16, this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProducer(16, ownerProducer));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ExploreViewModel.class), new ViewModelOwnerLambda(ownerLazy, 15), new CreationExtrasProvider(ownerLazy, 15), new ViewModelFactoryLambda(this, ownerLazy, 15));
        this.mapBottomSheetHelper = LazyKt.lazy(new ExploreActionHandler(this, 1));
        this.nearbyItemsLazy = LazyKt.lazy(new ExploreActionHandler(this, 0));
        this.nearbyBottomSheetBehaviorLazy = LazyKt.lazy(new ExploreActionHandler(this, 2));
        this.cameraCenterListener = new CameraAnimationListener(2, this);
        this.nearbyBottomSheetCallback = new PoiBottomSheetCallback(2, this);
        this.preDrawListenerLazy = LazyKt.lazy(new ExploreActionHandler(this, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only a MainActivity host is stored; any other context leaves activity unchanged.
        if (context instanceof MainActivity) {
            this.activity = (MainActivity) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        // Registered during onCreate, and onDestroy calls release on the same helper.
        locationGpsHelper.registerLaunchers(this);
        Context context = requireContext();
        SettingSharedPref settingSharedPref = this.settingSharedPref;
        GoogleTextRecognizer googleTextRecognizer = new GoogleTextRecognizer(context, settingSharedPref, this);
        // Observing the fragment lifecycle ties the recognizer to this fragment's lifecycle
        // events. setupListeners later hands this same instance to the search bar, so onCreate
        // must run before setupListeners.
        getLifecycle().addObserver(googleTextRecognizer);
        this.textRecognizer = googleTextRecognizer;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        locationGpsHelper.release();
        // The isInitialized check avoids creating the finder only to release it when it was never
        // used.
        if (this.mapBottomSheetHelper.isInitialized()) ((MapBasedDivisionFinder) this.mapBottomSheetHelper.getValue()).release();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ScreenHelper.onResumed(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        ((SearchBarView) getBinding().searchBar).clear();
        // Seeds centerState with the camera's current center on each start, so the debounced
        // center flow gets a value even before the camera moves.
        ExploreViewModel viewModel = getViewModel();
        Point center = getMap().cameraController.getCameraState().getCenter();
        viewModel.centerState.setValue(center);
        MapCameraController mapController = getMap().cameraController;
        // Registered here and removed in onStop, so camera-center and sheet callbacks fire only
        // while the fragment is started.
        CameraAnimationsUtils.getCamera(mapController.getMapView()).addCameraCenterChangeListener(this.cameraCenterListener);
        getNearbyBottomSheetBehavior().addBottomSheetCallback(this.nearbyBottomSheetCallback);
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        SavedStateHandle values = entry != null ? entry.getSavedStateHandle() : null;
        // Another screen can set FORCE_REFRESH_EXPLORE_NEARBY on this back-stack entry. The key is
        // removed before reloading so that it causes a single reload. For example, if the flag is
        // true and debouncedCenter holds a point, loadNearby(point) runs. If the flag is missing
        // or false, there is no back-stack entry, or the center is still null, nothing is loaded.
        if (values != null ? Intrinsics.areEqual(values.get("FORCE_REFRESH_EXPLORE_NEARBY"), Boolean.TRUE) : false) {
            values.remove("FORCE_REFRESH_EXPLORE_NEARBY");
            ExploreViewModel viewModel2 = getViewModel();
            Point value = (Point) viewModel2.debouncedCenter.getValue();
            if (value != null) {
                viewModel2.loadNearby(value);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        MapCameraController mapController = getMap().cameraController;
        // Mirrors onStart: it removes the same listener objects that onStart added. It also
        // detaches the finder's camera listener from the map controller.
        CameraAnimationsUtils.getCamera(mapController.getMapView()).removeCameraCenterChangeListener(this.cameraCenterListener);
        getNearbyBottomSheetBehavior().removeBottomSheetCallback(this.nearbyBottomSheetCallback);
        ((MapBasedDivisionFinder) this.mapBottomSheetHelper.getValue()).detachCameraListener(getMap().cameraController);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // divisionEvents and divisionState are both collected from onViewCreated. Both collections
        // end with the view lifecycle.
        CoroutineLauncher.collectWithLifecycle(getCurrentAdminDivisionContainer().divisionEvents, getViewLifecycleOwner(), new ExploreEmitter(this, 0));
        CoroutineLauncher.collectWithLifecycle(getCurrentAdminDivisionContainer().divisionState, getViewLifecycleOwner(), new ExploreEmitter(this, 1));
        View description = ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getErrorBinding().tvDescription;
        // 8 is View.GONE, so the nearby list's error description takes no space in the layout.
        description.setVisibility(8);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void setupListeners() {
        // Registered with the view lifecycle owner, so the callback only takes effect while started
        // and is removed with the view (this hook runs once per view).
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ExploreBackPressedCallback(this, 8));
        // Each click target gets its own handler object bound to this fragment.
        // ExploreActionHandler is built with a different int per target.
        FragmentExploreBinding binding = (FragmentExploreBinding) getBinding();
        binding.primaryCustomButton.setCustomClickListener((Function0) new ExploreActionHandler(this, 3));
        binding.actionView.setOnClickListener(new ExploreMapClickHandler(this, 0));
        binding.secondaryCustomButton.setCustomClickListener((Function0) new ExploreActionHandler(this, 4));
        // creation time of the listeners, handed to the tap handler
        Ref.LongRef tapTime = new Ref.LongRef();
        tapTime.element = System.currentTimeMillis();
        ((SearchBarView) binding.searchBar).setOnTappedListener((Function0) new CallbackDispatcher(13, tapTime, this));
        // The articles adapter and action-button adapter are injected instances, so these
        // listeners attach to the same adapters that setupViews sets on the RecyclerViews.
        FenraniaListAdapter fenraniaListAdapter = this.articlesAdapter;
        fenraniaListAdapter.setListener(new ExploreResultHandler(this, 0));
        getNearbyAdapter().onItemClick = new SearchHitHandler(this);
        ActionButtonAdapter actionButtonAdapter = this.actionButtonsAdapter;
        actionButtonAdapter.clickListener = new ExploreActionHandler(this);
        ((FragmentExploreBinding) getBinding()).extraActionView.setOnClickListener(new ExploreMapClickHandler(this, 1));
        ((SearchBarView) getBinding().searchBar).setOnDivisionClickListener((Function0) new ExploreActionHandler(this, 5));
        ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.bottomSheetHandle.setOnClickListener(new ExploreMapClickHandler(this, 2));
        FragmentExploreBinding binding2 = (FragmentExploreBinding) getBinding();
        // This reuses the recognizer created in onCreate instead of creating a new one per view.
        GoogleTextRecognizer googleTextRecognizer = this.textRecognizer;
        ((SearchBarView) binding2.searchBar).setTextRecognizer(googleTextRecognizer);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void setupViews() {
        ViewGroup.LayoutParams layoutParams = ((FragmentExploreBinding) getBinding()).statusBarSpace.getLayoutParams();
        Context context = requireContext();
        // getIdentifier returns 0 when the system dimension is not found. In that case the spacer
        // height falls back to 0 instead of reading a missing resource.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        layoutParams.height = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
        RecyclerView recyclerView = ((FragmentExploreBinding) getBinding()).rvActionButtons;
        ActionButtonAdapter actionButtonAdapter = this.actionButtonsAdapter;
        recyclerView.setAdapter(actionButtonAdapter);
        RecyclerView recyclerView2 = ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getRecyclerView();
        // Orientation 0 with reverseLayout false gives a horizontal, left-to-right nearby list.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getRecyclerView().setOverScrollMode(2);
        ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getRecyclerView().setAdapter(getNearbyAdapter());
        ActionButtonAdapter actionButtonAdapter2 = this.actionButtonsAdapter;
        // Shows a shimmering placeholder in the buttons container only while the adapter has no
        // items, and keeps the returned handle in emptyViewHolder.
        if (actionButtonAdapter2.getItemCount() <= 0) {
            PlaceholderBuilder placeholderBuilder = new PlaceholderBuilder(((FragmentExploreBinding) getBinding()).actionButtonsContainer);
            placeholderBuilder.layoutRes = 2131558619;
            placeholderBuilder.shimmer = true;
            this.emptyViewHolder = placeholderBuilder.show();
        }
        ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.bottomSheetHandle.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.preDrawListenerLazy.getValue());
        View errorContainer = ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getErrorBinding().errorContainer;
        errorContainer.setBackgroundResource(2131100635);
        // The padding from dpToPx(…, 32) is set on all four sides. The block below later replaces
        // top and bottom with the dpToPx(…, 42) value, so left and right keep the 32 value.
        int padding = DisplayUtils.dpToPx(requireContext(), 32);
        errorContainer.setPadding(padding, padding, padding, padding);
        LCEERecyclerView r = ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby;
        // Inflates the empty-state layout with no parent and requires its image child. If that
        // child is absent, the empty view cannot be built, and the exception names the missing
        // resource.
        View inflate = LayoutInflater.from(requireContext()).inflate(2131558656, (ViewGroup) null, false);
        ImageView view = (ImageView) ViewBindings.findChildViewById(inflate, 2131362586);
        if (view != null) {
            LinearLayout emptyView = (LinearLayout) new NearbyEmptyViewBinding(21, (LinearLayout) inflate, view).root;
            r.setEmptyView(emptyView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362586)));
        }
        View s = ((FragmentExploreBinding) getBinding()).nearbyByBottomSheet.rvNearby.getErrorBinding().errorContainer;
        Context context2 = s.getContext();
        // Overrides only the vertical padding set earlier on this same error container, keeping
        // its left and right padding.
        DisplayUtils.setTopPadding(s, DisplayUtils.dpToPx(context2, 42));
        Context context3 = s.getContext();
        int bottomPadding = DisplayUtils.dpToPx(context3, 42);
        s.setPadding(s.getPaddingLeft(), s.getPaddingTop(), s.getPaddingRight(), bottomPadding);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void setupObservers() {
        LiveData exploreData = getViewModel().exploreData;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. The
        // same owner is used for the nearby state collection and the main state observer below.
        exploreData.observe(owner, new FunctionAdapter(5, new ExploreResultHandler(this, 1)));
        CoroutineLauncher.collectWithLifecycle(getViewModel().nearbyState, getViewLifecycleOwner(), new ExploreEmitter(this, 2));
        MainActivity mainActivity = this.activity;
        // This reads state from the activity's MainViewModel, not from ExploreViewModel, and
        // relies on activity having been set in onAttach.
        mainActivity.getMainViewModel().mainState.observe(getViewLifecycleOwner(), new ValueChangeObserver(new MainStateHandler(this)));
    }

    public final AdminDivisionContainer getCurrentAdminDivisionContainer() {
        return this.currentAdminDivisionContainer;
    }

    public final ExploreNearbyAdapter getNearbyAdapter() {
        return this.nearbyAdapter;
    }

    public final BottomSheetBehavior getNearbyBottomSheetBehavior() {
        // The first call creates the behavior and later calls return the same instance. This is
        // why the add in onStart and the remove in onStop act on one object.
        Object value = this.nearbyBottomSheetBehaviorLazy.getValue();
        return (BottomSheetBehavior) value;
    }

    /** getMap under the name ExploreEmitter calls. */
    public final FenraniaMap getFenraniaMap() {
        return getMap();
    }

    public final FenraniaMap getMap() {
        // Delegates to the activity stored in onAttach, so the map is shared with MainActivity and
        // not owned by this fragment.
        MainActivity mainActivity = this.activity;
        return mainActivity.getFenraniaMap();
    }

    public final ExploreViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the delegate built in the
        // constructor.
        return (ExploreViewModel) this.viewModelDelegate.getValue();
    }
}
