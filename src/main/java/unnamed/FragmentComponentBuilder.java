package unnamed;

import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;

/**
 * Fragment-level injector that builds objects from the shared dependency container.
 */
public final class FragmentComponentBuilder implements AnchorInjector,BeaconInjector,CedarInjector,DeltaInjector,EmberInjector,FalconInjector,GarnetInjector,HarborInjector,IndigoInjector,JasperInjector,KestrelInjector,LagoonInjector,MapleInjector,NectarInjector,OnyxInjector,PebbleInjector,QuartzInjector,RavenInjector,SummitInjector,TimberInjector,UmberInjector,VioletInjector,WillowInjector,YarrowInjector,ZephyrInjector,AcornInjector,BirchInjector,CoralInjector,DuneInjector,ElmInjector,FernInjector,GlacierInjector,HazelInjector,IrisInjector,ProfileFragmentComponent,ProfileInfoFragmentComponent,JuniperInjector,KelpInjector,LotusInjector,MeadowInjector,NimbusInjector,OrchidInjector,PineInjector,HiltFragmentComponent,QuillInjector,ReedInjector,SageInjector,TulipInjector,ValleyInjector,WalnutInjector,AspenInjector,BasaltInjector,CanyonInjector,FragmentComponentEntryPoint,DahliaInjector,EgretInjector,FjordInjector,GroveInjector,HeronInjector,IvyInjector,JadeInjector,LarkInjector,MossInjector,NovaInjector,OakInjector,PrairieInjector,RidgeInjector,SlateInjector {
    public final DependencyContainer container;
    public final AppDependencies dependencies;

    public FragmentComponentBuilder(DependencyContainer dependencyContainer, AppDependencies appDependencies) {
        this.container = dependencyContainer;
        this.dependencies = appDependencies;
    }

    /**
     * Each call builds a new use case and loader around the container's repository, connectivity
     * observer and division container. Whether those three are shared instances depends on their
     * providers.
     */
    public final AdminDivisionLoader create() {
        DependencyContainer dependencyContainer = this.container;
        return new AdminDivisionLoader(new AdminDivisionUseCase((AdminDivisionRepositoryImpl)dependencyContainer.adminDivisionRepositoryProvider.get()), (ConnectivityObserver)dependencyContainer.connectivityObserverProvider.get(), (AdminDivisionContainer)dependencyContainer.adminDivisionContainerProvider.get());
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
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
            return new FragmentComponentBuilder(container, dependencies);
        }
    }
}
