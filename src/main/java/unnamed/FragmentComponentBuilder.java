/*
 * Fragment-level Hilt component that builds fragment dependencies from the shared
 * DependencyContainer and defers the view model factory to the activity-level AppDependencies.
 * create assembles an AdminDivisionLoader from three container providers, several methods return a
 * new object on each call, and the inject methods copy preference objects from the container into
 * fragment fields. The nested Builder takes a fragment, checks that one was supplied, and builds a
 * component over the same container and dependencies it was given.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;
import ir.welvetro.fenrania.ui.presentation.settings.general.GeneralSettingsFragment;

public final class FragmentComponentBuilder implements HiltFragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    public final DependencyContainer container;
    public final AppDependencies dependencies;

    public FragmentComponentBuilder(DependencyContainer dependencyContainer, AppDependencies appDependencies) {
        this.container = dependencyContainer;
        this.dependencies = appDependencies;
    }

    /**
     * Builds a new AdminDivisionLoader on every call: the repository is wrapped in a
     * ResponseCallAdapter, while the connectivity observer and division container are passed
     * straight from their providers, so their lifetimes follow whatever scope those providers
     * have.
     */
    public final AdminDivisionLoader create() {
        DependencyContainer dependencyContainer = this.container;
        return new AdminDivisionLoader(new ResponseCallAdapter((AdminDivisionRepositoryImpl)dependencyContainer.adminDivisionRepositoryProvider.get()), (ConnectivityObserver)dependencyContainer.connectivityObserverProvider.get(), (AdminDivisionContainer)dependencyContainer.adminDivisionContainerProvider.get());
    }

    /** The explore screen's usage tracker; each fragment gets its own. */
    public final AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker();
    }

    /** POIFragment's division finder factory (its viewportHelper/dependencies field). */
    public final MapBasedDivisionFinderFactory mapBasedDivisionFinderFactory() {
        // Hands the factory the container itself, not objects resolved from it, and makes a new
        // factory on each call.
        return new MapBasedDivisionFinderFactory(this.container);
    }

    /**
     * Hilt's fragment view model factory (DefaultViewModelFactories.getFragmentFactory) asks the
     * fragment component for the activity's factory factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.dependencies.getHiltInternalFactoryFactory();
    }

    /**
     * Fills the fields of the three fragments whose Hilt bases hand the injection to the component.
     */
    public final void injectActionButtonListFragment(ActionButtonListFragment fragment) {
        // The field is filled from the container's provider when this runs, so it must run before
        // the fragment reads extraSharedPref.
        fragment.extraSharedPref = (ExtraSharedPref) container.extraSharedPrefProvider.get();
    }

    public final void injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
        fragment.settingSharedPref = (SettingSharedPref) container.settingSharedPrefProvider.get();
    }

    /**
     * The sheet has no injected field.
     */
    public final void injectEditNamePlaceBottomSheet(EditNamePlaceBottomSheet sheet) {
    }

    /**
     * Hilt's builder of the fragment component: one component per fragment, over the container and
     * the activity's component.
     */
    public static final class Builder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private final DependencyContainer container;
        private final AppDependencies dependencies;
        private androidx.fragment.app.Fragment fragment;

        public Builder(DependencyContainer container, AppDependencies dependencies) {
            this.container = container;
            this.dependencies = dependencies;
        }

        @Override
        public Builder fragment(androidx.fragment.app.Fragment fragment) {
            // A null fragment is rejected here with NullPointerException, so build fails its check
            // only when this method was never called.
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // Throws when fragment was never set; the new component is built from the container
            // and dependencies alone.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
            return new FragmentComponentBuilder(container, dependencies);
        }
    }
}
