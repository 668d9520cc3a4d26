/*
 * Shows the user's saved places grouped by category, with a search box that brings up a separate
 * result list, plus per-place and per-category menus, delete sheets and route planning.
 * Hilt_MyPlacesFragment fills the adapters, preferences and location helper during onAttach. The
 * overridden setupViews, setupListeners and setupObservers hooks then bind the toolbar, lists and
 * swipe refresh, and route MyPlaceViewModel's LiveData into MyPlacesCallback handlers. Open bottom
 * sheets are kept in fields, so a new delete-place sheet replaces the old one and onPause can
 * dismiss them all. navigateToDirections either navigates at once or first asks the location
 * helper for permission and GPS.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.my_places;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import unnamed.FragmentArgumentsProvider;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.geojson.Point;

import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.MenuItem;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.common.customview.ClearFocusEditText;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlace;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheet;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressHandler;
import unnamed.SharedLambda;
import unnamed.CreationExtrasProvider;
import unnamed.DirectionNavAction;
import unnamed.FocusChangeHandler;
import unnamed.FragmentProvider;
import unnamed.IntentInputContract;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocationGpsHelper;
import unnamed.LocationRequestCallback;
import unnamed.MapDefaults;
import unnamed.MyPlacesArgs;
import unnamed.MyPlacesBinding;
import unnamed.MyPlacesCallback;
import unnamed.MyPlacesClickListener;
import unnamed.MyPlacesDialogCallback;
import androidx.navigation.NavArgsLazy;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.RefreshHandler;
import unnamed.SavedPlaceCategoryAdapter;
import unnamed.SavedPlaceClickLambda;
import unnamed.SavedPlaceSelectionHandler;
import unnamed.SavedPlacesAction;
import unnamed.SavedPlacesAdapter;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;

public final class MyPlacesFragment extends Hilt_MyPlacesFragment<MyPlacesBinding> {
    /**
     * Each sheet field holds the sheet currently shown, so onPause can dismiss it and reset the
     * field to null.
     */
    public CreateAndEditCategoryBottomSheet createCategorySheet;
    public DeleteCategorySavedPlace deleteCategorySheet;
    public DeleteSavedPlace deletePlaceSheet;
    public EditNamePlaceBottomSheet editNameSheet;
    /**
     * Assigned only when the host context is a MainActivity; setupObservers skips the refresh
     * observer while it is null.
     */
    public MainActivity mainActivity;
    public MenuBottomSheet menuSheet;
    /**
     * These five fields are set by injectIfNeeded during onAttach; the getters and lifecycle
     * methods throw UninitializedPropertyAccessException if one is read before that.
     */
    public SavedPlaceCategoryAdapter categoryAdapter;
    public SavedPlacesAdapter searchAdapter;
    public UserSharedPref userSharedPref;
    public SettingSharedPref settingSharedPref;
    public LocationGpsHelper locationPermissionGpsStatus;
    /**
     * Reads MyPlacesArgs from the fragment's arguments on first access rather than at
     * construction.
     */
    public final NavArgsLazy args = new NavArgsLazy(ReflectionHolder.getKotlinClass(MyPlacesArgs.class),
            new FragmentArgumentsProvider(0, this));
    /**
     * Created in the constructor but resolved only when getViewModel is first called.
     */
    public final Lazy viewModelLazy;
    public static final int DEFAULT_SORT_MODE;
    /**
     * Starts as an empty list, not null.
     */
    public List placeList;
    /**
     * Added to the activity's dispatcher in setupListeners.
     */
    public final BackPressHandler onBackPressedCallback;

    public MyPlacesFragment() {
        // ownerLazy is shared by the owner, creation-extras and factory lambdas, so all three
        // resolve the same view-model store owner.
        FragmentProvider ownerProducer = new FragmentProvider(16, this);
        Lazy ownerLazy = LazyHolder.lazy(15, ownerProducer);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(MyPlaceViewModel.class),
                new ViewModelOwnerLambda(ownerLazy, 12),
                new CreationExtrasProvider(ownerLazy, 12),
                new ViewModelFactoryLambda(this, ownerLazy, 12));

        placeList = new ArrayList();

        onBackPressedCallback = new BackPressHandler(12, this);

        IntentInputContract contract = new IntentInputContract();
        // AndroidX requires result launchers to be registered before the fragment reaches CREATED,
        // which is why this runs in the constructor; results are passed to a RefreshHandler.
        registerForActivityResult(contract, new RefreshHandler(this));
    }

    public static final void showDeletePlaceSheet(MyPlacesFragment fragment, int placeId) {
        BottomSheetDialogFragment previousSheet = fragment.deletePlaceSheet;
        // Dismissing the earlier sheet first keeps at most one delete-place sheet on screen.
        if (previousSheet != null) {
            previousSheet.dismiss();
        }
        final DeleteSavedPlace place = new DeleteSavedPlace(placeId, new MyPlacesDialogCallback(fragment, 5), NoOpFunction0Lambda.MY_PLACES_DELETE_ON_SUCCESS);
        FragmentActivity activityRef = fragment.requireActivity();
        // Shown on the activity's fragment manager, not this fragment's child manager, with the
        // tag "AlertBottomSheet".
        place.show(activityRef.getSupportFragmentManager(), "AlertBottomSheet");
        // Stored so a later call or onPause can dismiss it.
        fragment.deletePlaceSheet = place;
    }

    public static final MyPlacesBinding getBinding(MyPlacesFragment fragment) {
        return fragment.getBinding();
    }

    public static final ArrayList buildPlaceMenu(MyPlacesFragment fragment, SendSavedPlaces savedPlace) {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        // Each item pairs a drawable, a string and a SavedPlacesAction whose last argument (0 to 4
        // here) selects what the item does; the items for 2 and 4 use the overload that takes the
        // place first.
        MenuItem item = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231213), fragment.getResources().getString(2132017842), new SavedPlacesAction(fragment, savedPlace, 0));
        menuItems.add(item);
        MenuItem item2 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231110), fragment.getResources().getString(2132017380), new SavedPlacesAction(fragment, savedPlace, 1));
        menuItems.add(item2);
        // requireActivity throws IllegalStateException if the fragment is not attached, so these
        // menus can only be built while it is attached.
        MenuItem item5 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231085), fragment.getResources().getString(2132017533), new SavedPlacesAction(savedPlace, fragment, 2));
        menuItems.add(item5);
        MenuItem item6 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231272), fragment.getResources().getString(2132017387), new SavedPlacesAction(fragment, savedPlace, 3));
        menuItems.add(item6);
        MenuItem item7 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231093), fragment.getResources().getString(2132017984), new SavedPlacesAction(savedPlace, fragment, 4));
        menuItems.add(item7);
        return menuItems;
    }

    public static final ArrayList buildCategoryMenu(MyPlacesFragment fragment, SendSavedPlaces savedPlace) {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        // Uses actions 5 to 7, and its first and last items reuse the drawables and strings of the
        // first and last place-menu items.
        MenuItem item = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231213), fragment.getResources().getString(2132017842), new SavedPlacesAction(fragment, savedPlace, 5));
        menuItems.add(item);
        MenuItem item2 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231108), fragment.getResources().getString(2132017535), new SavedPlacesAction(savedPlace, fragment, 6));
        menuItems.add(item2);
        MenuItem item3 = new MenuItem(ContextCompat.getDrawable(fragment.requireActivity(), 2131231093), fragment.getResources().getString(2132017984), new SavedPlacesAction(fragment, savedPlace, 7));
        menuItems.add(item3);
        return menuItems;
    }

    public static final void navigateToDirections(MyPlacesFragment fragment, SendSavedPlaces savedPlace) {
        // Only the place's latitude, longitude and name go into the destination; the last two
        // arguments are null.
        DirectionPoint destination = new DirectionPoint(savedPlace.getLatitude(), savedPlace.getLongitude(),
                savedPlace.getName(), null, null);
        // Read from a shared static, so it is null until some other code stores a location there.
        Point location = MapDefaults.currentLocation;
        LocationGpsHelper gpsStatus = fragment.locationPermissionGpsStatus;
        if (gpsStatus == null) {
            // Intrinsics throws here, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
        // With a known current location navigate right away, otherwise ask for the location first.
        if (gpsStatus.checkGpsEnabled() && location != null) {
            // The origin is labelled with a string resource, not with an address.
            DirectionPoint origin = new DirectionPoint(location.latitude(), location.longitude(),
                    fragment.getString(2132018207), null, null);
            SettingSharedPref settings = fragment.getSettingSharedPref();
            // The three avoidance flags are copied from SettingSharedPref when this is called, so
            // changing a setting later does not affect this route.
            DirectionNavAction action = new DirectionNavAction(origin, destination, FragmentSource.DIRECTION_FRAGMENT,
                    settings.getShouldAvoidTrafficZone(), fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone(),
                    fragment.getSettingSharedPref().getShouldGoToBackStreet());
            NavHostFragment.findNavController(fragment).navigate(action);
        } else {
            gpsStatus = fragment.locationPermissionGpsStatus;
            if (gpsStatus != null) {
                // The callback keeps the destination, so the route can be requested again once
                // permission and GPS are settled.
                gpsStatus.checkPermissionAndGps(new LocationRequestCallback(fragment, destination, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
                throw null;
            }
        }
    }

    public final void setSearchText(String text, boolean moveCursor) {
        this.getBinding().toolbar.searchInput.setText(text);
        if (moveCursor) {
            // Places the cursor after the last character, for example at index 4 for "cafe"; null
            // text puts it at 0.
            this.getBinding().toolbar.searchInput.setSelection(text != null ? text.length() : 0);
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Throws NullPointerException on a null context before any setup runs.
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs injection first, so the injected fields are already set when
        // mainActivity is assigned.
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocationGpsHelper gpsStatus = this.locationPermissionGpsStatus;
        if (gpsStatus != null) {
            // Relies on injection having run in onAttach, which comes before onCreate.
            gpsStatus.registerLaunchers(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationGpsHelper gpsStatus = this.locationPermissionGpsStatus;
        if (gpsStatus != null) {
            // Releases the helper after super.onDestroy; the helper is not set again afterwards.
            gpsStatus.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BottomSheetDialogFragment sheet = this.deleteCategorySheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        // Resetting to null after dismissing means a later onPause or showDeletePlaceSheet does
        // not dismiss a sheet that is already gone.
        this.deleteCategorySheet = null;
        sheet = this.deletePlaceSheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        this.deletePlaceSheet = null;
        sheet = this.menuSheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        this.menuSheet = null;
        sheet = this.editNameSheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        this.editNameSheet = null;
        sheet = this.createCategorySheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        this.createCategorySheet = null;
    }


    @Override
    public final void setupListeners() {
        // The two MyPlacesClickListener instances share one class and differ only in the index 0
        // or 1.
        this.getBinding().toolbar.actionButton.setOnClickListener(new MyPlacesClickListener(this, 0));
        this.getBinding().toolbar.backButton.setOnClickListener(new MyPlacesClickListener(this, 1));
        this.getBinding().toolbar.searchInput.addTextChangedListener(new SearchTextWatcher(11, this));
        this.getBinding().toolbar.searchInput.setOnFocusChangeListener(new FocusChangeHandler(3, this));
        MyPlacesBinding binding = this.getBinding();
        RefreshHandler refreshLambda = new RefreshHandler(this);
        // Pull-to-refresh uses the same RefreshHandler type as the activity result registered in
        // the constructor.
        binding.swipeRefresh.setOnRefreshListener(refreshLambda);
        MyPlacesBinding binding2 = this.getBinding();
        MyPlacesDialogCallback sigLambda = new MyPlacesDialogCallback(this, 10);
        binding2.placeholderView.setCustomClickListener(
                sigLambda
        );

        FragmentActivity activityRef = this.requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Registered against the owner from getViewLifecycleOwner(). OnBackPressedDispatcher removes the callback when
        // that owner is destroyed.
        activityRef.getOnBackPressedDispatcher().addCallback(owner, onBackPressedCallback);
        // getCategoryAdapter throws if injection has not filled the adapter, so these callbacks
        // need onAttach to have run.
        this.getCategoryAdapter().onPlaceClick = new SavedPlaceClickLambda(this);
        this.getCategoryAdapter().onPlaceMenuClick = new MyPlacesCallback(this, 0);
        this.getCategoryAdapter().onMenuClick = new MyPlacesCallback(this, 1);
        this.getSearchAdapter().onItemClick = new SavedPlaceSelectionHandler(this);
        this.getSearchAdapter().onItemLongClick = new MyPlacesCallback(this, 2);
    }

    @Override
    public final void setupViews() {
        this.setBackButtonIcon(false);
        this.getBinding().toolbar.card.setElevation(0.0F);
        this.getBinding().toolbar.container.setBackground(ContextCompat.getDrawable(this.requireContext(), 2131231637));
        MyPlacesBinding binding = this.getBinding();
        UserSharedPref userPref = this.userSharedPref;
        if (userPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSharedPref");
            throw null;
        }
        // Refresh is allowed only when a token is stored; with a null token the swipe gesture is
        // disabled.
        boolean isTokenExist = userPref.getToken() != null;
        binding.swipeRefresh.setEnabled(isTokenExist);

        // Size the spacer view to the status bar height.
        ViewGroup.LayoutParams params = this.getBinding().statusBarView.getLayoutParams();
        Context context = this.requireContext();
        // getIdentifier returns 0 when the resource does not exist, which sets the spacer height
        // to 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        params.height = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;

        MyPlacesBinding binding2 = this.getBinding();
        SavedPlaceCategoryAdapter categories = this.getCategoryAdapter();
        binding2.categoriesList.setAdapter(categories);
        // The flexbox manager goes to searchResultsList; categoriesList gets only an adapter here.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this.requireContext());
        // 0 is FlexDirection.ROW in the flexbox library, so items flow in rows and wrap.
        manager.setFlexDirection(0);
        // 0 is JustifyContent.FLEX_START; the check calls the setter only when the value differs.
        if (manager.getJustifyContent() != 0) {
            manager.setJustifyContent(0);
        }

        this.getBinding().searchResultsList.setLayoutManager(manager);
        MyPlacesBinding binding3 = this.getBinding();
        SavedPlacesAdapter results = this.getSearchAdapter();
        binding3.searchResultsList.setAdapter(results);
        MyPlacesBinding binding4 = this.getBinding();
        // The refresh spinner cycles through these three colors in order.
        int[] colors = new int[]{ContextCompat.getColor(this.requireContext(), 2131100597), ContextCompat.getColor(this.requireContext(), 2131100605),
                ContextCompat.getColor(this.requireContext(), 2131100601)};
        binding4.swipeRefresh.setColorSchemeColors(colors);
    }

    @Override
    public final void setupObservers() {
        LiveData liveData = this.getViewModel().lazyPlaces;
        // Every observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed, even if the fragment stays alive.
        liveData.observe(this.getViewLifecycleOwner(), new FunctionAdapter(0, new MyPlacesCallback(this, 3)));
        // distinctUntilChanged skips a search result that equals the previous one, so the handler
        // does not run twice for the same list.
        LiveData distinctResults = Transformations.distinctUntilChanged(this.getViewModel().searchResults);
        distinctResults.observe(this.getViewLifecycleOwner(), new FunctionAdapter(0, new MyPlacesCallback(this, 5)));
        // Observed after the screen state, so a new query turns the state to SEARCH before
        // uiState's search (UiStateCallback 6) reads it.
        liveData = this.getViewModel().uiState;
        liveData.observe(this.getViewLifecycleOwner(), new FunctionAdapter(0, new MyPlacesCallback(this, 4)));
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            LiveData refresh = activity.getMainViewModel().savedPlacesRefresh;
            // Observed only when the host is a MainActivity and its refresh LiveData is not null.
            if (refresh != null) {
                refresh.observe(this.getViewLifecycleOwner(), new FunctionAdapter(0, new MyPlacesCallback(this, 6)));
            }
        }

        // Keeps selection observed for as long as the view exists, using a shared observer from
        // SharedLambda.
        this.getViewModel().selection.observe(this.getViewLifecycleOwner(), new FunctionAdapter(0, SharedLambda.emptyObserver));
    }

    public final void setBackButtonIcon(boolean isBackPressHandled) {
        // 0 is View.VISIBLE, so the button is shown whichever icon is chosen.
        this.getBinding().toolbar.backButton.setVisibility(0);
        if (!isBackPressHandled) {
            // The flag chooses between two drawable resources; false picks the first.
            this.getBinding().toolbar.backButton.setImageResource(2131231262);
        } else {
            this.getBinding().toolbar.backButton.setImageResource(2131231028);
        }
    }

    /** Shows the search-result list in search mode and hides it otherwise. */
    public final void showSearchList(boolean show) {
        // 8 is View.GONE, so the hidden list takes no space in the layout.
        this.getBinding().searchResultsList.setVisibility(show ? 0 : 8);
    }

    public final SavedPlaceCategoryAdapter getCategoryAdapter() {
        SavedPlaceCategoryAdapter adapter = this.categoryAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            // Throws UninitializedPropertyAccessException with the property name given here when
            // injection has not filled the field.
            Intrinsics.throwUninitializedPropertyAccessException("categoryWhitPlaceAdapter");
            throw null;
        }
    }

    public final SavedPlacesAdapter getSearchAdapter() {
        SavedPlacesAdapter adapter = this.searchAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchPlaceAdapter");
            throw null;
        }
    }

    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref pref = this.settingSharedPref;
        if (pref != null) {
            return pref;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
            throw null;
        }
    }

    public final MyPlaceViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy, and later calls
        // return that same instance.
        return (MyPlaceViewModel) this.viewModelLazy.getValue();
    }

    static {
        DEFAULT_SORT_MODE = 0;
    }
}
