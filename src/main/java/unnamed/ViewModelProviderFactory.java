/*
 * Builds view models on demand: each call to get() switches on the index fixed at construction and
 * returns a newly constructed view model for that index, from 0 through 63, and throws
 * AssertionError for any other value. A branch gathers its constructor arguments from provider
 * fields on two DependencyContainer references, this factory's own appComponent and the one held
 * by viewModelModule, and from static helpers on ViewModelModule and DependencyContainer. Many
 * branches also wrap one upstream service, the IO dispatcher and a trailing integer in small
 * objects such as RepositoryCallAdapter, HistoryRepository, EngineCallDispatcher or
 * BusinessCallDispatcher. Branches that need saved state read the SavedStateHandle stored on
 * viewModelModule. The factory's fields are final and get() caches nothing, so each call makes new
 * wrappers and a new view model, while provider-supplied services follow their own bindings.
 */
package unnamed;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import android.app.Application;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapViewModel;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapViewModel;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheetViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheetViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileViewModel;
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsViewModel;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel;
import ir.welvetro.fenrania.ui.presentation.settings.puck.PuckViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;
import ir.welvetro.fenrania.ui.presentation.test.TestViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelProviderFactory implements Provider {
  /**
   * Branches read settings, user prefs, the checkout manager, the map holder and several other
   * providers straight from this field, and pass it to DependencyContainer's static helpers. Other
   * lookups go through viewModelModule.appComponent instead. The two references are set
   * independently, so a lookup moved from one to the other must keep its current source unless the
   * two are known to be the same object.
   */
  public final DependencyContainer appComponent;

  /**
   * Supplies three things to get(): the SavedStateHandle handed to branches that need saved state,
   * the second DependencyContainer reference that most wrapper objects are built from, and the
   * argument every static provide* helper on ViewModelModule is called with.
   */
  public final ViewModelModule viewModelModule;

  /**
   * This key selects the branch in get(). Valid values are 0 to 63. Renumbering or inserting a
   * branch changes which view model every existing holder of that index receives.
   */
  public final int index;

  /**
   * Stores the three values without checking them. An index outside 0 to 63 is accepted here and
   * only fails later, when get() reaches its default branch.
   */
  public ViewModelProviderFactory(DependencyContainer appComponent, ViewModelModule viewModelModule, int index) {
    this.appComponent = appComponent;
    this.viewModelModule = viewModelModule;
    this.index = index;
  }

  /**
   * Returns a new view model for the stored index. Inside a branch the steps run in source order,
   * and each provider get(), helper call and constructor runs on every call to get(). A provider
   * or helper that throws therefore stops the branch before the view model is built, and nothing
   * from a half-finished branch is kept between calls.
   */
  @Override
  public final Object get() {
    // These locals shadow the fields for the rest of the method. Where a branch declares
    // appComponent2 or appComponent3, it reads viewModelModule.appComponent, a different field
    // from the appComponent local. Mixing the two up would quietly change which component supplies
    // a dependency.
    DependencyContainer appComponent = this.appComponent;
    ViewModelModule viewModelModule = this.viewModelModule;
    int index = this.index;

    // Each index builds one view model together with its dependencies.
    switch (index) {
      // Index 0, AddEditAddressViewModel, takes saved state, seven RepositoryCallAdapters and a
      // Validator. Each adapter gets its own userRepositoryProvider.get() result and the IO
      // dispatcher, and the adapters differ only in their trailing integer. The values 3, 2, 1, 5
      // and 4 go into arg1 to arg5, the Validator sits at arg6, then 0 goes into arg7 and 11 into
      // arg8. The constructor takes these positionally and all share one type, so swapping two
      // blocks or two integers compiles but hands the view model a different adapter in that slot.
      case 0:
         {
            SavedStateHandle arg0;
            // This is the handle field on viewModelModule, not a new handle per call. Every branch
            // that passes a SavedStateHandle hands over whatever object that field holds at the
            // time get() runs.
            arg0 = viewModelModule.savedStateHandle;
            // The user repository lookups below go through the module's component, not this
            // factory's field.
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            RepositoryCallAdapter arg1;
            
            UserRepository arg0_1;
            // The provider is called once per adapter, seven times in this branch. Whether those
            // seven UserRepository values are one object or seven depends on how that binding is
            // scoped, not on anything this method does.
            arg0_1 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            // Dagger's checkNotNullFromProvides throws NullPointerException for a null reference.
            // Dispatchers.IO is one shared coroutine dispatcher, so each adapter in this branch
            // receives the same dispatcher object even though getIO() is called for each.
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_0;
            arg2_0 = 3;
            arg1 = new RepositoryCallAdapter(arg0_1, arg1_1, arg2_0);
            
            RepositoryCallAdapter arg2;
            
            UserRepository arg0_2;
            arg0_2 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 2;
            arg2 = new RepositoryCallAdapter(arg0_2, arg1_2, arg2_1);
            
            RepositoryCallAdapter arg3;
            
            UserRepository arg0_3;
            arg0_3 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_2;
            arg2_2 = 1;
            arg3 = new RepositoryCallAdapter(arg0_3, arg1_3, arg2_2);
            
            RepositoryCallAdapter arg4;
            
            UserRepository arg0_4;
            arg0_4 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_4;
            arg1_4 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_4);
            int arg2_3;
            arg2_3 = 5;
            arg4 = new RepositoryCallAdapter(arg0_4, arg1_4, arg2_3);
            
            RepositoryCallAdapter arg5;
            
            UserRepository arg0_5;
            arg0_5 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_5;
            arg1_5 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_5);
            int arg2_4;
            arg2_4 = 4;
            arg5 = new RepositoryCallAdapter(arg0_5, arg1_5, arg2_4);
            
            Validator arg6;
            
            // Validator is built directly with 21 and no injected service. The login branch at
            // index 18 builds another Validator with the same argument, so each view model gets
            // its own instance.
            arg6 = new Validator(21);
            
            RepositoryCallAdapter arg7;
            
            UserRepository arg0_6;
            arg0_6 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_6;
            arg1_6 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_6);
            int arg2_5;
            arg2_5 = 0;
            arg7 = new RepositoryCallAdapter(arg0_6, arg1_6, arg2_5);
            
            RepositoryCallAdapter arg8;
            
            UserRepository arg0_7;
            arg0_7 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_7;
            arg1_7 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_7);
            int arg2_6;
            arg2_6 = 11;
            arg8 = new RepositoryCallAdapter(arg0_7, arg1_7, arg2_6);
            
            AddEditAddressViewModel obj;
            obj = new AddEditAddressViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
            return obj;
            
          }
      // Index 1, AddRateAndCommentViewModel, takes two EngineCallDispatchers. Each wraps a
      // separate mapDataSourceProvider.get() result from the module's component and the IO
      // dispatcher, with 5 in the first argument and 6 in the second. The info tab at index 17
      // builds a 6 dispatcher the same way, next to a 7.
      case 1:
         {
            EngineCallDispatcher arg0;
            
            MapDataSource arg0_1;
            arg0_1 = (MapDataSource) viewModelModule.appComponent.mapDataSourceProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 5;
            arg0 = new EngineCallDispatcher(arg0_1, arg1, arg2);
            
            EngineCallDispatcher arg1_1;
            
            MapDataSource arg0_2;
            arg0_2 = (MapDataSource) viewModelModule.appComponent.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 6;
            arg1_1 = new EngineCallDispatcher(arg0_2, arg1_2, arg2_1);
            
            AddRateAndCommentViewModel obj;
            obj = new AddRateAndCommentViewModel(arg0, arg1_1);
            return obj;
            
          }
      // Index 2, AdminDivisionCityPickerViewModel, takes saved state and a ProvinceCitiesFetcher.
      // The fetcher wraps the admin-division repository taken from the module's component, and
      // takes no dispatcher or integer.
      case 2:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            ProvinceCitiesFetcher arg1;
            
            AdminDivisionRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (AdminDivisionRepository) appComponent2.adminDivisionRepositoryProvider.get();
            arg1 = new ProvinceCitiesFetcher(arg0_1);
            
            AdminDivisionCityPickerViewModel obj;
            obj = new AdminDivisionCityPickerViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 3, AdminDivisionMainViewModel, takes two wrappers and a container. RankedBitSet and
      // AdminDivisionMainUseCase each wrap their own adminDivisionRepositoryProvider.get() result
      // from the module's component. The AdminDivisionContainer comes from this factory's
      // component instead, the same field index 4 reads, so if that binding is scoped both view
      // models see one container.
      case 3:
         {
            RankedBitSet arg0;
            
            AdminDivisionRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (AdminDivisionRepository) appComponent2.adminDivisionRepositoryProvider.get();
            arg0 = new RankedBitSet(arg0_1);
            
            io.sentry.transport.AdminDivisionMainUseCase arg1;
            
            AdminDivisionRepository arg0_2;
            arg0_2 = (AdminDivisionRepository) appComponent2.adminDivisionRepositoryProvider.get();
            arg1 = new io.sentry.transport.AdminDivisionMainUseCase(arg0_2);
            
            AdminDivisionContainer arg2;
            // Unlike the two repositories above, the container is read through the factory's own
            // appComponent field, not through appComponent2.
            arg2 = (AdminDivisionContainer) appComponent.adminDivisionContainerProvider.get();
            AdminDivisionMainViewModel obj;
            obj = new AdminDivisionMainViewModel(arg0, arg1, arg2);
            return obj;
            
          }
      // Index 4, AdminDivisionPickerViewModel, takes only the AdminDivisionContainer, fetched from
      // this factory's component.
      case 4:
         {
            AdminDivisionContainer arg0;
            arg0 = (AdminDivisionContainer) appComponent.adminDivisionContainerProvider.get();
            AdminDivisionPickerViewModel obj;
            obj = new AdminDivisionPickerViewModel(arg0);
            return obj;
            
          }
      // Index 5, AdminDivisionSearchViewModel, has the same shape as index 2. It takes saved state
      // first, then a search use case built over one admin-division repository from the module's
      // component.
      case 5:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            io.sentry.android.replay.util.AdminDivisionSearchUseCase arg1;
            
            AdminDivisionRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (AdminDivisionRepository) appComponent2.adminDivisionRepositoryProvider.get();
            arg1 = new io.sentry.android.replay.util.AdminDivisionSearchUseCase(arg0_1);
            
            AdminDivisionSearchViewModel obj;
            obj = new AdminDivisionSearchViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 6, ArticleDetailsViewModel, takes one HistoryRepository with trailing integer 0. Its
      // data service comes from savedPlacesRepository2Provider on the module's component.
      // MapRepository is built from the same three arguments, so the type named in each block
      // decides which wrapper a slot receives, not the argument shape.
      case 6:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 0;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            ArticleDetailsViewModel obj;
            obj = new ArticleDetailsViewModel(arg0);
            return obj;
            
          }
      // Index 7, ChangePasswordViewModel, takes a new FlowUtils with no injected inputs. Index 49
      // builds the set-password view model the same way, so the two never share a FlowUtils.
      case 7:
         {
            FlowUtils arg0;
            
            arg0 = new FlowUtils();
            
            ChangePasswordViewModel obj;
            obj = new ChangePasswordViewModel(arg0);
            return obj;
            
          }
      // Index 8, ChooseFromMapViewModel, takes one HistoryRepository with integer 17. The
      // save-place branch at index 43 passes a 17 HistoryRepository as its last argument too.
      case 8:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 17;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            ChooseFromMapViewModel obj;
            obj = new ChooseFromMapViewModel(arg0);
            return obj;
            
          }
      // Index 9, CreateAndEditCategoryBottomSheetViewModel, takes two HistoryRepositories over
      // separate provider results: 12 in the first argument and 15 in the second. Both share a
      // type, so swapping the integers compiles and changes behavior.
      case 9:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 12;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            HistoryRepository arg1_1;
            
            FenraniaAppRepository arg0_2;
            arg0_2 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 15;
            arg1_1 = new HistoryRepository(arg0_2, arg1_2, arg2_1);
            
            CreateAndEditCategoryBottomSheetViewModel obj;
            obj = new CreateAndEditCategoryBottomSheetViewModel(arg0, arg1_1);
            return obj;
            
          }
      // Index 10, DeleteCategorySavedPlaceViewModel, takes a single HistoryRepository with integer
      // 8, built from the module's component.
      case 10:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 8;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            DeleteCategorySavedPlaceViewModel obj;
            obj = new DeleteCategorySavedPlaceViewModel(arg0);
            return obj;
            
          }
      // Index 11, DeleteSavedPlaceViewModel, takes a single HistoryRepository with integer 9.
      // Index 10 builds the same wrapper with 8.
      case 11:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 9;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            DeleteSavedPlaceViewModel obj;
            obj = new DeleteSavedPlaceViewModel(arg0);
            return obj;
            
          }
      // Index 12, DirectionViewModel, mixes sources. It builds a HistoryRepository with 11
      // locally, takes four values from ViewModelModule static helpers, then builds an
      // EngineCallDispatcher with 9 over the module's map data source. The helpers run in the
      // order history, search, engine dispatcher, call dispatcher, and that order also fills the
      // constructor's second to fifth parameters.
      case 12:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 11;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            HistoryRepository arg1_1;
            // provideHistoryRepository and provideSavedPlaceRepository both return
            // HistoryRepository. The type alone cannot tell them apart, so keep the helper name
            // each slot uses now.
            arg1_1 = ViewModelModule.provideHistoryRepository(viewModelModule);
            
            SearchRepository arg2_1;
            arg2_1 = ViewModelModule.provideSearchRepository(viewModelModule);
            
            EngineCallDispatcher arg3;
            // provideEngineDispatcher and provideCallDispatcher both return EngineCallDispatcher,
            // so swapping them between arg3 and arg4 would still compile.
            arg3 = ViewModelModule.provideEngineDispatcher(viewModelModule);
            
            EngineCallDispatcher arg4;
            arg4 = ViewModelModule.provideCallDispatcher(viewModelModule);
            
            EngineCallDispatcher arg5;
            
            MapDataSource arg0_2;
            arg0_2 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 9;
            arg5 = new EngineCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            DirectionViewModel obj;
            obj = new DirectionViewModel(arg0, arg1_1, arg2_1, arg3, arg4, arg5);
            return obj;
            
          }
      // Index 13, EditNamePlaceBottomSheetViewModel, takes one HistoryRepository with integer 16
      // through the module's component. Index 63 builds its rename sheet with the same 16, but
      // reads the provider from this factory's component.
      case 13:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 16;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            EditNamePlaceBottomSheetViewModel obj;
            obj = new EditNamePlaceBottomSheetViewModel(arg0);
            return obj;
            
          }
      // Index 14, EditProfileViewModel, takes three values: a RepositoryCallAdapter with 8, an
      // ImageUploader built from a second userRepositoryProvider.get() and the IO dispatcher with
      // no integer, and the UserSharedPref from this factory's component.
      case 14:
         {
            RepositoryCallAdapter arg0;
            
            UserRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 8;
            arg0 = new RepositoryCallAdapter(arg0_1, arg1, arg2);
            
            ImageUploader arg1_1;
            
            UserRepository arg0_2;
            arg0_2 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            arg1_1 = new ImageUploader(arg0_2, arg1_2);
            
            UserSharedPref arg2_1;
            arg2_1 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            EditProfileViewModel obj;
            obj = new EditProfileViewModel(arg0, arg1_1, arg2_1);
            return obj;
            
          }
      // Index 15, ExploreViewModel, takes a MapRepository with 0 and an ObjectHolder2. The
      // ObjectHolder2 pairs the map search handler with the admin-division container.
      case 15:
         {
            MapRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 0;
            arg0 = new MapRepository(arg0_1, arg1, arg2);
            
            ObjectHolder2 arg1_1;
            
            MapSearchHandler arg0_2;
            // appComponent3 reads the same viewModelModule field as appComponent2 a second time.
            // So the handler and container both come from the module's component, whereas indexes
            // 3 and 4 take the container from this factory's field.
            DependencyContainer appComponent3 = viewModelModule.appComponent;
            arg0_2 = (MapSearchHandler) appComponent3.mapSearchHandlerProvider.get();
            AdminDivisionContainer arg1_2;
            arg1_2 = (AdminDivisionContainer) appComponent3.adminDivisionContainerProvider.get();
            arg1_1 = new ObjectHolder2(arg0_2, arg1_2);
            
            ExploreViewModel obj;
            obj = new ExploreViewModel(arg0, arg1_1);
            return obj;
            
          }
      // Index 16, FeedBackViewModel, takes one HistoryRepository with integer 5.
      case 16:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 5;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            FeedBackViewModel obj;
            obj = new FeedBackViewModel(arg0);
            return obj;
            
          }
      // Index 17, InfoViewModel, takes a HistoryRepository with 4, then two EngineCallDispatchers
      // with 6 and 7. All three wrap separate provider results from the module's component.
      case 17:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 4;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            EngineCallDispatcher arg1_1;
            
            MapDataSource arg0_2;
            arg0_2 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 6;
            arg1_1 = new EngineCallDispatcher(arg0_2, arg1_2, arg2_1);
            
            EngineCallDispatcher arg2_2;
            
            MapDataSource arg0_3;
            arg0_3 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 7;
            arg2_2 = new EngineCallDispatcher(arg0_3, arg1_3, arg2_3);
            
            InfoViewModel obj;
            obj = new InfoViewModel(arg0, arg1_1, arg2_2);
            return obj;
            
          }
      // Index 18, LoginViewModel, takes Validator(21) first and a RepositoryCallAdapter with 9
      // second. The one-time-password branch at index 29 also builds an adapter with 9.
      case 18:
         {
            Validator arg0;
            
            arg0 = new Validator(21);
            
            RepositoryCallAdapter arg1;
            
            UserRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 9;
            arg1 = new RepositoryCallAdapter(arg0_1, arg1_1, arg2);
            
            LoginViewModel obj;
            obj = new LoginViewModel(arg0, arg1);
            return obj;
            
          }
      case 19:
         {
            SearchRepository arg0;
            // The main pre-search and pre-search branches draw the same three module helpers in
            // the same order. This one adds the saved state handle last; the other adds a
            // MapRepository (2) instead.
            arg0 = ViewModelModule.provideSearchRepository(viewModelModule);
            
            HistoryRepository arg1;
            arg1 = ViewModelModule.provideHistoryRepository(viewModelModule);
            
            EngineCallDispatcher arg2;
            arg2 = ViewModelModule.provideCallDispatcher(viewModelModule);
            
            SavedPlacesRepository arg3;
            // The saved-places repository comes from this factory's component. Indexes 35, 45 and
            // 48 read the same provider from the same field.
            arg3 = (SavedPlacesRepository) appComponent.savedPlacesRepositoryProvider.get();
            
            SavedStateHandle arg4;
            arg4 = viewModelModule.savedStateHandle;
            MainPreSearchViewModel obj;
            obj = new MainPreSearchViewModel(arg0, arg1, arg2, arg3, arg4);
            return obj;
            
          }
      // Index 20, MainViewModel, is the largest branch, with twelve constructor arguments. Five
      // EngineCallDispatchers carry 1, 2, 0, 4 and 3, filling parameters one to three, six and
      // seven. Parameters four, five and nine are HistoryRepository values: a built 2, the
      // provideSavedPlaceRepository result and a built 3. A MapRepository with 1 sits at eight.
      // Settings, the voice-instruction repository and a PendingResultsHolder fill ten to twelve.
      case 20:
         {
            EngineCallDispatcher arg0;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2_0;
            arg2_0 = 1;
            arg0 = new EngineCallDispatcher(arg0_1, arg1, arg2_0);
            
            EngineCallDispatcher arg1_1;
            
            MapDataSource arg0_2;
            arg0_2 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 2;
            arg1_1 = new EngineCallDispatcher(arg0_2, arg1_2, arg2_1);
            
            EngineCallDispatcher arg2;
            
            MapDataSource arg0_3;
            arg0_3 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_2;
            arg2_2 = 0;
            arg2 = new EngineCallDispatcher(arg0_3, arg1_3, arg2_2);
            
            HistoryRepository arg3;
            
            FenraniaAppRepository arg0_4;
            arg0_4 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_4;
            arg1_4 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_4);
            int arg2_3;
            arg2_3 = 2;
            arg3 = new HistoryRepository(arg0_4, arg1_4, arg2_3);
            
            HistoryRepository arg4;
            // The helper result sits between two built HistoryRepositories of the same type, so
            // its position is held only by the constructor call below.
            arg4 = ViewModelModule.provideSavedPlaceRepository(viewModelModule);
            
            EngineCallDispatcher arg5;
            
            MapDataSource arg0_5;
            arg0_5 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_5;
            arg1_5 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_5);
            int arg2_4;
            arg2_4 = 4;
            arg5 = new EngineCallDispatcher(arg0_5, arg1_5, arg2_4);
            
            EngineCallDispatcher arg6;
            
            MapDataSource arg0_6;
            arg0_6 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_6;
            arg1_6 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_6);
            int arg2_5;
            arg2_5 = 3;
            arg6 = new EngineCallDispatcher(arg0_6, arg1_6, arg2_5);
            
            MapRepository arg7;
            
            FenraniaAppRepository arg0_7;
            arg0_7 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_7;
            arg1_7 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_7);
            int arg2_6;
            arg2_6 = 1;
            arg7 = new MapRepository(arg0_7, arg1_7, arg2_6);
            
            HistoryRepository arg8;
            
            FenraniaAppRepository arg0_8;
            arg0_8 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_8;
            arg1_8 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_8);
            int arg2_7;
            arg2_7 = 3;
            arg8 = new HistoryRepository(arg0_8, arg1_8, arg2_7);
            
            SettingSharedPref arg9;
            // Settings and the voice-instruction repository both come from this factory's
            // component. The wrappers around them come from the module's component.
            arg9 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            
            OnBoardVoiceInstructionRepository arg10;
            // The placesSettings provider's result is cast to OnBoardVoiceInstructionRepository,
            // so a binding of any other type there fails here with ClassCastException.
            arg10 = (OnBoardVoiceInstructionRepository) appComponent.placesSettings.get();
            
            ITTSRepository arg0_9;
            // EntryCache and CacheClient each wrap their own lockProvider.get() result, cast to
            // ITTSRepository. PendingResultsHolder then combines the two and is passed as the last
            // constructor argument.
            arg0_9 = (ITTSRepository) appComponent2.lockProvider.get();
            EntryCache arg11;
            arg11 = new EntryCache(arg0_9);
            
            ITTSRepository arg0_10;
            arg0_10 = (ITTSRepository) appComponent2.lockProvider.get();
            CacheClient arg12;
            arg12 = new CacheClient(arg0_10);
            
            PendingResultsHolder arg13;
            arg13 = new PendingResultsHolder(arg11, arg12);
            
            MainViewModel obj;
            // arg0_1 and the other numbered locals only feed the wrappers above. The constructor
            // receives the named args, in the parameter order listed at the top of this branch.
            obj = new MainViewModel(arg0, arg1_1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg13);
            return obj;
            
          }
      // Index 21, MapStyleSettingsViewModel, takes one SearchRepository with integer 1, wrapping
      // the module's map data source. Index 22 builds an identical SearchRepository as its second
      // argument.
      case 21:
         {
            SearchRepository arg0;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 1;
            arg0 = new SearchRepository(arg0_1, arg1, arg2);
            
            MapStyleSettingsViewModel obj;
            obj = new MapStyleSettingsViewModel(arg0);
            return obj;
            
          }
      // Index 22, MapThemeBottomSheetViewModel, takes the SettingSharedPref from this factory's
      // component first, then a SearchRepository with 1.
      case 22:
         {
            SettingSharedPref arg0;
            arg0 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            SearchRepository arg1;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 1;
            arg1 = new SearchRepository(arg0_1, arg1_1, arg2);
            
            MapThemeBottomSheetViewModel obj;
            obj = new MapThemeBottomSheetViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 23, MoreActionButtonsViewModel, takes a single HistoryRepository with integer 1.
      case 23:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 1;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            MoreActionButtonsViewModel obj;
            obj = new MoreActionButtonsViewModel(arg0);
            return obj;
            
          }
      // Index 24, MovePlaceViewModel, takes two HistoryRepository values: the
      // provideSavedPlaceRepository result first, then a locally built one with 14.
      case 24:
         {
            HistoryRepository arg0;
            arg0 = ViewModelModule.provideSavedPlaceRepository(viewModelModule);
            
            HistoryRepository arg1;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 14;
            arg1 = new HistoryRepository(arg0_1, arg1_1, arg2);
            
            MovePlaceViewModel obj;
            obj = new MovePlaceViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 25, MyPlaceViewModel, takes two MapRepositories, with 3 then 4, followed by the
      // SyncSavedPlacesUseCase. The two repositories share a type, so their order rests on the
      // constructor call alone.
      case 25:
         {
            MapRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2_0;
            arg2_0 = 3;
            arg0 = new MapRepository(arg0_1, arg1, arg2_0);
            
            MapRepository arg1_1;
            
            FenraniaAppRepository arg0_2;
            arg0_2 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 4;
            arg1_1 = new MapRepository(arg0_2, arg1_2, arg2_1);
            
            SyncSavedPlacesUseCase arg2;
            // The saved-places use case comes from a static method on DependencyContainer given this
            // factory's component. The settings branch obtains it the same way.
            arg2 = DependencyContainer.provideRoutingHelper(appComponent);
            
            MyPlaceViewModel obj;
            obj = new MyPlaceViewModel(arg0, arg1_1, arg2);
            return obj;
            
          }
      // Index 26 builds a view model from the UserSharedPref alone, read from this factory's
      // component. Index 38 does the same for ProfileViewModel, so both read the same provider.
      case 26:
         {
            UserSharedPref arg0;
            arg0 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            MyFenraniaViewModel obj;
            obj = new MyFenraniaViewModel(arg0);
            return obj;
            
          }
      // Index 27, NavigationSettingsViewModel, takes only the SettingSharedPref from this
      // factory's component.
      case 27:
         {
            SettingSharedPref arg0;
            arg0 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            NavigationSettingsViewModel obj;
            obj = new NavigationSettingsViewModel(arg0);
            return obj;
            
          }
      // Index 28, NavigationViewModel, takes eight values. They are the Application, settings,
      // saved state, RouteSettings, a CacheOwner and a NetworkFactory from static
      // DependencyContainer helpers, a LocationAdapter over the location provider receiver, and
      // the map holder. The helpers receive this factory's component, while RouteSettings and
      // LocationAdapter are built from the module's component.
      case 28:
         {
            Application arg0;
            // AppContextHolder is read from a field of this factory's component. Hilt's
            // Contexts.getApplication turns its context into the Application, and that result is
            // null-checked the same way as the dispatchers.
            AppContextHolder fenraniaApplicationComponent = appComponent.appComponent;
            arg0 = Contexts.getApplication(fenraniaApplicationComponent.context);
            Preconditions.checkNotNullFromProvides(arg0);
            SettingSharedPref arg1;
            arg1 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            SavedStateHandle arg2;
            arg2 = viewModelModule.savedStateHandle;
            RouteSettings arg3;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            SettingSharedPref settingSharedPref;
            // This is a second SettingSharedPref lookup, from the module's component, wrapped in
            // RouteSettings. arg1 above comes from this factory's component, so the view model
            // holds both.
            settingSharedPref = (SettingSharedPref) appComponent2.settingSharedPrefProvider.get();
            arg3 = new RouteSettings(settingSharedPref);
            
            CacheOwner arg4;
            arg4 = DependencyContainer.buildVoiceInstructions(appComponent);
            
            NetworkFactory arg5;
            arg5 = DependencyContainer.provideImpl(appComponent);
            
            LocationAdapter arg6;
            
            LocationProviderReceiver arg0_1;
            arg0_1 = (LocationProviderReceiver) appComponent2.locationProviderReceiverProvider.get();
            arg6 = new LocationAdapter(arg0_1);
            
            FenraniaMapHolder arg7;
            arg7 = (FenraniaMapHolder) appComponent.fenraniaMapHolderProvider.get();
            NavigationViewModel obj;
            obj = new NavigationViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            return obj;
            
          }
      // Index 29, OneTimePasswordViewModel, takes a VerifyOtpUseCase built from a user repository,
      // the shopping API and the IO dispatcher. It also takes a RepositoryCallAdapter with 9. The
      // single dispatcher in arg2 feeds both objects, and the second null check runs on that same
      // reference.
      case 29:
         {
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            
            UserRepository arg0;
            arg0 = (UserRepository) appComponent2.userRepositoryProvider.get();
            ShoppingApi arg1;
            arg1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg2;
            arg2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg2);
            VerifyOtpUseCase verifyOtpUseCase;
            verifyOtpUseCase = new VerifyOtpUseCase(arg0, arg1, arg2);
            
            RepositoryCallAdapter arg1_1;
            
            UserRepository userRepository;
            DependencyContainer appComponent3 = viewModelModule.appComponent;
            // appComponent3 is a second read of viewModelModule.appComponent. This user repository
            // lookup is separate from the one in arg0 above.
            userRepository = (UserRepository) appComponent3.userRepositoryProvider.get();
            Preconditions.checkNotNullFromProvides(arg2);
            arg1_1 = new RepositoryCallAdapter(userRepository, arg2, 9);
            
            OneTimePasswordViewModel obj;
            obj = new OneTimePasswordViewModel(verifyOtpUseCase, arg1_1);
            return obj;
            
          }
      // Index 30, POISharedViewModel, takes five values: saved state, an EngineCallDispatcher with
      // 8, a BusinessCallDispatcher with 0 over the shopping API, the CheckoutManager from this
      // factory's component, and a MapRepository with 2.
      case 30:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            EngineCallDispatcher arg1;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 8;
            arg1 = new EngineCallDispatcher(arg0_1, arg1_1, arg2);
            
            BusinessCallDispatcher arg2_1;
            
            ShoppingApi arg0_2;
            arg0_2 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            int arg2_2;
            arg2_2 = 0;
            arg2_1 = new BusinessCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            CheckoutManager arg3;
            arg3 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            MapRepository arg4;
            
            FenraniaAppRepository arg0_3;
            arg0_3 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 2;
            arg4 = new MapRepository(arg0_3, arg1_3, arg2_3);
            
            POISharedViewModel obj;
            obj = new POISharedViewModel(arg0, arg1, arg2_1, arg3, arg4);
            return obj;
            
          }
      // Index 31, POIViewModel, takes no arguments, so this branch reads nothing from either
      // component.
      case 31:
         {
            POIViewModel obj;
            obj = new POIViewModel();
            return obj;
            
          }
      // Index 32, PaymentRetryViewModel, takes saved state, user prefs, OrderCallDispatchers with
      // 2 then 1, the PaymentUseCase helper result, and a BusinessCallDispatcher with 6. Index 55
      // builds the same 2 and 1 order dispatchers in the same order, but places the payment use
      // case last.
      case 32:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            UserSharedPref arg1;
            arg1 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            OrderCallDispatcher arg2;
            
            PaymentService arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (PaymentService) appComponent2.paymentServiceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 2;
            arg2 = new OrderCallDispatcher(arg0_1, arg1_1, arg2_1);
            
            OrderCallDispatcher arg3;
            
            PaymentService arg0_2;
            arg0_2 = (PaymentService) appComponent2.paymentServiceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 1;
            arg3 = new OrderCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            PaymentUseCase arg4;
            arg4 = ViewModelModule.providePaymentUseCase(viewModelModule);
            
            BusinessCallDispatcher arg5;
            
            ShoppingApi arg0_3;
            arg0_3 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 6;
            arg5 = new BusinessCallDispatcher(arg0_3, arg1_3, arg2_3);
            
            PaymentRetryViewModel obj;
            obj = new PaymentRetryViewModel(arg0, arg1, arg2, arg3, arg4, arg5);
            return obj;
            
          }
      // Index 33, PaymentThankYouViewModel, takes the PaymentUseCase before its
      // OrderCallDispatcher with 0. This is the reverse of index 32, and it matches the
      // constructor's parameter order.
      case 33:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            UserSharedPref arg1;
            arg1 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            PaymentUseCase arg2;
            arg2 = ViewModelModule.providePaymentUseCase(viewModelModule);
            
            OrderCallDispatcher arg3;
            
            PaymentService arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (PaymentService) appComponent2.paymentServiceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 0;
            arg3 = new OrderCallDispatcher(arg0_1, arg1_1, arg2_1);
            
            PaymentThankYouViewModel obj;
            obj = new PaymentThankYouViewModel(arg0, arg1, arg2, arg3);
            return obj;
            
          }
      // Index 34, PreSearchSharedViewModel, takes no arguments. get() keeps no instance, so any
      // sharing of this view model between screens depends on how the caller stores it.
      case 34:
         {
            PreSearchSharedViewModel obj;
            obj = new PreSearchSharedViewModel();
            return obj;
            
          }
      case 35:
         {
            SearchRepository arg0;
            arg0 = ViewModelModule.provideSearchRepository(viewModelModule);
            
            HistoryRepository arg1;
            arg1 = ViewModelModule.provideHistoryRepository(viewModelModule);
            
            EngineCallDispatcher arg2;
            arg2 = ViewModelModule.provideCallDispatcher(viewModelModule);
            
            SavedPlacesRepository arg3;
            arg3 = (SavedPlacesRepository) appComponent.savedPlacesRepositoryProvider.get();
            
            // The MapRepository with 2 matches the one index 30 builds. Both wrap the module
            // component's savedPlacesRepository2Provider result.
            MapRepository arg4;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 2;
            arg4 = new MapRepository(arg0_1, arg1_1, arg2_1);
            
            PreSearchViewModel obj;
            obj = new PreSearchViewModel(arg0, arg1, arg2, arg3, arg4);
            return obj;
            
          }
      // Index 36, ProductListViewModel, takes six values. They are saved state, the
      // ProductCategoryLoader from this factory's component, the provideBusinessDispatcher result,
      // a BusinessCallDispatcher with 7, a BrandProductsFetcher over the shopping API and IO
      // dispatcher with no integer, and the CheckoutManager.
      case 36:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            ProductCategoryLoader arg1;
            arg1 = (ProductCategoryLoader) appComponent.productCategoryLoaderProvider.get();
            BusinessCallDispatcher arg2;
            // This helper and the built dispatcher below are both BusinessCallDispatcher, so their
            // order depends only on the constructor call.
            arg2 = ViewModelModule.provideBusinessDispatcher(viewModelModule);
            
            BusinessCallDispatcher arg3;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 7;
            arg3 = new BusinessCallDispatcher(arg0_1, arg1_1, arg2_1);
            
            BrandProductsFetcher arg4;
            
            ShoppingApi arg0_2;
            arg0_2 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            arg4 = new BrandProductsFetcher(arg0_2, arg1_2);
            
            CheckoutManager arg5;
            arg5 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            ProductListViewModel obj;
            obj = new ProductListViewModel(arg0, arg1, arg2, arg3, arg4, arg5);
            return obj;
            
          }
      // Index 37, ProductViewModel, takes the business dispatcher helper first and the
      // ProductCategoryLoader second. Index 59 has the same shape, using the cart helper and
      // CategoryLoader instead.
      case 37:
         {
            BusinessCallDispatcher arg0;
            arg0 = ViewModelModule.provideBusinessDispatcher(viewModelModule);
            
            ProductCategoryLoader arg1;
            arg1 = (ProductCategoryLoader) appComponent.productCategoryLoaderProvider.get();
            ProductViewModel obj;
            obj = new ProductViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 38, ProfileViewModel, takes only the UserSharedPref.
      case 38:
         {
            UserSharedPref arg0;
            arg0 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            ProfileViewModel obj;
            obj = new ProfileViewModel(arg0);
            return obj;
            
          }
      // Index 39, PuckBottomSheetViewModel, takes settings and a SearchRepository with 0. Index 40
      // builds that same SearchRepository on its own.
      case 39:
         {
            SettingSharedPref arg0;
            arg0 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            SearchRepository arg1;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 0;
            arg1 = new SearchRepository(arg0_1, arg1_1, arg2);
            
            PuckBottomSheetViewModel obj;
            obj = new PuckBottomSheetViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 40, PuckViewModel, takes a single SearchRepository with 0 over the module's map data
      // source.
      case 40:
         {
            SearchRepository arg0;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 0;
            arg0 = new SearchRepository(arg0_1, arg1, arg2);
            
            PuckViewModel obj;
            obj = new PuckViewModel(arg0);
            return obj;
            
          }
      // Index 41 builds a map view model from two SearchRepositories, with 2 then 3. Each wraps a
      // separate map data source lookup on the module's component.
      case 41:
         {
            SearchRepository arg0;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 2;
            arg0 = new SearchRepository(arg0_1, arg1, arg2);
            
            SearchRepository arg1_1;
            
            MapDataSource arg0_2;
            arg0_2 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_1;
            arg2_1 = 3;
            arg1_1 = new SearchRepository(arg0_2, arg1_2, arg2_1);
            
            FenraniaMapViewModel obj;
            obj = new FenraniaMapViewModel(arg0, arg1_1);
            return obj;
            
          }
      // Index 42, RoutePreviewViewModel, takes settings first and the saved state handle second.
      // That is the opposite order from most branches, which put the handle first.
      case 42:
         {
            SettingSharedPref arg0;
            arg0 = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            SavedStateHandle arg1;
            arg1 = viewModelModule.savedStateHandle;
            RoutePreviewViewModel obj;
            obj = new RoutePreviewViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 43, SavePlaceViewModel, fills five parameters that are all HistoryRepository. They
      // are a built 13, the provideSavedPlaceRepository result, then built 11, 10 and 17.
      // Reordering any of them still compiles, so positions must be checked against the
      // constructor by hand.
      case 43:
         {
            HistoryRepository arg0;
            
            FenraniaAppRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 13;
            arg0 = new HistoryRepository(arg0_1, arg1, arg2);
            
            HistoryRepository arg1_1;
            arg1_1 = ViewModelModule.provideSavedPlaceRepository(viewModelModule);
            
            HistoryRepository arg2_1;
            
            FenraniaAppRepository arg0_2;
            arg0_2 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 11;
            arg2_1 = new HistoryRepository(arg0_2, arg1_2, arg2_2);
            
            HistoryRepository arg3;
            
            FenraniaAppRepository arg0_3;
            arg0_3 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 10;
            arg3 = new HistoryRepository(arg0_3, arg1_3, arg2_3);
            
            HistoryRepository arg4;
            
            FenraniaAppRepository arg0_4;
            arg0_4 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_4;
            arg1_4 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_4);
            int arg2_4;
            arg2_4 = 17;
            arg4 = new HistoryRepository(arg0_4, arg1_4, arg2_4);
            
            SavePlaceViewModel obj;
            obj = new SavePlaceViewModel(arg0, arg1_1, arg2_1, arg3, arg4);
            return obj;
            
          }
      // Index 44, SearchChooseFromMapViewModel, takes only the provideSearchRepository helper
      // result.
      case 44:
         {
            SearchRepository arg0;
            arg0 = ViewModelModule.provideSearchRepository(viewModelModule);
            
            SearchChooseFromMapViewModel obj;
            obj = new SearchChooseFromMapViewModel(arg0);
            return obj;
            
          }
      // Index 45, SearchInPlacesViewModel, builds its eight arguments exactly as index 48 does for
      // SearchV3ViewModel. A change to one branch's dependencies does not carry over to the other.
      case 45:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            MapSearchHandler arg1;
            arg1 = (MapSearchHandler) appComponent.mapSearchHandlerProvider.get();
            SavedPlacesRepository arg2;
            arg2 = (SavedPlacesRepository) appComponent.savedPlacesRepositoryProvider.get();
            AdminDivisionContainer arg3;
            arg3 = (AdminDivisionContainer) appComponent.adminDivisionContainerProvider.get();
            FenraniaMapHolder arg4;
            arg4 = (FenraniaMapHolder) appComponent.fenraniaMapHolderProvider.get();
            io.sentry.SavedPlacesUseCase arg5;
            
            SavedPlacesRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (SavedPlacesRepository) appComponent2.savedPlacesRepositoryProvider.get();
            // SavedPlacesUseCase wraps a second savedPlacesRepository lookup, through the module's
            // component. arg2 above came from this factory's component, so the view model receives
            // two separate lookups of that provider.
            arg5 = new io.sentry.SavedPlacesUseCase(arg0_1);
            
            WeakReferenceHolder arg6;
            // The weak-reference holder and, above it, the map search handler, container and map
            // holder are all read from this factory's component.
            arg6 = (WeakReferenceHolder) appComponent.weakReferenceHolderProvider.get();
            EngineCallDispatcher arg7;
            arg7 = ViewModelModule.provideEngineDispatcher(viewModelModule);
            
            SearchInPlacesViewModel obj;
            obj = new SearchInPlacesViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            return obj;
            
          }
      // Index 46, SearchProductViewModel, takes only the provideBusinessDispatcher helper result.
      case 46:
         {
            BusinessCallDispatcher arg0;
            arg0 = ViewModelModule.provideBusinessDispatcher(viewModelModule);
            
            SearchProductViewModel obj;
            obj = new SearchProductViewModel(arg0);
            return obj;
            
          }
      // Index 47, SearchSolutionViewModel, takes provideCartDispatcher instead. It returns the
      // same BusinessCallDispatcher type as provideBusinessDispatcher, so swapping the helper
      // names would compile.
      case 47:
         {
            BusinessCallDispatcher arg0;
            arg0 = ViewModelModule.provideCartDispatcher(viewModelModule);
            
            SearchSolutionViewModel obj;
            obj = new SearchSolutionViewModel(arg0);
            return obj;
            
          }
      case 48:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            MapSearchHandler arg1;
            arg1 = (MapSearchHandler) appComponent.mapSearchHandlerProvider.get();
            SavedPlacesRepository arg2;
            arg2 = (SavedPlacesRepository) appComponent.savedPlacesRepositoryProvider.get();
            AdminDivisionContainer arg3;
            arg3 = (AdminDivisionContainer) appComponent.adminDivisionContainerProvider.get();
            FenraniaMapHolder arg4;
            arg4 = (FenraniaMapHolder) appComponent.fenraniaMapHolderProvider.get();
            io.sentry.SavedPlacesUseCase arg5;
            
            SavedPlacesRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (SavedPlacesRepository) appComponent2.savedPlacesRepositoryProvider.get();
            arg5 = new io.sentry.SavedPlacesUseCase(arg0_1);
            
            WeakReferenceHolder arg6;
            arg6 = (WeakReferenceHolder) appComponent.weakReferenceHolderProvider.get();
            EngineCallDispatcher arg7;
            arg7 = ViewModelModule.provideEngineDispatcher(viewModelModule);
            
            SearchV3ViewModel obj;
            obj = new SearchV3ViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            return obj;
            
          }
      // Index 49, SetPasswordViewModel, takes its own new FlowUtils, just as index 7 does.
      case 49:
         {
            FlowUtils arg0;
            
            arg0 = new FlowUtils();
            
            SetPasswordViewModel obj;
            obj = new SetPasswordViewModel(arg0);
            return obj;
            
          }
      // Index 50, SettingsViewModel, takes five values: user prefs, an EngineCallDispatcher with
      // 11, a RepositoryCallAdapter with 7, the SyncSavedPlacesUseCase from the same static helper
      // index 25 uses, and a HistoryRepository also carrying 7.
      case 50:
         {
            UserSharedPref arg0;
            arg0 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            EngineCallDispatcher arg1;
            
            MapDataSource arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (MapDataSource) appComponent2.mapDataSourceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 11;
            arg1 = new EngineCallDispatcher(arg0_1, arg1_1, arg2);
            
            RepositoryCallAdapter arg2_1;
            
            UserRepository arg0_2;
            arg0_2 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 7;
            arg2_1 = new RepositoryCallAdapter(arg0_2, arg1_2, arg2_2);
            
            SyncSavedPlacesUseCase arg3;
            arg3 = DependencyContainer.provideRoutingHelper(appComponent);
            
            HistoryRepository arg4;
            
            FenraniaAppRepository arg0_3;
            arg0_3 = (FenraniaAppRepository) appComponent2.savedPlacesRepository2Provider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 7;
            arg4 = new HistoryRepository(arg0_3, arg1_3, arg2_3);
            
            SettingsViewModel obj;
            obj = new SettingsViewModel(arg0, arg1, arg2_1, arg3, arg4);
            return obj;
            
          }
      // Index 51, ShoppingAddressViewModel, takes saved state and two RepositoryCallAdapters: 6 in
      // the second parameter and 10 in the third.
      case 51:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            RepositoryCallAdapter arg1;
            
            UserRepository arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 6;
            arg1 = new RepositoryCallAdapter(arg0_1, arg1_1, arg2);
            
            RepositoryCallAdapter arg2_1;
            
            UserRepository arg0_2;
            arg0_2 = (UserRepository) appComponent2.userRepositoryProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 10;
            arg2_1 = new RepositoryCallAdapter(arg0_2, arg1_2, arg2_2);
            
            ShoppingAddressViewModel obj;
            obj = new ShoppingAddressViewModel(arg0, arg1, arg2_1);
            return obj;
            
          }
      // Index 52, ShoppingCartDetailViewModel, takes the CheckoutManager and
      // BusinessCallDispatchers with 13 and 4. Index 56 builds the same 13 and 4 pair.
      case 52:
         {
            CheckoutManager arg0;
            arg0 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            BusinessCallDispatcher arg1;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 13;
            arg1 = new BusinessCallDispatcher(arg0_1, arg1_1, arg2);
            
            BusinessCallDispatcher arg2_1;
            
            ShoppingApi arg0_2;
            arg0_2 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 4;
            arg2_1 = new BusinessCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            ShoppingCartDetailViewModel obj;
            // The CheckoutManager is fetched first but passed last. The constructor's parameter
            // order, not the order of fetching, decides which slot each value fills.
            obj = new ShoppingCartDetailViewModel(arg1, arg2_1, arg0);
            return obj;
            
          }
      // Index 53, ShoppingCartsCommonViewModel, takes saved state and the CheckoutManager from
      // this factory's component.
      case 53:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            CheckoutManager arg1;
            arg1 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            ShoppingCartsCommonViewModel obj;
            obj = new ShoppingCartsCommonViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 54, ShoppingCartsListViewModel, takes BusinessCallDispatchers with 14 then 5,
      // followed by the CheckoutManager.
      case 54:
         {
            BusinessCallDispatcher arg0;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 14;
            arg0 = new BusinessCallDispatcher(arg0_1, arg1, arg2);
            
            BusinessCallDispatcher arg1_1;
            
            ShoppingApi arg0_2;
            arg0_2 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            int arg2_1;
            arg2_1 = 5;
            arg1_1 = new BusinessCallDispatcher(arg0_2, arg1_2, arg2_1);
            
            CheckoutManager arg2_2;
            arg2_2 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            ShoppingCartsListViewModel obj;
            obj = new ShoppingCartsListViewModel(arg0, arg1_1, arg2_2);
            return obj;
            
          }
      // Index 55, ShoppingPaymentViewModel, takes seven values: saved state, user prefs,
      // OrderCallDispatchers with 2 and 1, the CheckoutManager, a BusinessCallDispatcher with 3,
      // and the PaymentUseCase last.
      case 55:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            UserSharedPref arg1;
            arg1 = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            OrderCallDispatcher arg2;
            
            PaymentService arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (PaymentService) appComponent2.paymentServiceProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 2;
            arg2 = new OrderCallDispatcher(arg0_1, arg1_1, arg2_1);
            
            OrderCallDispatcher arg3;
            
            PaymentService arg0_2;
            arg0_2 = (PaymentService) appComponent2.paymentServiceProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_2);
            int arg2_2;
            arg2_2 = 1;
            arg3 = new OrderCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            CheckoutManager arg4;
            arg4 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            BusinessCallDispatcher arg5;
            
            ShoppingApi arg0_3;
            arg0_3 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 3;
            arg5 = new BusinessCallDispatcher(arg0_3, arg1_3, arg2_3);
            
            PaymentUseCase arg6;
            arg6 = ViewModelModule.providePaymentUseCase(viewModelModule);
            
            ShoppingPaymentViewModel obj;
            obj = new ShoppingPaymentViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
            return obj;
            
          }
      // Index 56, ShowProductViewModel, takes saved state, then a BusinessCallDispatcher with 8,
      // the CheckoutManager, and three more BusinessCallDispatchers with 1, 13 and 4. The checkout
      // manager sits between dispatchers of one type, so moving it shifts every later slot.
      case 56:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            BusinessCallDispatcher arg1;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2;
            arg2 = 8;
            arg1 = new BusinessCallDispatcher(arg0_1, arg1_1, arg2);
            
            CheckoutManager arg2_1;
            arg2_1 = (CheckoutManager) appComponent.checkoutManagerProvider.get();
            BusinessCallDispatcher arg3;
            
            ShoppingApi arg0_2;
            arg0_2 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_2;
            arg1_2 = Dispatchers.getIO();
            int arg2_2;
            arg2_2 = 1;
            arg3 = new BusinessCallDispatcher(arg0_2, arg1_2, arg2_2);
            
            BusinessCallDispatcher arg4;
            
            ShoppingApi arg0_3;
            arg0_3 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_3;
            arg1_3 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_3);
            int arg2_3;
            arg2_3 = 13;
            arg4 = new BusinessCallDispatcher(arg0_3, arg1_3, arg2_3);
            
            BusinessCallDispatcher arg5;
            
            ShoppingApi arg0_4;
            arg0_4 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_4;
            arg1_4 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_4);
            int arg2_4;
            arg2_4 = 4;
            arg5 = new BusinessCallDispatcher(arg0_4, arg1_4, arg2_4);
            
            ShowProductViewModel obj;
            obj = new ShowProductViewModel(arg0, arg1, arg2_1, arg3, arg4, arg5);
            return obj;
            
          }
      // Index 57, ShowSolutionModel, takes one BusinessCallDispatcher with 11.
      case 57:
         {
            BusinessCallDispatcher arg0;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1;
            arg1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1);
            int arg2;
            arg2 = 11;
            arg0 = new BusinessCallDispatcher(arg0_1, arg1, arg2);
            
            ShowSolutionModel obj;
            obj = new ShowSolutionModel(arg0);
            return obj;
            
          }
      // Index 58, SolutionListViewModel, takes saved state, the CategoryLoader from this factory's
      // component, the cart dispatcher helper result, and a BusinessCallDispatcher with 12.
      case 58:
         {
            SavedStateHandle arg0;
            arg0 = viewModelModule.savedStateHandle;
            CategoryLoader arg1;
            arg1 = (CategoryLoader) appComponent.categoryLoaderProvider.get();
            BusinessCallDispatcher arg2;
            arg2 = ViewModelModule.provideCartDispatcher(viewModelModule);
            
            BusinessCallDispatcher arg3;
            
            ShoppingApi arg0_1;
            DependencyContainer appComponent2 = viewModelModule.appComponent;
            arg0_1 = (ShoppingApi) appComponent2.shoppingApiProvider.get();
            CoroutineDispatcher arg1_1;
            arg1_1 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(arg1_1);
            int arg2_1;
            arg2_1 = 12;
            arg3 = new BusinessCallDispatcher(arg0_1, arg1_1, arg2_1);
            
            SolutionListViewModel obj;
            obj = new SolutionListViewModel(arg0, arg1, arg2, arg3);
            return obj;
            
          }
      // Index 59, SolutionViewModel, takes the cart dispatcher helper result first, then the
      // CategoryLoader.
      case 59:
         {
            BusinessCallDispatcher arg0;
            arg0 = ViewModelModule.provideCartDispatcher(viewModelModule);
            
            CategoryLoader arg1;
            arg1 = (CategoryLoader) appComponent.categoryLoaderProvider.get();
            SolutionViewModel obj;
            obj = new SolutionViewModel(arg0, arg1);
            return obj;
            
          }
      // Index 60, TestViewModel, takes no arguments.
      case 60:
         {
            TestViewModel obj;
            obj = new TestViewModel();
            return obj;
            
          }
      // Index 61, GoViewModel, reads both of its arguments inline from this factory's component.
      // Java evaluates the arguments left to right, so the data provider is called before the
      // settings provider.
      case 61:
         return new ir.welvetro.fenrania.ui.presentation.direction.go.GoViewModel(
               (FenraniaAppRepository) appComponent.savedPlacesRepository2Provider.get(),
               (SettingSharedPref) appComponent.settingSharedPrefProvider.get());
      case 62:
         {
            // SearchFragment's view model: the engine data source searches and gives the location.
            MapDataSource source = (MapDataSource) appComponent.mapDataSourceProvider.get();
            // source is fetched once, so both constructor parameters receive the very same object.
            // Two separate get() calls would match only if that binding is scoped.
            return new ir.welvetro.fenrania.ui.presentation.search.search_fragment.SearchViewModel(source, source);
          }
      // Index 63 reads the provider from this factory's own field instead of
      // viewModelModule.appComponent as index 13 does. It builds the HistoryRepository inline with
      // no locals, and still returns a new view model and a new repository on each call.
      case 63:
         // The common rename sheet's view model: the same rename use case as kind 13 (HistoryRepository 16).
         return new ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheetViewModel(
               new HistoryRepository((FenraniaAppRepository) appComponent.savedPlacesRepository2Provider.get(), Dispatchers.getIO(), 16));
      default:
        // Any index outside 0 to 63 ends here. AssertionError is an Error, not an Exception, so a
        // catch of Exception around get() will not stop it. The index becomes the detail message,
        // so the failure names the unmapped value.
        throw new AssertionError(index);
    }
    
  }
}
