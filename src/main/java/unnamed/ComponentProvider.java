/*
 * Builds one object per call to get, chosen by the integer id fixed at construction, using the
 * shared DependencyContainer for the context, the Retrofit setup and other providers. Many cases
 * pull collaborators from the container's providers, so one get can trigger several more: a
 * repository asks for DAOs and preferences, and each case that returns a DAO asks for the database
 * first. Network cases copy the container's Retrofit configuration, set a base URL and create a
 * service proxy. Each call runs its case again, since nothing is cached in this class; ids outside
 * 0 to 37 fail with AssertionError.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import retrofit2.Retrofit;
import android.content.Context;

import com.mapbox.android.telemetry.TelemetryClient;

import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource;
import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSourceImpl;
import ir.welvetro.fenrania.data.local.database.FenraniaDatabase;
import ir.welvetro.fenrania.data.local.database.converters.ActionButtonConverter;
import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao;
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao;
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao;
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.services.ApiService;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;
import ir.welvetro.fenrania.data.remote.services.FenraniaAppService;
import ir.welvetro.fenrania.data.remote.services.TTSService;
import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl;
import ir.welvetro.fenrania.data.repository.BusinessRepositoryImpl;
import ir.welvetro.fenrania.data.repository.EngineRepositoryImpl;
import ir.welvetro.fenrania.data.repository.MapSearchRepositoryImpl;
import ir.welvetro.fenrania.data.repository.OnBoardVoiceInstructionRepositoryImpl;
import ir.welvetro.fenrania.data.repository.PaymentRepositoryImpl;
import ir.welvetro.fenrania.data.repository.FenraniaAppRepositoryImpl;
import ir.welvetro.fenrania.data.repository.SavedPlaceRepositoryImpl;
import ir.welvetro.fenrania.data.repository.TTSRepositoryImpl;
import ir.welvetro.fenrania.data.repository.TelemetryEventsRepositoryImpl;
import ir.welvetro.fenrania.data.repository.UserRepositoryImpl;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;

public final class ComponentProvider implements Provider {
    /**
     * Source of the application context, the base Retrofit instance and the providers that the
     * cases read.
     */
    public final DependencyContainer component;
    /**
     * Selects the switch case in get; valid values are 0 through 37.
     */
    public final int id;

    public ComponentProvider(DependencyContainer component, int i) {
        this.component = component;
        this.id = i;
    }

    @Override
    public final Object get() {
        int i = this.id;
        DependencyContainer dependencyContainer = this.component;
        // Each id selects the binding this provider creates.
        switch (i) {
            case 0:
                // Ids 0 and 8 both return InjectedWorkerFactory, told apart only by the second
                // argument, 0 or 1.
                return new InjectedWorkerFactory(this, 0);
            case 1: {
                // newBuilder copies the container's Retrofit configuration, so the base URL set
                // next applies only to the instance built here.
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                // The host is appended to the fenrania.server system property, or to its default
                // when the property is unset; Retrofit rejects a base URL whose path does not end
                // in a slash, which api/ satisfies.
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.app.service.example/api/");
                // create returns a proxy implementing ApiService, built fresh each time this case
                // runs.
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                ActionButtonsDao actionButtonsDao = (ActionButtonsDao) dependencyContainer.actionButtonsDaoProvider.get();
                UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
                ExtraSharedPref extraSharedPref = (ExtraSharedPref) dependencyContainer.extraSharedPrefProvider.get();
                SavedPlacesDao savedPlacesDao = (SavedPlacesDao) dependencyContainer.savedPlacesDaoProvider.get();
                CategorySavedPlacesDao categorySavedPlacesDao =
                        (CategorySavedPlacesDao) dependencyContainer.categorySavedPlacesDaoProvider.get();
                Context context = dependencyContainer.appComponent.context;
                // checkNotNullFromProvides throws NullPointerException for a null context, so a
                // missing context fails here instead of inside the repository.
                Preconditions.checkNotNullFromProvides(context);
                // The repository takes the proxy, two preference stores, three DAOs and the
                // context, in this constructor order.
                return new FenraniaAppRepositoryImpl(apiService, actionButtonsDao, userSharedPref, extraSharedPref,
                        savedPlacesDao, categorySavedPlacesDao, context);
            }
            case 2: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                // Cases 2, 5 and 11 each wrap the checked application context in a new preference
                // object.
                return new UserSharedPref(context);
            }
            case 3: {
                // Each DAO case fetches the database from the container's provider and asks it for
                // a single DAO.
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                ActionButtonsDao actionButtonsDao = database.getActionButton();
                // A null DAO fails here with NullPointerException rather than reaching a
                // repository.
                Preconditions.checkNotNullFromProvides(actionButtonsDao);
                return actionButtonsDao;
            }
            case 4: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                // Room names the database file fenrania.db and keeps it in the application
                // context's database directory.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, FenraniaDatabase.class, "fenrania.db");
                ActionButtonConverter converter = new ActionButtonConverter();
                // Room is given this converter instance rather than creating one itself.
                builder.addTypeConverter(converter);
                // Without this, Room throws IllegalStateException when a query runs on the main
                // thread.
                builder.allowMainThreadQueries();
                // Room selects migrations by their start and end versions, so the order of these
                // calls does not set the order in which they run.
                builder.addMigrations(DatabaseModule.sixthMigration);
                builder.addMigrations(DatabaseModule.fifthMigration);
                builder.addMigrations(DatabaseModule.fourthMigration);
                builder.addMigrations(DatabaseModule.thirdMigration);
                builder.addMigrations(DatabaseModule.firstMigration);
                builder.addMigrations(DatabaseModule.secondMigration);
                // DatabaseModule.callback receives Room's create and open events for this
                // database.
                builder.addCallback(DatabaseModule.callback);
                // build returns the instance typed as RoomDatabase, so it is cast back to
                // FenraniaDatabase.
                return (FenraniaDatabase) builder.build();
            }
            case 5: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                return new ExtraSharedPref(context);
            }
            case 6: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                SavedPlacesDao savedPlacesDao = database.getSavedPlaces();
                Preconditions.checkNotNullFromProvides(savedPlacesDao);
                return savedPlacesDao;
            }
            case 7: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                CategorySavedPlacesDao categorySavedPlacesDao = database.getCategorySavedPlaces();
                Preconditions.checkNotNullFromProvides(categorySavedPlacesDao);
                return categorySavedPlacesDao;
            }
            case 8:
                return new InjectedWorkerFactory(this, 1);
            case 9: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                // The telemetry repository pairs the context with the event DAO taken from the
                // container.
                TelemetryEventDao telemetryEventDao = (TelemetryEventDao) dependencyContainer.telemetryEventDaoProvider.get();
                return new TelemetryEventsRepositoryImpl(context, telemetryEventDao);
            }
            case 10: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                TelemetryEventDao telemetryEventDao = database.getTelemetryEventDao();
                Preconditions.checkNotNullFromProvides(telemetryEventDao);
                return telemetryEventDao;
            }
            case 11: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                return new SettingSharedPref(context);
            }
            case 12: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                // The container creates a telemetry client for this instance.
                TelemetryClient createTelemetryClient = dependencyContainer.createTelemetryClient();
                AppModule moduleComponent = dependencyContainer.moduleComponent;
                // The event saver comes from the container's eventStore2Provider; case 13 is the
                // one here that builds a TelemetryEventSaver.
                TelemetryEventSaver eventStore2 = (TelemetryEventSaver) dependencyContainer.eventStore2Provider.get();
                // getClass is called only so that a null moduleComponent throws
                // NullPointerException; its result is discarded.
                moduleComponent.getClass();
                // A new PersistenceTelemetryConfig is made for each FenraniaTelemetry.
                return new FenraniaTelemetry(context, createTelemetryClient, eventStore2, new PersistenceTelemetryConfig());
            }
            case 13: {
                // Dispatchers.getDefault returns the same shared dispatcher on every call, so the
                // value checked here is the one passed on below.
                Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
                EventStore eventStore = (EventStore) dependencyContainer.eventStoreProvider.get();
                // The saver receives the event store already paired with the default dispatcher,
                // not the raw store.
                DispatchedEventStore dispatchedEventStore = new DispatchedEventStore(Dispatchers.getDefault(), eventStore);
                return new TelemetryEventSaver(dispatchedEventStore);
            }
            case 14:
                // Cases 14, 15, 18 and 36 take no dependencies and just construct their object.
                return new FenraniaMapHolder();
            case 15:
                return new AdminDivisionContainer();
            case 16: {
                // provideMapEngineService is a static container helper that takes the container
                // itself; cases 16, 23 and 29 use it.
                MapEngineService mapEngineService = DependencyContainer.provideMapEngineService(dependencyContainer);
                return new AdminDivisionRepositoryImpl(mapEngineService);
            }
            case 17: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                return new ConnectivityObserver(context);
            }
            case 18:
                return new NetworkFactory();
            case 19: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                // Text-to-speech uses its own host under the same server property, with a separate
                // Retrofit copy.
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.voice.service.example/api/");
                TTSService ttsService = (TTSService) builder.build().create(TTSService.class);
                return new TTSRepositoryImpl(context, ttsService);
            }
            case 20: {
                // Like case 1, this builds from a copy of the container's Retrofit, so the shared
                // instance keeps its own base URL.
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.app.service.example/api/");
                // Same base URL as id 1, but this binding uses a different service interface,
                // FenraniaAppService.
                FenraniaAppService fenraniaAppService = (FenraniaAppService) builder.build().create(FenraniaAppService.class);
                // The value from lockProvider is cast to ITTSRepository; a binding of another type
                // makes the cast throw ClassCastException.
                ITTSRepository lock = (ITTSRepository) dependencyContainer.lockProvider.get();
                LastModifiedTimeDataSource lastModifiedTimeDataSource =
                        (LastModifiedTimeDataSource) dependencyContainer.lastModifiedTimeDataSourceProvider.get();
                ExtraSharedPref extraSharedPref = (ExtraSharedPref) dependencyContainer.extraSharedPrefProvider.get();
                // The repository takes the service proxy, that ITTSRepository, the
                // last-modified-time source and ExtraSharedPref, in this order.
                return new OnBoardVoiceInstructionRepositoryImpl(fenraniaAppService, lock, lastModifiedTimeDataSource,
                        extraSharedPref);
            }
            case 21: {
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                // Cases 21 and 23 use the same engine host, but each creates its own ApiService
                // proxy.
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.engine.service.example/api/");
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                // The observer comes from the container's provider rather than from a new
                // construction as in case 17.
                ConnectivityObserver connectivityObserver =
                        (ConnectivityObserver) dependencyContainer.connectivityObserverProvider.get();
                return new LastModifiedTimeDataSourceImpl(apiService, connectivityObserver);
            }
            case 22: {
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                // Users host; the repository gets the proxy, the context and UserSharedPref.
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.users.service.example/api/");
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
                return new UserRepositoryImpl(apiService, context, userSharedPref);
            }
            case 23: {
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.engine.service.example/api/");
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                MapEngineService mapEngineService = DependencyContainer.provideMapEngineService(dependencyContainer);
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                MainTagDao mainTagDao = (MainTagDao) dependencyContainer.mainTagDaoProvider.get();
                SettingSharedPref settingSharedPref = (SettingSharedPref) dependencyContainer.settingSharedPrefProvider.get();
                UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) dependencyContainer.searchHistoryDaoProvider.get();
                SavedPlacesDao savedPlacesDao = (SavedPlacesDao) dependencyContainer.savedPlacesDaoProvider.get();
                MapStylesDao mapStylesDao = (MapStylesDao) dependencyContainer.mapStylesDaoProvider.get();
                MapThemeDao mapThemeDao = (MapThemeDao) dependencyContainer.mapThemeDaoProvider.get();
                LocationPuck3DDao locationPuck3DDao = (LocationPuck3DDao) dependencyContainer.locationPuck3DDaoProvider.get();
                LastModifiedTimeDataSource lastModifiedTimeDataSource =
                        (LastModifiedTimeDataSource) dependencyContainer.lastModifiedTimeDataSourceProvider.get();
                // Arguments follow the constructor order: engine proxy, map engine service,
                // context, MainTagDao, setting and user preferences, five more DAOs and the
                // last-modified-time source; any constructor change must be mirrored here.
                return new EngineRepositoryImpl(apiService, mapEngineService, context, mainTagDao, settingSharedPref,
                        userSharedPref, searchHistoryDao, savedPlacesDao, mapStylesDao, mapThemeDao,
                        locationPuck3DDao, lastModifiedTimeDataSource);
            }
            case 24: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                // The database method getIconSearchDao supplies the MainTagDao type that this case
                // returns.
                MainTagDao iconSearchDao = database.getIconSearchDao();
                Preconditions.checkNotNullFromProvides(iconSearchDao);
                return iconSearchDao;
            }
            case 25: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                SearchHistoryDao searchHistoryDao = database.getSearchHistory();
                Preconditions.checkNotNullFromProvides(searchHistoryDao);
                return searchHistoryDao;
            }
            case 26: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                MapStylesDao mapStylesDao = database.getMapStyleDao();
                Preconditions.checkNotNullFromProvides(mapStylesDao);
                return mapStylesDao;
            }
            case 27: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                MapThemeDao mapThemeDao = database.getMapThemeDao();
                Preconditions.checkNotNullFromProvides(mapThemeDao);
                return mapThemeDao;
            }
            case 28: {
                FenraniaDatabase database = (FenraniaDatabase) dependencyContainer.fenraniaDatabaseProvider.get();
                LocationPuck3DDao locationPuck3DDao = database.getLocationPuck3DDao();
                Preconditions.checkNotNullFromProvides(locationPuck3DDao);
                return locationPuck3DDao;
            }
            case 29: {
                MapEngineService mapEngineService = DependencyContainer.provideMapEngineService(dependencyContainer);
                MainTagDao mainTagDao = (MainTagDao) dependencyContainer.mainTagDaoProvider.get();
                // The search repository uses the same map engine service helper as cases 16 and
                // 23.
                return new MapSearchRepositoryImpl(mapEngineService, mainTagDao);
            }
            case 30:
                // The DAO from the provider goes straight to the repository, with no null check in
                // this case.
                return new SavedPlaceRepositoryImpl((SavedPlacesDao) dependencyContainer.savedPlacesDaoProvider.get());
            case 31: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                // The context is read and checked a second time for the ResponseCallAdapter; both
                // reads return appComponent.context.
                Context adapterContext = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(adapterContext);
                ResponseCallAdapter responseCallAdapter = new ResponseCallAdapter(adapterContext);
                return new LocationProviderReceiver(context, responseCallAdapter);
            }
            case 32: {
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                // Cases 32 and 34 share this host, each with its own proxy.
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.business.service.example/api/");
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
                return new BusinessRepositoryImpl(apiService, context, userSharedPref);
            }
            case 33: {
                ShoppingApi shoppingApi = (ShoppingApi) dependencyContainer.shoppingApiProvider.get();
                Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
                // The trailing argument 2 is passed through to BusinessCallDispatcher as is.
                BusinessCallDispatcher businessCallDispatcher =
                        new BusinessCallDispatcher(shoppingApi, Dispatchers.getDefault(), 2);
                UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
                // CheckoutManager gets the dispatcher-wrapped shopping API and UserSharedPref.
                return new CheckoutManager(businessCallDispatcher, userSharedPref);
            }
            case 34: {
                Context context = dependencyContainer.appComponent.context;
                Preconditions.checkNotNullFromProvides(context);
                Retrofit.Builder builder = dependencyContainer.buildRetrofit().newBuilder();
                builder.baseUrl(System.getProperty("fenrania.server", "https://") + "api.business.service.example/api/");
                ApiService apiService = (ApiService) builder.build().create(ApiService.class);
                // Here the context comes before the service, the reverse of BusinessRepositoryImpl
                // in case 32.
                return new PaymentRepositoryImpl(context, apiService);
            }
            case 35: {
                ShoppingApi shoppingApi = (ShoppingApi) dependencyContainer.shoppingApiProvider.get();
                Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
                // The ShoppingApi binding must be a BusinessRepositoryImpl, or this cast throws
                // ClassCastException.
                return new ProductCategoryLoader((BusinessRepositoryImpl) shoppingApi, Dispatchers.getDefault());
            }
            case 36:
                return new WeakReferenceHolder();
            case 37: {
                ShoppingApi shoppingApi = (ShoppingApi) dependencyContainer.shoppingApiProvider.get();
                Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
                // Same inputs as case 35 but with no cast, so any ShoppingApi is accepted.
                return new CategoryLoader(shoppingApi, Dispatchers.getDefault());
            }
            default:
                // Any id outside 0 to 37 reaches here, and the AssertionError carries that id.
                throw new AssertionError(i);
        }
    }
}
