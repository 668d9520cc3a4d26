/*
 * Activity-level dependency component. It holds the app-wide DependencyContainer and a
 * RetainedComponent and builds per-activity objects from them. Hilt reaches it through two entry
 * points. fragmentComponentBuilder hands each fragment a builder wired to this component.
 * getHiltInternalFactoryFactory supplies the names of the view model classes that have injected
 * factories. Both that factory and viewModelFactory wrap a new CacheDao over the same container
 * and retained component. The two provide methods read the application Context from the container
 * and throw at once if it is null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import android.content.Context;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppDependencies implements InjectorContract, ComponentMarker, FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {

    public final AppDependencies self = this;

    /**
     * App-wide container. Every method here except routeShareHelper reads from it, either directly
     * or through the builder or CacheDao it creates.
     */
    public final DependencyContainer component;

    /**
     * Retained-scope component. It is passed, together with the container, into both CacheDao
     * instances this class creates.
     */
    public final RetainedComponent scopeParams;

    public AppDependencies(DependencyContainer component, RetainedComponent scopeParams) {
        this.component = component;
        this.scopeParams = scopeParams;
    }

    /**
     * Hilt's FragmentComponentManager asks the activity's component for this builder once per
     * fragment; the fragment component reads the container and this activity component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Nothing is cached, so each call returns a distinct builder instance.
        return new FragmentComponentBuilder.Builder(this.component, this);
    }

    /**
     * Builds the key set that Hilt's default view model factory matches requested view model class
     * names against. It then pairs that set with a CacheDao-backed component builder so listed
     * view models can be created with their injected dependencies.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // 63 is only the size hint SetBuilder uses to presize its backing list. It does not limit
        // how many names can be added.
        SetBuilder builder = SetBuilder.newSetBuilder(63);
        // Entries are plain strings. If a view model class is renamed or moved, its string here
        // must be updated by hand or the lookup by name will miss it.
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.main.MainViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheetViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.home.ProfileViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheetViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.settings.puck.PuckViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.direction.go.GoViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.test.TestViewModel");
        builder.add("ir.welvetro.fenrania.ui.presentation.search.search_fragment.SearchViewModel");
        // Has the same simple class name as an earlier entry but lives in a different package. The
        // two strings therefore differ, and both stay in the set.
        builder.add("ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheetViewModel");
        // With the 64 names above, the list has 64 entries, so the unmodifiable HashSet branch is
        // taken.
        ArrayList keys = new ArrayList(builder.build());
        // Immutable set of the collected view model keys
        Set set = keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
        // newInstance is called on every call of this method, so each call gets a new factory and
        // a new CacheDao. Nothing is shared between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, new CacheDao(this.component, this.scopeParams));
    }

    /**
     * Returns a new LocationGpsHelper on each call, built over the application Context.
     * checkNotNullFromProvides throws NullPointerException if the container holds no Context, so
     * that failure surfaces here rather than inside the helper.
     */
    public final LocationGpsHelper provideContextHelper() {
        Context context = this.component.appComponent.context;
        Preconditions.checkNotNullFromProvides(context);
        return new LocationGpsHelper(context);
    }

    /**
     * Builds a new AssistantVoicePlayer from the application Context and the SettingSharedPref
     * taken from the container's provider.
     */
    public final AssistantVoicePlayer provideSettingsPreferences() {
        DependencyContainer dependencyContainer = this.component;
        Context context = dependencyContainer.appComponent.context;
        Preconditions.checkNotNullFromProvides(context);
        // The cast means a provider that yields any other type throws ClassCastException here.
        // Whether get() returns a shared or a new preference object depends on how that provider
        // is scoped.
        SettingSharedPref pref = (SettingSharedPref) dependencyContainer.settingSharedPrefProvider.get();
        return new AssistantVoicePlayer(context, pref);
    }

    /** NavigationFragment's route share helper: a new one per injection, as route preview's Hilt class makes it. */
    public final RouteShareHelper routeShareHelper() {
        return new RouteShareHelper();
    }

    /** NavigationFragment's view model factory: Hilt's factory over this activity's view model component builder. */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        // Each call wraps a new CacheDao, so every caller receives its own factory.
        return new HiltViewModelFactory(new CacheDao(this.component, this.scopeParams));
    }
}
