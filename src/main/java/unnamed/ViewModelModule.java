/*
 * Serves as the per-view-model graph that Hilt queries. The constructor stores the container, the
 * retained component and the saved-state handle, then eagerly builds one ViewModelProviderFactory
 * per view model class, giving each the container, this component and its own index.
 * getHiltViewModelMap exposes those factories keyed by fully qualified class name, which is how
 * Hilt's view model factory finds the one for a requested class, and the assisted map is empty.
 * The static provide methods take a component, read only its appComponent providers, and build a
 * fresh use case on the IO dispatcher for every call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model component: one per view model, built by CacheDao (the view model component
 * builder) over the container, the activity-retained component and the view model's saved-state
 * handle. It holds one ViewModelProviderFactory per @HiltViewModel class (index = the class's place
 * in AppDependencies' key set) and the use cases that several view models share.
 */
public final class ViewModelModule implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Public so that the static providers below, given a component, can reach the container's
     * saved-places, map-data, shopping and payment providers; the same container is also passed to
     * every factory.
     */
    public final DependencyContainer appComponent;
    /**
     * No method of this class reads it; it is stored so that code holding this component can reach
     * the activity-retained graph.
     */
    public final RetainedComponent retainedComponent;
    /**
     * Stored exactly as given, so a component instance is tied to one handle; a view model with a
     * different handle needs a different component.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each factory field is final and assigned once in the constructor, so a given component
     * always returns the same factory object for a class. The declaration order here does not
     * follow the index order: goViewModelFactory, searchViewModelFactory and
     * editNamePlaceSheetViewModelFactory are declared among earlier fields but take indices 61 to
     * 63.
     */
    public final ViewModelProviderFactory addEditAddressViewModelFactory;
    public final ViewModelProviderFactory addRateAndCommentViewModelFactory;
    public final ViewModelProviderFactory adminDivisionCityPickerViewModelFactory;
    public final ViewModelProviderFactory adminDivisionMainViewModelFactory;
    public final ViewModelProviderFactory adminDivisionPickerViewModelFactory;
    public final ViewModelProviderFactory adminDivisionSearchViewModelFactory;
    public final ViewModelProviderFactory articleDetailsViewModelFactory;
    public final ViewModelProviderFactory changePasswordViewModelFactory;
    public final ViewModelProviderFactory chooseFromMapViewModelFactory;
    public final ViewModelProviderFactory createAndEditCategoryBottomSheetViewModelFactory;
    public final ViewModelProviderFactory deleteCategorySavedPlaceViewModelFactory;
    public final ViewModelProviderFactory deleteSavedPlaceViewModelFactory;
    public final ViewModelProviderFactory directionViewModelFactory;
    public final ViewModelProviderFactory editNamePlaceBottomSheetViewModelFactory;
    public final ViewModelProviderFactory editProfileViewModelFactory;
    public final ViewModelProviderFactory exploreViewModelFactory;
    public final ViewModelProviderFactory feedBackViewModelFactory;
    public final ViewModelProviderFactory infoViewModelFactory;
    public final ViewModelProviderFactory loginViewModelFactory;
    public final ViewModelProviderFactory mainPreSearchViewModelFactory;
    public final ViewModelProviderFactory mainViewModelFactory;
    public final ViewModelProviderFactory mapStyleSettingsViewModelFactory;
    public final ViewModelProviderFactory mapThemeBottomSheetViewModelFactory;
    public final ViewModelProviderFactory moreActionButtonsViewModelFactory;
    public final ViewModelProviderFactory movePlaceViewModelFactory;
    public final ViewModelProviderFactory myPlaceViewModelFactory;
    public final ViewModelProviderFactory myPageViewModelFactory;
    public final ViewModelProviderFactory navigationSettingsViewModelFactory;
    public final ViewModelProviderFactory navigationViewModelFactory;
    public final ViewModelProviderFactory oneTimePasswordViewModelFactory;
    public final ViewModelProviderFactory poISharedViewModelFactory;
    public final ViewModelProviderFactory poIViewModelFactory;
    public final ViewModelProviderFactory paymentRetryViewModelFactory;
    public final ViewModelProviderFactory paymentThankYouViewModelFactory;
    public final ViewModelProviderFactory preSearchSharedViewModelFactory;
    public final ViewModelProviderFactory preSearchViewModelFactory;
    public final ViewModelProviderFactory productListViewModelFactory;
    public final ViewModelProviderFactory productViewModelFactory;
    public final ViewModelProviderFactory profileViewModelFactory;
    public final ViewModelProviderFactory puckBottomSheetViewModelFactory;
    public final ViewModelProviderFactory puckViewModelFactory;
    public final ViewModelProviderFactory appMapViewModelFactory;
    public final ViewModelProviderFactory routePreviewViewModelFactory;
    public final ViewModelProviderFactory savePlaceViewModelFactory;
    public final ViewModelProviderFactory goViewModelFactory;
    public final ViewModelProviderFactory searchChooseFromMapViewModelFactory;
    public final ViewModelProviderFactory searchInPlacesViewModelFactory;
    public final ViewModelProviderFactory searchProductViewModelFactory;
    public final ViewModelProviderFactory searchSolutionViewModelFactory;
    public final ViewModelProviderFactory searchV3ViewModelFactory;
    public final ViewModelProviderFactory searchViewModelFactory;
    /** The rename sheet of common/bottomsheet/edit_name_place (My places' place menu opens it). */
    public final ViewModelProviderFactory editNamePlaceSheetViewModelFactory;
    public final ViewModelProviderFactory setPasswordViewModelFactory;
    public final ViewModelProviderFactory settingsViewModelFactory;
    public final ViewModelProviderFactory shoppingAddressViewModelFactory;
    public final ViewModelProviderFactory shoppingCartDetailViewModelFactory;
    public final ViewModelProviderFactory shoppingCartsCommonViewModelFactory;
    public final ViewModelProviderFactory shoppingCartsListViewModelFactory;
    public final ViewModelProviderFactory shoppingPaymentViewModelFactory;
    public final ViewModelProviderFactory showProductViewModelFactory;
    public final ViewModelProviderFactory showSolutionModelFactory;
    public final ViewModelProviderFactory solutionListViewModelFactory;
    public final ViewModelProviderFactory solutionViewModelFactory;
    public final ViewModelProviderFactory testViewModelFactory;

    /**
     * Builds all 64 factories up front, so every component pays for 64 allocations even when only
     * one view model is requested. The factories receive this component before the constructor has
     * finished.
     */
    public ViewModelModule(DependencyContainer appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        // The three inputs are assigned before any factory is built, so a factory that reads
        // appComponent, retainedComponent or savedStateHandle through the component it was handed
        // already sees them. Factory fields assigned later in this constructor are still null at
        // that point, so a factory must not read another factory field while it is being
        // constructed.
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        // Across the 64 factories the third argument runs from 0 to 63, each value used once. It
        // is the only argument that differs between them, so adding a view model means a new
        // unused index here plus a matching key in getHiltViewModelMap.
        this.addEditAddressViewModelFactory = new ViewModelProviderFactory(appComponent, this, 0);
        this.addRateAndCommentViewModelFactory = new ViewModelProviderFactory(appComponent, this, 1);
        this.adminDivisionCityPickerViewModelFactory = new ViewModelProviderFactory(appComponent, this, 2);
        this.adminDivisionMainViewModelFactory = new ViewModelProviderFactory(appComponent, this, 3);
        this.adminDivisionPickerViewModelFactory = new ViewModelProviderFactory(appComponent, this, 4);
        this.adminDivisionSearchViewModelFactory = new ViewModelProviderFactory(appComponent, this, 5);
        this.articleDetailsViewModelFactory = new ViewModelProviderFactory(appComponent, this, 6);
        this.changePasswordViewModelFactory = new ViewModelProviderFactory(appComponent, this, 7);
        this.chooseFromMapViewModelFactory = new ViewModelProviderFactory(appComponent, this, 8);
        this.createAndEditCategoryBottomSheetViewModelFactory = new ViewModelProviderFactory(appComponent, this, 9);
        this.deleteCategorySavedPlaceViewModelFactory = new ViewModelProviderFactory(appComponent, this, 10);
        this.deleteSavedPlaceViewModelFactory = new ViewModelProviderFactory(appComponent, this, 11);
        this.directionViewModelFactory = new ViewModelProviderFactory(appComponent, this, 12);
        this.editNamePlaceBottomSheetViewModelFactory = new ViewModelProviderFactory(appComponent, this, 13);
        this.editProfileViewModelFactory = new ViewModelProviderFactory(appComponent, this, 14);
        this.exploreViewModelFactory = new ViewModelProviderFactory(appComponent, this, 15);
        this.feedBackViewModelFactory = new ViewModelProviderFactory(appComponent, this, 16);
        this.infoViewModelFactory = new ViewModelProviderFactory(appComponent, this, 17);
        this.loginViewModelFactory = new ViewModelProviderFactory(appComponent, this, 18);
        this.mainPreSearchViewModelFactory = new ViewModelProviderFactory(appComponent, this, 19);
        this.mainViewModelFactory = new ViewModelProviderFactory(appComponent, this, 20);
        this.mapStyleSettingsViewModelFactory = new ViewModelProviderFactory(appComponent, this, 21);
        this.mapThemeBottomSheetViewModelFactory = new ViewModelProviderFactory(appComponent, this, 22);
        this.moreActionButtonsViewModelFactory = new ViewModelProviderFactory(appComponent, this, 23);
        this.movePlaceViewModelFactory = new ViewModelProviderFactory(appComponent, this, 24);
        this.myPlaceViewModelFactory = new ViewModelProviderFactory(appComponent, this, 25);
        this.myPageViewModelFactory = new ViewModelProviderFactory(appComponent, this, 26);
        this.navigationSettingsViewModelFactory = new ViewModelProviderFactory(appComponent, this, 27);
        this.navigationViewModelFactory = new ViewModelProviderFactory(appComponent, this, 28);
        this.oneTimePasswordViewModelFactory = new ViewModelProviderFactory(appComponent, this, 29);
        this.poISharedViewModelFactory = new ViewModelProviderFactory(appComponent, this, 30);
        this.poIViewModelFactory = new ViewModelProviderFactory(appComponent, this, 31);
        this.paymentRetryViewModelFactory = new ViewModelProviderFactory(appComponent, this, 32);
        this.paymentThankYouViewModelFactory = new ViewModelProviderFactory(appComponent, this, 33);
        this.preSearchSharedViewModelFactory = new ViewModelProviderFactory(appComponent, this, 34);
        this.preSearchViewModelFactory = new ViewModelProviderFactory(appComponent, this, 35);
        this.productListViewModelFactory = new ViewModelProviderFactory(appComponent, this, 36);
        this.productViewModelFactory = new ViewModelProviderFactory(appComponent, this, 37);
        this.profileViewModelFactory = new ViewModelProviderFactory(appComponent, this, 38);
        this.puckBottomSheetViewModelFactory = new ViewModelProviderFactory(appComponent, this, 39);
        this.puckViewModelFactory = new ViewModelProviderFactory(appComponent, this, 40);
        this.appMapViewModelFactory = new ViewModelProviderFactory(appComponent, this, 41);
        this.routePreviewViewModelFactory = new ViewModelProviderFactory(appComponent, this, 42);
        this.savePlaceViewModelFactory = new ViewModelProviderFactory(appComponent, this, 43);
        this.searchChooseFromMapViewModelFactory = new ViewModelProviderFactory(appComponent, this, 44);
        this.searchInPlacesViewModelFactory = new ViewModelProviderFactory(appComponent, this, 45);
        this.searchProductViewModelFactory = new ViewModelProviderFactory(appComponent, this, 46);
        this.searchSolutionViewModelFactory = new ViewModelProviderFactory(appComponent, this, 47);
        this.searchV3ViewModelFactory = new ViewModelProviderFactory(appComponent, this, 48);
        this.setPasswordViewModelFactory = new ViewModelProviderFactory(appComponent, this, 49);
        this.settingsViewModelFactory = new ViewModelProviderFactory(appComponent, this, 50);
        this.shoppingAddressViewModelFactory = new ViewModelProviderFactory(appComponent, this, 51);
        this.shoppingCartDetailViewModelFactory = new ViewModelProviderFactory(appComponent, this, 52);
        this.shoppingCartsCommonViewModelFactory = new ViewModelProviderFactory(appComponent, this, 53);
        this.shoppingCartsListViewModelFactory = new ViewModelProviderFactory(appComponent, this, 54);
        this.shoppingPaymentViewModelFactory = new ViewModelProviderFactory(appComponent, this, 55);
        this.showProductViewModelFactory = new ViewModelProviderFactory(appComponent, this, 56);
        this.showSolutionModelFactory = new ViewModelProviderFactory(appComponent, this, 57);
        this.solutionListViewModelFactory = new ViewModelProviderFactory(appComponent, this, 58);
        this.solutionViewModelFactory = new ViewModelProviderFactory(appComponent, this, 59);
        this.testViewModelFactory = new ViewModelProviderFactory(appComponent, this, 60);
        // Built right after testViewModelFactory, which takes 60, so this one takes 61 and the
        // indices stay contiguous even though the field is declared earlier.
        this.goViewModelFactory = new ViewModelProviderFactory(appComponent, this, 61);

        // These two take 62 and 63 and come last, so a new factory would take 64. The map in
        // getHiltViewModelMap is created with an initial capacity argument of 64, which equals the
        // current entry count.
        this.searchViewModelFactory = new ViewModelProviderFactory(appComponent, this, 62);
        this.editNamePlaceSheetViewModelFactory = new ViewModelProviderFactory(appComponent, this, 63);
    }

    /** View model class name -> provider, as Hilt's view model factory looks them up. */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map on every call, with 64 entries kept in insertion order by
        // LinkedHashMap. The raw Map type accepts the factory fields as values with no
        // compile-time check, so each of them must really be a Provider<ViewModel> for a caller
        // that calls get() on a value.
        Map map = new LinkedHashMap(64);
        // Keys are fully qualified class names held as strings, so a typo or a moved package still
        // compiles but leaves that class unreachable through this lookup.
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel", addEditAddressViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel", addRateAndCommentViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel", adminDivisionCityPickerViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel", adminDivisionMainViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel", adminDivisionPickerViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchViewModel", adminDivisionSearchViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel", articleDetailsViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordViewModel", changePasswordViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapViewModel", chooseFromMapViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel", createAndEditCategoryBottomSheetViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel", deleteCategorySavedPlaceViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel", deleteSavedPlaceViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel", directionViewModelFactory);
        // This key and the common.bottomsheet key near the end share the simple name
        // EditNamePlaceBottomSheetViewModel. Only the package tells them apart, and each maps to a
        // different factory: index 13 here and index 63 there.
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel", editNamePlaceBottomSheetViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel", editProfileViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel", exploreViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackViewModel", feedBackViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel", infoViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel", loginViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel", mainPreSearchViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.main.MainViewModel", mainViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsViewModel", mapStyleSettingsViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheetViewModel", mapThemeBottomSheetViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel", moreActionButtonsViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel", movePlaceViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel", myPlaceViewModelFactory);
        // The key is MyFenraniaViewModel while the field is named myPageViewModelFactory; the map
        // entry, not the field name, decides which class this factory serves.
        map.put("ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaViewModel", myPageViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel", navigationSettingsViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel", navigationViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel", oneTimePasswordViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel", poISharedViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel", poIViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel", paymentRetryViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel", paymentThankYouViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel", preSearchSharedViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel", preSearchViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel", productListViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel", productViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.home.ProfileViewModel", profileViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheetViewModel", puckBottomSheetViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.settings.puck.PuckViewModel", puckViewModelFactory);
        // In the same way, FenraniaMapViewModel is served by the field named
        // appMapViewModelFactory.
        map.put("ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel", appMapViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel", routePreviewViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel", savePlaceViewModelFactory);
        // GoViewModel is inserted here, between SavePlaceViewModel and
        // SearchChooseFromMapViewModel, although its factory takes index 61; the position of an
        // entry and its factory's index are independent.
        map.put("ir.welvetro.fenrania.ui.presentation.direction.go.GoViewModel", goViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapViewModel", searchChooseFromMapViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel", searchInPlacesViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductViewModel", searchProductViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel", searchSolutionViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel", searchV3ViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel", setPasswordViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel", settingsViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel", shoppingAddressViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel", shoppingCartDetailViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel", shoppingCartsCommonViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel", shoppingCartsListViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel", shoppingPaymentViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel", showProductViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel", showSolutionModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel", solutionListViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel", solutionViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.test.TestViewModel", testViewModelFactory);
        // SearchViewModel is added near the end rather than beside the other search entries.
        // Because every key is distinct, position affects only iteration order and never which
        // factory a lookup returns.
        map.put("ir.welvetro.fenrania.ui.presentation.search.search_fragment.SearchViewModel", searchViewModelFactory);
        map.put("ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheetViewModel", editNamePlaceSheetViewModelFactory);
        // The unmodifiable wrapper makes put, remove and clear on the returned map throw
        // UnsupportedOperationException. Because the map is rebuilt on every call, two callers
        // never hold the same map.
        return Collections.unmodifiableMap(map);
    }

    /** No view model here is assisted-injected. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable and shared, so looking up any class name in it
        // yields null.
        return Collections.emptyMap();
    }

    /**
     * Every static provider calls this once per invocation to get kotlinx.coroutines'
     * Dispatchers.IO. The null check throws a NullPointerException with a provides-method message
     * instead of passing null into a use case constructor.
     */
    private static CoroutineDispatcher io() {
        CoroutineDispatcher io = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(io);
        return io;
    }

    // The use cases below are the ones several view models take; each kind is the one that no
    // view model builds for itself in ViewModelProviderFactory.

    /** The search action buttons (HistoryRepository kind 6). */
    public static HistoryRepository provideHistoryRepository(ViewModelModule module) {
        // Each call creates a new HistoryRepository over the value of
        // savedPlacesRepository2Provider.get(); the cast throws ClassCastException if that value
        // is not a FenraniaAppRepository. The next method uses the same container provider and
        // differs only in passing 18 instead of 6.
        return new HistoryRepository((FenraniaAppRepository) module.appComponent.savedPlacesRepository2Provider.get(), io(), 6);
    }

    /** The saved-place categories (HistoryRepository's default kind). */
    public static HistoryRepository provideSavedPlaceRepository(ViewModelModule module) {
        // Nothing here caches the result, so two calls return two separate objects.
        return new HistoryRepository((FenraniaAppRepository) module.appComponent.savedPlacesRepository2Provider.get(), io(), 18);
    }

    /** The search history stream (SearchRepository kind 4). */
    public static SearchRepository provideSearchRepository(ViewModelModule module) {
        // Search history is read through SearchRepository, while adding and deleting entries go
        // through EngineCallDispatcher. All three are built from mapDataSourceProvider.get(), cast
        // to MapDataSource.
        return new SearchRepository((MapDataSource) module.appComponent.mapDataSourceProvider.get(), io(), 4);
    }

    /** Adds a search history entry (EngineCallDispatcher kind 10). */
    public static EngineCallDispatcher provideEngineDispatcher(ViewModelModule module) {
        // This method and the next build identical objects except for the number, 10 versus 12, so
        // swapping the two numbers would swap which provider adds an entry and which deletes one.
        return new EngineCallDispatcher((MapDataSource) module.appComponent.mapDataSourceProvider.get(), io(), 10);
    }

    /** Deletes one search history entry (EngineCallDispatcher kind 12). */
    public static EngineCallDispatcher provideCallDispatcher(ViewModelModule module) {
        return new EngineCallDispatcher((MapDataSource) module.appComponent.mapDataSourceProvider.get(), io(), 12);
    }

    /** Products of a site (BusinessCallDispatcher kind 9). */
    public static BusinessCallDispatcher provideBusinessDispatcher(ViewModelModule module) {
        // Both shopping dispatchers cast shoppingApiProvider.get() to ShoppingApi, with 9 for
        // products and 10 for solutions. For EngineCallDispatcher the same number 10 means adding
        // a history entry, so a kind number only has meaning within its own class.
        return new BusinessCallDispatcher((ShoppingApi) module.appComponent.shoppingApiProvider.get(), io(), 9);
    }

    /** Solutions of a site (BusinessCallDispatcher kind 10). */
    public static BusinessCallDispatcher provideCartDispatcher(ViewModelModule module) {
        return new BusinessCallDispatcher((ShoppingApi) module.appComponent.shoppingApiProvider.get(), io(), 10);
    }

    /**
     * Unlike the providers above, this one takes no kind number: it pairs the container's payment
     * service, cast to PaymentService, with the IO dispatcher and returns a new object on each
     * call.
     */
    public static PaymentUseCase providePaymentUseCase(ViewModelModule module) {
        return new PaymentUseCase((PaymentService) module.appComponent.paymentServiceProvider.get(), io());
    }
}
