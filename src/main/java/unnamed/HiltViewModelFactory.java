/*
 * Builds Hilt view models on request. Each create call makes a new retained lifecycle and stores
 * it, together with the saved-state handle, on the shared component builder. It then builds a
 * ViewModelModule entry point from the builder's other parts and the handle, and fills a map from
 * view model class name to that module's providers. The provider matching the requested class's
 * name is asked for an instance, and the instance gets a closeable that clears the lifecycle when
 * the view model itself is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;
import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * One builder serves every create call, and the two fields each call writes stay on it until
     * the next call overwrites them.
     */
    public final ViewModelComponentBuilder componentBuilder;

    public HiltViewModelFactory(ViewModelComponentBuilder builder) {
        super();
        this.componentBuilder = builder;
    }

    @Override
    public final ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        // Each call gets a fresh lifecycle, so clearing one view model dispatches onCleared to its
        // own lifecycle only.
        final RetainedLifecycleImpl viewModelComponentDisposable = new RetainedLifecycleImpl();
        // The builder given to the constructor must really be a CacheDao, or this cast throws
        // ClassCastException on the first create.
        final CacheDao viewModelComponentBuilder = (CacheDao) componentBuilder;
        viewModelComponentBuilder.getClass();
        // getClass on a null handle throws NullPointerException here, before anything is written
        // to the builder.
        handle.getClass();
        // From here on the builder's two fields hold this call's handle and lifecycle, replacing
        // whatever an earlier call left.
        viewModelComponentBuilder.deleteByKeyStatement = handle;
        viewModelComponentBuilder.deleteAllStatement = viewModelComponentDisposable;
        // EntryPoints.get returns the component it is given, cast to the entry-point interface.
        // Casting that back to ViewModelModule gives the module just built, whose provider fields
        // are read below.
        final ViewModelModule viewModuleLaziesModule = (ViewModelModule) EntryPoints.get(
                new ViewModelModule((DependencyContainer) viewModelComponentBuilder.database,
                        (RetainedComponent) viewModelComponentBuilder.insertAdapter,
                        handle), dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
        // A null module would fail here with NullPointerException before any provider field is
        // read.
        viewModuleLaziesModule.getClass();
        // view model class name -> provider of that view model
        NestedStringMap nsm = new NestedStringMap(61);
        // Reading a provider field creates nothing. Only the one provider chosen after the lookup
        // is asked for an instance, so the other view models listed here are not built by this
        // call.
        final ViewModelProviderFactory addEditAddressViewModelFactory = viewModuleLaziesModule.addEditAddressViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel",
                addEditAddressViewModelFactory);
        final ViewModelProviderFactory addRateAndCommentViewModelFactory = viewModuleLaziesModule.addRateAndCommentViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel",
                addRateAndCommentViewModelFactory);
        // Each key appears once in this map; a second put with the same key would replace the
        // earlier provider.
        final ViewModelProviderFactory adminDivisionCityPickerViewModelFactory = viewModuleLaziesModule.adminDivisionCityPickerViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel",
                adminDivisionCityPickerViewModelFactory);
        final ViewModelProviderFactory adminDivisionMainViewModelFactory = viewModuleLaziesModule.adminDivisionMainViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel",
                adminDivisionMainViewModelFactory);
        final ViewModelProviderFactory adminDivisionPickerViewModelFactory = viewModuleLaziesModule.adminDivisionPickerViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel",
                adminDivisionPickerViewModelFactory);
        final ViewModelProviderFactory adminDivisionSearchViewModelFactory = viewModuleLaziesModule.adminDivisionSearchViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchViewModel",
                adminDivisionSearchViewModelFactory);
        final ViewModelProviderFactory articleDetailsViewModelFactory = viewModuleLaziesModule.articleDetailsViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel",
                articleDetailsViewModelFactory);
        final ViewModelProviderFactory changePasswordViewModelFactory = viewModuleLaziesModule.changePasswordViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordViewModel",
                changePasswordViewModelFactory);
        // ChooseFromMapViewModel and SearchChooseFromMapViewModel sit in different subpackages of
        // choose_from_map, and each is found only by its own exact name.
        final ViewModelProviderFactory chooseFromMapViewModelFactory = viewModuleLaziesModule.chooseFromMapViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapViewModel",
                chooseFromMapViewModelFactory);
        final ViewModelProviderFactory createAndEditCategoryBottomSheetViewModelFactory = viewModuleLaziesModule.createAndEditCategoryBottomSheetViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel",
                createAndEditCategoryBottomSheetViewModelFactory);
        final ViewModelProviderFactory deleteCategorySavedPlaceViewModelFactory = viewModuleLaziesModule.deleteCategorySavedPlaceViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel",
                deleteCategorySavedPlaceViewModelFactory);
        final ViewModelProviderFactory deleteSavedPlaceViewModelFactory = viewModuleLaziesModule.deleteSavedPlaceViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel",
                deleteSavedPlaceViewModelFactory);
        final ViewModelProviderFactory directionViewModelFactory = viewModuleLaziesModule.directionViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel",
                directionViewModelFactory);
        // This key and the common.bottomsheet EditNamePlaceBottomSheetViewModel key share a simple
        // class name. Only the package part of the key tells them apart, and they map to two
        // different provider fields.
        final ViewModelProviderFactory editNamePlaceBottomSheetViewModelFactory = viewModuleLaziesModule.editNamePlaceBottomSheetViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel",
                editNamePlaceBottomSheetViewModelFactory);
        final ViewModelProviderFactory editProfileViewModelFactory = viewModuleLaziesModule.editProfileViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel",
                editProfileViewModelFactory);
        final ViewModelProviderFactory exploreViewModelFactory = viewModuleLaziesModule.exploreViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel",
                exploreViewModelFactory);
        final ViewModelProviderFactory feedBackViewModelFactory = viewModuleLaziesModule.feedBackViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackViewModel",
                feedBackViewModelFactory);
        // InfoViewModel, ProductViewModel and SolutionViewModel share the poi.tab package, and
        // each still needs its own full-name entry.
        final ViewModelProviderFactory infoViewModelFactory = viewModuleLaziesModule.infoViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel", infoViewModelFactory);
        final ViewModelProviderFactory loginViewModelFactory = viewModuleLaziesModule.loginViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel",
                loginViewModelFactory);
        final ViewModelProviderFactory mainPreSearchViewModelFactory = viewModuleLaziesModule.mainPreSearchViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel",
                mainPreSearchViewModelFactory);
        // The key is short, yet the lookup still needs this full name. A class merely called
        // MainViewModel in another package finds no entry.
        final ViewModelProviderFactory mainViewModelFactory = viewModuleLaziesModule.mainViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.main.MainViewModel", mainViewModelFactory);
        final ViewModelProviderFactory mapStyleSettingsViewModelFactory = viewModuleLaziesModule.mapStyleSettingsViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsViewModel",
                mapStyleSettingsViewModelFactory);
        final ViewModelProviderFactory mapThemeBottomSheetViewModelFactory = viewModuleLaziesModule.mapThemeBottomSheetViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheetViewModel",
                mapThemeBottomSheetViewModelFactory);
        final ViewModelProviderFactory moreActionButtonsViewModelFactory = viewModuleLaziesModule.moreActionButtonsViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel",
                moreActionButtonsViewModelFactory);
        final ViewModelProviderFactory movePlaceViewModelFactory = viewModuleLaziesModule.movePlaceViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel",
                movePlaceViewModelFactory);
        final ViewModelProviderFactory myPlaceViewModelFactory = viewModuleLaziesModule.myPlaceViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel",
                myPlaceViewModelFactory);
        final ViewModelProviderFactory myPageViewModelFactory = viewModuleLaziesModule.myPageViewModelFactory;
        // The key, not the field name, decides which class this provider serves, so this entry
        // answers requests for MyFenraniaViewModel.
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaViewModel",
                myPageViewModelFactory);
        final ViewModelProviderFactory navigationSettingsViewModelFactory = viewModuleLaziesModule.navigationSettingsViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel",
                navigationSettingsViewModelFactory);
        final ViewModelProviderFactory navigationViewModelFactory = viewModuleLaziesModule.navigationViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel",
                navigationViewModelFactory);
        final ViewModelProviderFactory oneTimePasswordViewModelFactory = viewModuleLaziesModule.oneTimePasswordViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel",
                oneTimePasswordViewModelFactory);
        // POISharedViewModel and POIViewModel sit in the same package but have separate providers,
        // so requesting one never yields the other.
        final ViewModelProviderFactory poISharedViewModelFactory = viewModuleLaziesModule.poISharedViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel",
                poISharedViewModelFactory);
        final ViewModelProviderFactory poIViewModelFactory = viewModuleLaziesModule.poIViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel",
                poIViewModelFactory);
        final ViewModelProviderFactory paymentRetryViewModelFactory = viewModuleLaziesModule.paymentRetryViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel",
                paymentRetryViewModelFactory);
        final ViewModelProviderFactory paymentThankYouViewModelFactory = viewModuleLaziesModule.paymentThankYouViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel",
                paymentThankYouViewModelFactory);
        // The shared and plain pre-search view models are two separate entries; which one a caller
        // gets depends only on the class it requests.
        final ViewModelProviderFactory preSearchSharedViewModelFactory = viewModuleLaziesModule.preSearchSharedViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel",
                preSearchSharedViewModelFactory);
        final ViewModelProviderFactory preSearchViewModelFactory = viewModuleLaziesModule.preSearchViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel",
                preSearchViewModelFactory);
        final ViewModelProviderFactory productListViewModelFactory = viewModuleLaziesModule.productListViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel",
                productListViewModelFactory);
        final ViewModelProviderFactory productViewModelFactory = viewModuleLaziesModule.productViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel",
                productViewModelFactory);
        final ViewModelProviderFactory profileViewModelFactory = viewModuleLaziesModule.profileViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.profile.home.ProfileViewModel",
                profileViewModelFactory);
        final ViewModelProviderFactory puckBottomSheetViewModelFactory = viewModuleLaziesModule.puckBottomSheetViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheetViewModel",
                puckBottomSheetViewModelFactory);
        final ViewModelProviderFactory puckViewModelFactory = viewModuleLaziesModule.puckViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.settings.puck.PuckViewModel",
                puckViewModelFactory);
        final ViewModelProviderFactory appMapViewModelFactory = viewModuleLaziesModule.appMapViewModelFactory;
        // The key, not the field name, decides which class this provider serves, so this entry
        // answers requests for FenraniaMapViewModel.
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel",
                appMapViewModelFactory);
        final ViewModelProviderFactory routePreviewViewModelFactory = viewModuleLaziesModule.routePreviewViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel",
                routePreviewViewModelFactory);
        final ViewModelProviderFactory savePlaceViewModelFactory = viewModuleLaziesModule.savePlaceViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel",
                savePlaceViewModelFactory);
        final ViewModelProviderFactory searchChooseFromMapViewModelFactory = viewModuleLaziesModule.searchChooseFromMapViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapViewModel",
                searchChooseFromMapViewModelFactory);
        final ViewModelProviderFactory searchInPlacesViewModelFactory = viewModuleLaziesModule.searchInPlacesViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel",
                searchInPlacesViewModelFactory);
        final ViewModelProviderFactory searchProductViewModelFactory = viewModuleLaziesModule.searchProductViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductViewModel",
                searchProductViewModelFactory);
        final ViewModelProviderFactory searchSolutionViewModelFactory = viewModuleLaziesModule.searchSolutionViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel",
                searchSolutionViewModelFactory);
        final ViewModelProviderFactory searchV3ViewModelFactory = viewModuleLaziesModule.searchV3ViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel",
                searchV3ViewModelFactory);
        final ViewModelProviderFactory setPasswordViewModelFactory = viewModuleLaziesModule.setPasswordViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel",
                setPasswordViewModelFactory);
        final ViewModelProviderFactory settingsViewModelFactory = viewModuleLaziesModule.settingsViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel",
                settingsViewModelFactory);
        final ViewModelProviderFactory shoppingAddressViewModelFactory = viewModuleLaziesModule.shoppingAddressViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel",
                shoppingAddressViewModelFactory);
        final ViewModelProviderFactory shoppingCartDetailViewModelFactory = viewModuleLaziesModule.shoppingCartDetailViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel",
                shoppingCartDetailViewModelFactory);
        final ViewModelProviderFactory shoppingCartsCommonViewModelFactory = viewModuleLaziesModule.shoppingCartsCommonViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel",
                shoppingCartsCommonViewModelFactory);
        final ViewModelProviderFactory shoppingCartsListViewModelFactory = viewModuleLaziesModule.shoppingCartsListViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel",
                shoppingCartsListViewModelFactory);
        final ViewModelProviderFactory shoppingPaymentViewModelFactory = viewModuleLaziesModule.shoppingPaymentViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel",
                shoppingPaymentViewModelFactory);
        final ViewModelProviderFactory showProductViewModelFactory = viewModuleLaziesModule.showProductViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel",
                showProductViewModelFactory);
        final ViewModelProviderFactory showSolutionModelFactory = viewModuleLaziesModule.showSolutionModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel",
                showSolutionModelFactory);
        final ViewModelProviderFactory solutionListViewModelFactory = viewModuleLaziesModule.solutionListViewModelFactory;
        nsm.map.put(
                "ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel",
                solutionListViewModelFactory);
        final ViewModelProviderFactory solutionViewModelFactory = viewModuleLaziesModule.solutionViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel",
                solutionViewModelFactory);
        final ViewModelProviderFactory testViewModelFactory = viewModuleLaziesModule.testViewModelFactory;
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.test.TestViewModel", testViewModelFactory);
        // These last two entries read their provider fields inline, with the same effect as the
        // entries above.
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.search.search_fragment.SearchViewModel",
                viewModuleLaziesModule.searchViewModelFactory);
        nsm.map.put("ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheetViewModel", viewModuleLaziesModule.editNamePlaceSheetViewModelFactory);
        // An empty map is swapped for Collections.emptyMap(); otherwise lookups go through an
        // unmodifiable view. In both cases get returns null for any name without an entry.
        Map p = nsm.map;
        // For example, a request for ExploreViewModel looks up its full name ending in
        // explore_fragment.ExploreViewModel and finds exploreViewModelFactory.
        Provider factory = (Provider) (p.isEmpty() ?
                Collections.emptyMap() :
                Collections.unmodifiableMap(p)).get(modelClass.getName());
        // Reaching this means the requested class has no entry above; the message names the class
        // so the missing entry can be added.
        if (factory == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '" + modelClass.getName() +
                            "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Only the matching provider is invoked, and its result must be a ViewModel or the
        // cast throws.
        final ViewModel instance = (ViewModel) factory.get();
        // The method reference binds to this call's lifecycle. Closing the closeable runs
        // dispatchOnCleared on it once the view model is cleared and closes its closeables.
        Closeable closeable = viewModelComponentDisposable::dispatchOnCleared;
        // ViewModel.addCloseable adds it under the view model's own lock (or closes it at once
        // when the view model is already cleared).
        instance.addCloseable(closeable);
        // Nothing is cached here, so each call builds a new module, map and view model.
        return instance;
    }
}
