/*
 * Shows a list of places that match the key/value tags passed in the navigation arguments, with a
 * filter bar for sort order, rating, radius and image that rewrites the search held by the view
 * model. initData builds the first Search from the argument tags and location, posts it to the
 * view model and starts observing reverseSearches for results. The click handlers read the view
 * model's current Search when they are clicked, and the image and reset handlers change it.
 * Tapping a result either returns a DirectionPoint to the previous back-stack entry and pops, or
 * navigates to the place, depending on the argument source. Results from other screens come back
 * through the current entry's SavedStateHandle, which onViewCreated observes.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel;
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.enums.PlaceSort;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.domain.model.enums.RateSort;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetAlert;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.AlertBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRateBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActionButtonPlacesAdapter;
import unnamed.ActionButtonListFragmentArgs;
import unnamed.ActionButtonListResultObserver;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import unnamed.FilterResultObserver;
import unnamed.FragmentActionButtonListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadingSkeleton;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Reflection;
import unnamed.FilterBarScrollListener;
import unnamed.SearchBarClickListener;
import unnamed.SearchResultObserver;
import unnamed.KeyValueList;
import unnamed.ToPoiDirection;
import unnamed.ToSavePlaceDirection;
import unnamed.ToolbarIconClickListener;
import unnamed.ToolbarTitleClickListener;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;

public final class ActionButtonListFragment extends Hilt_ActionButtonListFragment<FragmentActionButtonListBinding> {
    // Placeholder left in place of the companion object
    public static final int COMPANION;
    /**
     * Set from the place's id when the user starts saving an unsaved place. A place whose id is
     * null records 0.
     */
    public int selectedPlaceId;
    /**
     * Created in initViews over listContainer. The image and reset handlers show it, and they
     * throw if they run before it exists.
     */
    public LoadingSkeleton skeletonScreen;
    /**
     * Supplies the home, work and default-category saved-place ids used by the save flow.
     * getExtraSharedPref throws while this field is null.
     */
    public ExtraSharedPref extraSharedPref;
    /**
     * initListeners replaces its onItemClick and onSaveClick callbacks. getAdapter throws while
     * this field is null.
     */
    public ActionButtonPlacesAdapter adapter;
    /**
     * Resolves ActionButtonListViewModel on the first getValue, through the provider chain built
     * in the constructor.
     */
    public final Lazy viewModelLazy;
    /**
     * Reads ActionButtonListFragmentArgs from the fragment's arguments bundle on first access and
     * keeps the result.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Place sort copied into the Search built in initData. It starts as the name of
     * PlaceSort.NEAREST.
     */
    public String placeSort;
    /**
     * Text form of the osm id of the place being saved. It starts empty.
     */
    public String selectedOsmId;

    static {
        COMPANION = 0;
    }

    public ActionButtonListFragment() {
        super(2131558491, true);
        // Builds the view model chain. FragmentProvider yields this fragment and OwnerProvider
        // casts it to a ViewModelStoreOwner. One lazy owner is shared by the store, extras and
        // factory providers, so all three resolve the same owner only once.
        // LazyThreadSafetyMode.NONE adds no locking, so the first access must not race across
        // threads.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActionButtonListViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        // Nothing is created yet. ViewModelLazy fetches the view model from the owner's store, or
        // creates it there, on the first getValue.
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ActionButtonListFragmentArgs.class), new ArgumentsProvider(this));
        // NEAREST is the same value that isAllSortBackToDefault treats as default and that the
        // reset handler writes back.
        placeSort = PlaceSort.NEAREST.name();
        RateSort.MORE_THAN_THREE_AND_HALF.name();
        RadiusSort.LESS_THAN_ONE_KILOMETER.name();
        selectedOsmId = "";
    }

    /**
     * Returns true when there is no search yet. It also returns true when place sort is NEAREST,
     * rate and radius are each null or empty, and both open and image are exactly FALSE. Example:
     * NEAREST, rate "", radius null, open FALSE, image TRUE gives false. A null open also gives
     * false, because a null Boolean does not equal FALSE.
     */
    public final boolean isAllSortBackToDefault() {
        Search search = getViewModel().searchData.getValue();
        boolean isDefault = true;
        if (search != null) {
            Log.d("ActionButtonList", "isAllSortBackToDefault: " + search);
            if (Intrinsics.areEqual(search.getPlaceSort(), PlaceSort.NEAREST.name())
                    && (search.getRateSort() == null || Intrinsics.areEqual(search.getRateSort(), ""))
                    && (search.getRadiusSort() == null || Intrinsics.areEqual(search.getRadiusSort(), ""))) {
                Boolean open = search.getOpen();
                Boolean disabled = Boolean.FALSE;
                // The FALSE value is compared through areEqual, so a null open or image fails the
                // test and reaches the false assignment below.
                if (Intrinsics.areEqual(open, disabled) && Intrinsics.areEqual(search.getImage(), disabled)) {
                    return isDefault;
                }
            }
            isDefault = false;
        }
        return isDefault;
    }

    /**
     * Attaches the toolbar, search bar, result list and filter-bar listeners. Each handler looks
     * up the view model's Search when it is clicked, so it sees later changes instead of a copy
     * taken here.
     */
    @Override
    public void initListeners() {
        getBinding().toolbar.startIcon.setOnClickListener(new ToolbarIconClickListener(this, 17));
        getBinding().toolbar.title.setOnClickListener(new ToolbarTitleClickListener(this, 14));
        // One listener instance serves both the search bar and its text, so a tap on either one
        // behaves the same.
        SearchBarClickListener searchBarClickListener = new SearchBarClickListener(this, 14);
        getBinding().searchBar.setOnClickListener(searchBarClickListener);
        getBinding().searchBarText.setOnClickListener(searchBarClickListener);
        // Handles a tap on a result. When the screen was opened to pick a route source or
        // destination, the chosen place goes back to the previous entry and this screen is popped.
        // Any other source navigates through ToPoiDirection with the place.
        final class OnItemClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ReverseSearch search = (ReverseSearch) o;
                Intrinsics.checkNotNullParameter(search, "it");
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                int companion = ActionButtonListFragment.COMPANION;
                FragmentSource source = fragment.getArgs().source;
                SavedStateHandle handle;
                DirectionPoint point;
                String key;
                if (source == FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE) {
                    // The point is written to the previous entry's SavedStateHandle for the caller
                    // to read. If there is no previous entry, nothing is stored, but the pop still
                    // happens.
                    NavBackStackEntry entry = NavHostFragment.findNavController(ActionButtonListFragment.this).getPreviousBackStackEntry();
                    if (entry != null) {
                        handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            String name;
                            // When the place has no name, its type text is used instead.
                            point = new DirectionPoint(Double.valueOf(search.getCoordinate().getLat()),
                                    Double.valueOf(search.getCoordinate().getLon()),
                                    (name = search.getProperties().getName()) == null ? search.getTypePoiText() : name,
                                    search.getProperties().getOsmId());
                            // This key separates the route start from the destination key used
                            // below. Whoever receives the point must read it under the same
                            // strings.
                            key = "action_button_point_source";
                            handle.set(key, point);
                        }
                    }
                    // The pop comes after the value is set, so the previous screen already has the
                    // point when it becomes current again.
                    NavHostFragment.findNavController(ActionButtonListFragment.this).popBackStack();
                } else if (source == FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION) {
                    NavBackStackEntry entry = NavHostFragment.findNavController(ActionButtonListFragment.this).getPreviousBackStackEntry();
                    if (entry != null) {
                        handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            String name;
                            point = new DirectionPoint(Double.valueOf(search.getCoordinate().getLat()),
                                    Double.valueOf(search.getCoordinate().getLon()),
                                    (name = search.getProperties().getName()) == null ? search.getTypePoiText()
                                    : name, search.getProperties().getOsmId());
                            key = "action_button_point_destination";
                            handle.set(key, point);
                        }
                    }
                    NavHostFragment.findNavController(ActionButtonListFragment.this).popBackStack();
                } else {
                    GoToPoi.FromSearchPlace goToPoi = new GoToPoi.FromSearchPlace(search);
                    ToPoiDirection direction = new ToPoiDirection(goToPoi, null);
                    NavHostFragment.findNavController(ActionButtonListFragment.this).navigate(direction);
                }
                return Unit.INSTANCE;
            }

            public OnItemClick() {
                super(1);
            }
        }
        getAdapter().onItemClick = new OnItemClick();
        // Handles a tap on the bookmark. A place that is already saved opens AlertBottomSheet with
        // a SendSavedPlaces describing it. An unsaved place navigates to the save-place screen,
        // filled in with its coordinates, name and osm id.
        final class OnSaveClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ReverseSearch search = (ReverseSearch) o;
                Intrinsics.checkNotNullParameter(search, "placeSearch");
                Log.d("ActionButtonList", "onClick: save poi callback");
                if (search.isSaved()) {
                    SavedPlaceAlertCallback callback = new SavedPlaceAlertCallback(search, ActionButtonListFragment.this);
                    TypeHomeWork typeHomeWork = search.getTypeHomeWork();
                    TypeHomeWork work = TypeHomeWork.WORK;
                    // HOME and WORK places get the PLACE_HOME_WORK alert, and every other type,
                    // null included, gets PLACE.
                    TypeBottomSheetAlert alert = typeHomeWork != work && search.getTypeHomeWork() != TypeHomeWork.HOME
                            ? TypeBottomSheetAlert.PLACE : TypeBottomSheetAlert.PLACE_HOME_WORK;
                    TypeHomeWork currentType = search.getTypeHomeWork();
                    TypeHomeWork home = TypeHomeWork.HOME;
                    // Any type other than HOME, null included, becomes WORK. The saved id follows
                    // the same rule: the home id is used only for HOME. Example: a null type gives
                    // WORK with getIdWorkSavePlace().
                    TypeHomeWork homeOrWork = currentType == home ? home : work;
                    int savedPlaceId = search.getTypeHomeWork() == home ? ActionButtonListFragment.this.getExtraSharedPref().getIdHomeSavePlace()
                            : ActionButtonListFragment.this.getExtraSharedPref().getIdWorkSavePlace();
                    TypeIconSavedPlace icon = TypeIconSavedPlace.BOOKMARK;
                    int idDefaultCategorySavePlace = ActionButtonListFragment.this.getExtraSharedPref().getIdDefaultCategorySavePlace();
                    FragmentSource source = FragmentSource.ARTICLE_DETAIL;
                    // Kotlin default-arguments constructor: the last two values are the mask and marker
                    SendSavedPlaces places = new SendSavedPlaces(Integer.valueOf(savedPlaceId),
                            Integer.valueOf(idDefaultCategorySavePlace), null, null, null, homeOrWork, null, false, icon,
                            null, source, false, 2780, null);
                    AlertBottomSheet.Companion companion = AlertBottomSheet.Companion;
                    String string = ActionButtonListFragment.this.getResources().getString(2132017862);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.place)");
                    // The sheet gets the place id and the SendSavedPlaces, and it reports back
                    // through SavedPlaceAlertCallback wrapped in AlertCallbackAdapter.
                    companion.newInstance(string, alert, search.getId(), places,
                            new AlertCallbackAdapter(callback))
                            .show(ActionButtonListFragment.this.requireActivity().getSupportFragmentManager(), "poi_list");
                } else {
                    double lat = search.getCoordinate().getLat();
                    double lon = search.getCoordinate().getLon();
                    String name = search.getProperties().getName();
                    String osmId = search.getProperties().getOsmId();
                    TypeIconSavedPlace icon = TypeIconSavedPlace.BOOKMARK;
                    int idDefaultCategorySavePlace = ActionButtonListFragment.this.getExtraSharedPref().getIdDefaultCategorySavePlace();
                    FragmentSource source = FragmentSource.POI_LIST;
                    SendSavedPlaces places = new SendSavedPlaces(null, Integer.valueOf(idDefaultCategorySavePlace),
                            Double.valueOf(lat), Double.valueOf(lon), name, null, osmId, false, icon, null, source,
                            false, 2721, null);
                    ActionButtonListFragment fragment = ActionButtonListFragment.this;
                    String savedOsmId = String.valueOf(search.getProperties().getOsmId());
                    Objects.requireNonNull(fragment);
                    // Kept on the fragment, together with the place id below, before navigating
                    // away. String.valueOf stores a null osm id as the text "null".
                    fragment.selectedOsmId = savedOsmId;
                    ActionButtonListFragment current = ActionButtonListFragment.this;
                    Integer id = search.getId();
                    current.selectedPlaceId = id != null ? id.intValue() : 0;
                    FragmentSource directionSource = FragmentSource.ARTICLE_DETAIL;
                    Intrinsics.checkNotNullParameter(directionSource, "source");
                    ToSavePlaceDirection direction = new ToSavePlaceDirection(directionSource, places);
                    NavHostFragment.findNavController(ActionButtonListFragment.this).navigate(direction);
                }
                return Unit.INSTANCE;
            }

            public OnSaveClick() {
                super(1);
            }
        }
        getAdapter().onSaveClick = new OnSaveClick();
        // Opens the sort sheet with the current place sort preselected. The user's choice comes
        // back through PlaceSortSelectedCallback.
        final class OnSortClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                int companion = ActionButtonListFragment.COMPANION;
                Search search = fragment.getViewModel().searchData.getValue();
                // When there is no search, String.valueOf passes the text "null" as the selected
                // sort.
                String selected = String.valueOf(search != null ? search.getPlaceSort() : null);
                PlaceSortSelectedCallback callback = new PlaceSortSelectedCallback(ActionButtonListFragment.this);
                SortByBottomSheet sheet = new SortByBottomSheet();
                sheet.onSortSelected = callback;
                sheet.setSelectedSort(selected);
                sheet.show(ActionButtonListFragment.this.requireActivity().getSupportFragmentManager(), "poi_list");
                return Unit.INSTANCE;
            }

            public OnSortClick() {
                super(0);
            }
        }
        getBinding().sortButton.setCustomClickListener(new OnSortClick());
        // Opens the rating sheet with the current rate sort as its starting value. The choice
        // comes back through RateSortSelectedCallback, and a missing search again gives the text
        // "null".
        final class OnRateClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                int companion = ActionButtonListFragment.COMPANION;
                Search search = fragment.getViewModel().searchData.getValue();
                String selected = String.valueOf(search != null ? search.getRateSort() : null);
                RateSortSelectedCallback callback = new RateSortSelectedCallback(ActionButtonListFragment.this);
                SortRateBottomSheet sheet = new SortRateBottomSheet();
                sheet.onSortSelected = callback;
                sheet.initialRateSort = selected;
                sheet.show(ActionButtonListFragment.this.requireActivity().getSupportFragmentManager(), "poi_list");
                return Unit.INSTANCE;
            }

            public OnRateClick() {
                super(0);
            }
        }
        getBinding().rateButton.setCustomClickListener(new OnRateClick());
        // Opens the radius sheet with the current radius sort as its starting value. The choice
        // comes back through RadiusSortSelectedCallback, and a missing search gives the text
        // "null".
        final class OnRadiusClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                int companion = ActionButtonListFragment.COMPANION;
                Search search = fragment.getViewModel().searchData.getValue();
                String selected = String.valueOf(search != null ? search.getRadiusSort() : null);
                RadiusSortSelectedCallback callback = new RadiusSortSelectedCallback(ActionButtonListFragment.this);
                SortRadiusBottomSheet sheet = new SortRadiusBottomSheet();
                sheet.onSortSelected = callback;
                sheet.initialRadiusSort = selected;
                sheet.show(ActionButtonListFragment.this.requireActivity().getSupportFragmentManager(), "poi_list");
                return Unit.INSTANCE;
            }

            public OnRadiusClick() {
                super(0);
            }
        }
        getBinding().distanceButton.setCustomClickListener(new OnRadiusClick());
        // Toggles the image filter. Example: image TRUE calls setImageFilter(false) and applies
        // the same style the reset handler uses; hasFilter is cleared only if
        // isAllSortBackToDefault then returns true. Image FALSE or null calls
        // setImageFilter(true), applies the other style and sets hasFilter TRUE.
        final class OnImageFilterClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                int companion = ActionButtonListFragment.COMPANION;
                Search search = fragment.getViewModel().searchData.getValue();
                Boolean image;
                if (search != null) {
                    image = search.getImage();
                } else {
                    image = null;
                }
                ActionButtonListFragment current = ActionButtonListFragment.this;
                LoadingSkeleton skeleton = current.skeletonScreen;
                if (skeleton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skeletonScreen");
                    throw null;
                }
                // The skeleton is shown before the filter changes, so the list area shows the
                // loading layout.
                skeleton.show();
                Boolean hasFilter;
                FragmentActionButtonListBinding binding;
                if (image != null) {
                    hasFilter = Boolean.FALSE;
                    if (!Intrinsics.areEqual(image, hasFilter)) {
                        if (image) {
                            current.getViewModel().setImageFilter(false);
                            current.getBinding().imageButton.setStyleLayout(2132083020);
                            // If any other filter is still set, hasFilter is left as it was.
                            if (current.isAllSortBackToDefault()) {
                                binding = current.getBinding();
                                binding.setHasFilter(hasFilter);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                current.getViewModel().setImageFilter(true);
                current.getBinding().imageButton.setStyleLayout(2132083018);
                binding = current.getBinding();
                hasFilter = Boolean.TRUE;
                binding.setHasFilter(hasFilter);
                return Unit.INSTANCE;
            }

            public OnImageFilterClick() {
                super(0);
            }
        }
        getBinding().imageButton.setCustomClickListener(new OnImageFilterClick());
        // Puts every filter back to its default: NEAREST, no rate or radius, image and open FALSE.
        // It then restores the button texts, styles and start icon and clears hasFilter. If there
        // is no search, only the views are reset.
        final class OnResetClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LoadingSkeleton skeleton = ActionButtonListFragment.this.skeletonScreen;
                if (skeleton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skeletonScreen");
                    throw null;
                }
                skeleton.show();
                ActionButtonListViewModel model = ActionButtonListFragment.this.getViewModel();
                // The fields are edited in place on the held Search. The same object is then set
                // again, which makes LiveData notify mutableSearch's observers. Without that
                // setValue, nothing would react to the edits.
                if (model.mutableSearch.getValue() != null) {
                    Search search = model.mutableSearch.getValue();
                    if (search != null) {
                        search.setPlaceSort(PlaceSort.NEAREST.name());
                    }
                    Search search1 = model.mutableSearch.getValue();
                    if (search1 != null) {
                        search1.setRateSort(null);
                    }
                    Search search2 = model.mutableSearch.getValue();
                    if (search2 != null) {
                        search2.setRadiusSort(null);
                    }
                    Search search3 = model.mutableSearch.getValue();
                    if (search3 != null) {
                        search3.setImage(Boolean.FALSE);
                    }
                    Search search4 = model.mutableSearch.getValue();
                    if (search4 != null) {
                        search4.setOpen(Boolean.FALSE);
                    }
                    MutableLiveData mutableSearch = model.mutableSearch;
                    mutableSearch.setValue(mutableSearch.getValue());
                }
                ActionButtonListFragment fragment = ActionButtonListFragment.this;
                CustomButton sortButton = fragment.getBinding().sortButton;
                String string = fragment.getResources().getString(2132017781);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.nearest)");
                sortButton.setText(string);
                fragment.getBinding().rateButton.setStyleLayout(2132083020);
                CustomButton rateButton = fragment.getBinding().rateButton;
                String string1 = fragment.getResources().getString(2132017890);
                Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.rate)");
                rateButton.setText(string1);
                fragment.getBinding().rateButton.setStartIcon(null);
                fragment.getBinding().distanceButton.setStyleLayout(2132083020);
                CustomButton distanceButton = fragment.getBinding().distanceButton;
                String string2 = fragment.getResources().getString(2132017381);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.distance)");
                distanceButton.setText(string2);
                CustomButton sortButton1 = fragment.getBinding().sortButton;
                String string3 = fragment.getResources().getString(2132017781);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.nearest)");
                sortButton1.setText(string3);
                fragment.getBinding().imageButton.setStyleLayout(2132083020);
                // Clears the filter flag on the binding through the static accessor.
                ActionButtonListFragment.bindingOf(ActionButtonListFragment.this).setHasFilter(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnResetClick() {
                super(0);
            }
        }
        getBinding().resetButton.setCustomClickListener(new OnResetClick());
    }

    /**
     * Sets the toolbar title from the argument model, creates the loading skeleton over
     * listContainer and attaches the adapter. When the screen was opened from POI_FRAGMENT, the
     * toolbar and filter bar are hidden.
     */
    @Override
    public void initViews() {
        // 8 is View.GONE, so the end icon takes no space.
        getBinding().toolbar.endIcon.setVisibility(8);
        getBinding().toolbar.appBar.setElevation(0.0F);
        TextView title = getBinding().toolbar.title;
        ActionButtonListInternalModel internalModel = getArgs().actionButtons;
        // A null argument model sets a null title, which the TextView shows as empty.
        title.setText(internalModel != null ? internalModel.getText() : null);
        ViewGroup titleContainer = getBinding().toolbar.titleContainer;
        Context context = requireContext();
        titleContainer.setBackground(ContextCompat.getDrawable(context, 2131231564));
        // The screen starts with no active filter, and the image and reset handlers change this
        // flag later.
        getBinding().setHasFilter(Boolean.FALSE);
        LinearLayout listContainer = getBinding().listContainer;
        // The skeleton draws a shimmering loading layout over listContainer. It has to exist
        // before the image or reset handlers run.
        LoadingSkeleton.Builder builder = new LoadingSkeleton.Builder(listContainer);
        builder.layoutRes = 2131558430;
        builder.shimmer = true;
        skeletonScreen = builder.build();
        getBinding().recyclerView.setAdapter(getAdapter());
        if (getArgs().source == FragmentSource.POI_FRAGMENT) {
            getBinding().toolbar.mRoot.setVisibility(8);
            getBinding().filterBar.setVisibility(8);
        }
        getBinding().filterScroll.setOnScrollChangeListener(new FilterBarScrollListener(this, 15));
    }

    /**
     * Turns each DataActionButtons from the arguments into a KeyValueList entry. It then builds
     * the starting Search at the argument location with the current placeSort and open and image
     * FALSE, posts it, and observes the results.
     */
    @Override
    public void initData() {
        ArrayList list = new ArrayList<>();
        ActionButtonListInternalModel internalModel = getArgs().actionButtons;
        List data;
        // A null model or a null list falls back to an empty list, so the loop adds no tags.
        if (internalModel == null || (data = internalModel.getDataActionButtonsList()) == null) {
            data = EmptyList.INSTANCE;
        }
        for (DataActionButtons buttons : (List<DataActionButtons>) data) {
            String mainKey = buttons.getMainKey();
            String mainValue = buttons.getMainValue();
            Object extraTags = buttons.getExtraTags();
            list.add(new KeyValueList(mainKey, mainValue, extraTags));
        }
        // The argument location is dereferenced directly, so a null location throws here.
        double latitude = getArgs().location.getLatitude();
        double longitude = getArgs().location.getLongitude();
        String placeSort = this.placeSort;
        Boolean openFilter;
        Boolean imageFilter = openFilter = Boolean.FALSE;
        // Kotlin default-arguments constructor: the last two values are the mask and marker
        Search search = new Search(latitude, longitude, false, placeSort, null, list, null, null, openFilter, imageFilter, null);
        ActionButtonListViewModel model = getViewModel();
        Objects.requireNonNull(model);
        // postValue hands the value to the main thread later, so mutableSearch may still hold its
        // old value right after this call.
        model.mutableSearch.postValue(search);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        getViewModel().reverseSearches.observe(getViewLifecycleOwner(), new SearchResultObserver(this, 9));
    }

    /**
     * Static accessor the reset handler uses to reach the binding.
     */
    public static final FragmentActionButtonListBinding bindingOf(ActionButtonListFragment fragment) {
        return fragment.getBinding();
    }

    public final ActionButtonPlacesAdapter getAdapter() {
        ActionButtonPlacesAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return listAdapter;
    }

    /**
     * The first call reads the navigation arguments, and NavArgsLazy keeps them for later calls.
     */
    public final ActionButtonListFragmentArgs getArgs() {
        return (ActionButtonListFragmentArgs) argsLazy.getValue();
    }

    public final ExtraSharedPref getExtraSharedPref() {
        ExtraSharedPref extraSharedPref = this.extraSharedPref;
        if (extraSharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
            throw null;
        }
        return extraSharedPref;
    }

    /**
     * Returns the view model that viewModelLazy resolves on first use.
     */
    public final ActionButtonListViewModel getViewModel() {
        return (ActionButtonListViewModel) viewModelLazy.getValue();
    }

    /**
     * Listens on this entry's SavedStateHandle for values that other screens set under
     * "actionButtonList" and "filter". Both observers use the view lifecycle owner, so they go
     * away with the view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The current entry is looked up separately for each key. If there is none, that observer
        // is not registered.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.getLiveData("actionButtonList").observe(getViewLifecycleOwner(), new ActionButtonListResultObserver(this, 18));
            }
        }
        NavBackStackEntry entry2 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry2 != null) {
            SavedStateHandle handle = entry2.getSavedStateHandle();
            if (handle != null) {
                handle.getLiveData("filter").observe(getViewLifecycleOwner(), new FilterResultObserver(this, 12));
            }
        }
    }
}
