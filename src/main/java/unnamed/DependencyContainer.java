/*
 * Application-level dependency graph. The constructor stores the context holder and the module,
 * then fills each Provider field with a ComponentProvider given this container and an integer
 * index. Most of these are wrapped in DoubleCheck, which builds the value on the first get() and
 * returns that same value afterwards. The remaining methods assemble objects on each call from the
 * stored context and from these cached providers: a telemetry client, a Retrofit instance, a
 * voice-instruction cache owner, the map engine service and a saved-places sync use case.
 */
package unnamed;

import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.android.telemetry.TelemetryClient;
import com.mapbox.android.telemetry.TelemetryClientFactory;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.local.preferences.VoiceInstructionSettingsSharedPrefImpl;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;
import ir.welvetro.fenrania.data.remote.util.interceptor.ApiLogInterceptor;
import ir.welvetro.fenrania.data.remote.util.interceptor.ConnectivityInterceptor;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyContainer implements ApplicationInjector, ContextEntryPoint, ProviderEntryPoint, GeneratedComponent {
    public final DependencyContainer self = this;
    /**
     * Source of the application Context read by createTelemetryClient, buildRetrofit and
     * buildVoiceInstructions.
     */
    public final AppContextHolder appComponent;
    /**
     * In the shown methods the module is only null-checked through getClass(); none of its members
     * is read.
     */
    public final AppModule moduleComponent;
    /**
     * The providers are raw types, so each get() result is cast where it is used, and a value of
     * the wrong type fails there with ClassCastException.
     */
    public Provider userSharedPrefProvider;
    public Provider fenraniaDatabaseProvider;
    public Provider actionButtonsDaoProvider;
    public Provider extraSharedPrefProvider;
    public Provider savedPlacesDaoProvider;
    public Provider categorySavedPlacesDaoProvider;
    public Provider savedPlacesRepository2Provider;
    public Provider loopWorkerProvider;
    public Provider telemetryEventDaoProvider;
    public Provider eventStoreProvider;
    public Provider telemetryWorkerProvider;
    public Provider settingSharedPrefProvider;
    public Provider eventStore2Provider;
    public Provider telemetryServiceProvider;
    public Provider fenraniaMapHolderProvider;
    public Provider adminDivisionContainerProvider;
    public Provider adminDivisionRepositoryProvider;
    public Provider connectivityObserverProvider;
    public Provider networkFactoryProvider;
    public Provider lockProvider;
    public Provider lastModifiedTimeDataSourceProvider;
    public Provider placesSettings;
    public Provider userRepositoryProvider;
    public Provider mainTagDaoProvider;
    public Provider searchHistoryDaoProvider;
    public Provider mapStylesDaoProvider;
    public Provider mapThemeDaoProvider;
    public Provider locationPuck3DDaoProvider;
    public Provider mapDataSourceProvider;
    public Provider mapSearchHandlerProvider;
    public Provider savedPlacesRepositoryProvider;
    public Provider locationProviderReceiverProvider;
    public Provider shoppingApiProvider;
    public Provider checkoutManagerProvider;
    public Provider paymentServiceProvider;
    public Provider productCategoryLoaderProvider;
    public Provider weakReferenceHolderProvider;
    public Provider categoryLoaderProvider;

    public DependencyContainer(AppModule module, AppContextHolder contextHolder) {
        this.appComponent = contextHolder;
        this.moduleComponent = module;
        // DoubleCheck caches under a lock, so even racing first calls yield one shared instance
        // per container.
        this.userSharedPrefProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
        this.fenraniaDatabaseProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
        this.actionButtonsDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.extraSharedPrefProvider = DoubleCheck.provider(new ComponentProvider(this, 5));
        this.savedPlacesDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 6));
        this.categorySavedPlacesDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 7));
        this.savedPlacesRepository2Provider = DoubleCheck.provider(new ComponentProvider(this, 1));
        // Indices 0 and 8 go through SingleCheck instead; it caches too but takes no lock, so
        // racing first calls may each build an instance.
        ComponentProvider componentProvider = new ComponentProvider(this, 0);
        Provider provider = componentProvider;
        // wrap in a caching provider unless it already caches
        this.loopWorkerProvider = !(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)
                ? SingleCheck.provider(componentProvider) : provider;
        this.telemetryEventDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
        this.eventStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
        ComponentProvider componentProvider1 = new ComponentProvider(this, 8);
        Provider provider1 = componentProvider1;
        this.telemetryWorkerProvider = !(provider1 instanceof SingleCheck) && !(provider1 instanceof DoubleCheck)
                ? SingleCheck.provider(componentProvider1) : provider1;
        this.settingSharedPrefProvider = DoubleCheck.provider(new ComponentProvider(this, 11));
        this.eventStore2Provider = DoubleCheck.provider(new ComponentProvider(this, 13));
        this.telemetryServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 12));
        this.fenraniaMapHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 14));
        this.adminDivisionContainerProvider = DoubleCheck.provider(new ComponentProvider(this, 15));
        this.adminDivisionRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 16));
        this.connectivityObserverProvider = DoubleCheck.provider(new ComponentProvider(this, 17));
        this.networkFactoryProvider = DoubleCheck.provider(new ComponentProvider(this, 18));
        this.lockProvider = DoubleCheck.provider(new ComponentProvider(this, 19));
        this.lastModifiedTimeDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 21));
        this.placesSettings = DoubleCheck.provider(new ComponentProvider(this, 20));
        this.userRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 22));
        this.mainTagDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 24));
        this.searchHistoryDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 25));
        this.mapStylesDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 26));
        this.mapThemeDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 27));
        this.locationPuck3DDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 28));
        this.mapDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 23));
        this.mapSearchHandlerProvider = DoubleCheck.provider(new ComponentProvider(this, 29));
        this.savedPlacesRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 30));
        this.locationProviderReceiverProvider = DoubleCheck.provider(new ComponentProvider(this, 31));
        this.shoppingApiProvider = DoubleCheck.provider(new ComponentProvider(this, 32));
        this.checkoutManagerProvider = DoubleCheck.provider(new ComponentProvider(this, 33));
        this.paymentServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 34));
        this.productCategoryLoaderProvider = DoubleCheck.provider(new ComponentProvider(this, 35));
        this.weakReferenceHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 36));
        this.categoryLoaderProvider = DoubleCheck.provider(new ComponentProvider(this, 37));
    }

    /**
     * Hilt's ActivityRetainedComponentManager asks the application's component for this builder
     * once per activity; the retained component it builds lives across configuration changes.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder is handed this container as its parent.
        return new RetainedComponent.Builder(this);
    }

    /** No module turns the fragment getContext() fix off, so the set is empty. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    public final TelemetryClient createTelemetryClient() {
        Context context = appComponent.context;
        // Throws NullPointerException when the holder has no context, before any client is built.
        Preconditions.checkNotNullFromProvides(context);
        // getClass() here only forces a NullPointerException if the module is null.
        moduleComponent.getClass();
        TelemetryClientFactory factory = new TelemetryClientFactory(context, "navAndroidApp");
        HttpUrl url = HttpUrl.Companion.get(System.getProperty("fenrania.server", "https://") + "telemetry.navapp.example");
        TelemetryCallback callback = new TelemetryCallback(0, context);
        TelemetryClient client = factory.obtainTelemetryClient(
                context.getApplicationContext(),
                url,
                callback
        );
        // Throws NullPointerException if the factory returns null, rather than passing null on to
        // callers.
        Intrinsics.checkNotNullExpressionValue(client, "factory.obtainTelemetryC\u2026llback(context)\n        )");
        return client;
    }

    /**
     * Builds a fresh OkHttpClient, Gson and Retrofit on every call; nothing here is cached, so a
     * caller that needs one shared instance has to keep the result.
     */
    public final Retrofit buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, headers included; only debuggable builds use it.
        boolean debuggable = (appComponent.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        httpLoggingInterceptor.level(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The preferences come from a DoubleCheck provider, so every client built here shares one
        // UserSharedPref instance.
        UserSharedPref settingSharedPref =
                (UserSharedPref) userSharedPrefProvider.get();
        Intrinsics.checkNotNullParameter(
                settingSharedPref,
                "userSharedPref"
        );
        ConnectivityInterceptor connectivityInterceptor =
                new ConnectivityInterceptor(settingSharedPref);
        // Interceptors run in the order they are added. A request the connectivity interceptor
        // rejects without calling proceed never reaches the two logging interceptors. Reads and
        // connects each time out after 60 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new ApiLogInterceptor(true))
                .build();

        Preconditions.checkNotNullFromProvides(client);
        GsonBuilder gsonBuilder = new GsonBuilder();
        ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();
        // Lenient mode lets Gson accept malformed JSON such as unquoted names, and byte[] values
        // are handled by ByteArrayAdapter.
        Gson gson = gsonBuilder.registerTypeHierarchyAdapter(
                        byte[].class,
                        byteArrayAdapter
                ).setLenient()
                .create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(System.getProperty("fenrania.server", "https://") + "app.navapp.example/api/");
        retrofitBuilder.client(client);
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        return retrofitBuilder.build();
    }

    /**
     * Builds a new CacheOwner on every call. lockProvider is DoubleCheck-wrapped, so EntryCache
     * and CacheClient both receive the same ITTSRepository instance.
     */
    public static CacheOwner buildVoiceInstructions(DependencyContainer item) {
        Context context = item.appComponent.context;
        Preconditions.checkNotNullFromProvides(context);
        SettingSharedPref settingSharedPref = (SettingSharedPref) item.settingSharedPrefProvider.get();
        VoiceInstructionSettingsSharedPrefImpl voiceInstructionSettingsSharedPrefImpl = new VoiceInstructionSettingsSharedPrefImpl(settingSharedPref);
        VoiceInstructionPlayerState voiceInstructionPlayerState = new VoiceInstructionPlayerState(context, voiceInstructionSettingsSharedPrefImpl);
        EntryCache lock = new EntryCache((ITTSRepository) item.lockProvider.get());
        // The value cached by placesSettings must be an OnBoardVoiceInstructionRepository, or this
        // cast throws.
        OnBoardVoiceInstructionRepository lock2 = (OnBoardVoiceInstructionRepository) item.placesSettings.get();
        CacheClient lock3 = new CacheClient((ITTSRepository) item.lockProvider.get());
        return new CacheOwner(voiceInstructionPlayerState, lock, lock2, lock3);
    }

    /**
     * Returns the cached NetworkFactory itself, so every caller gets the same instance; the
     * parameter check throws if the provider produced null.
     */
    public static NetworkFactory provideImpl(DependencyContainer item) {
        NetworkFactory networkFactory = (NetworkFactory) item.networkFactoryProvider.get();
        item.moduleComponent.getClass();
        Intrinsics.checkNotNullParameter(networkFactory, "impl");
        return networkFactory;
    }

    public static MapEngineService provideMapEngineService(DependencyContainer item) {
        Retrofit retrofit = item.buildRetrofit();
        Retrofit.Builder retrofitBuilder = retrofit.newBuilder();
        retrofitBuilder.baseUrl(System.getProperty("fenrania.server", "https://") + "engine.navapp.example/api/");
        Retrofit retrofit2 = retrofitBuilder.build();
        Object create = retrofit2.create(MapEngineService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MapEngineService::class.java)");
        return (MapEngineService) create;
    }

    /**
     * Builds a new use case on every call; it shares the cached FenraniaAppRepository and is given
     * Dispatchers.IO, the coroutine dispatcher meant for blocking I/O.
     */
    public static SyncSavedPlacesUseCase provideRoutingHelper(DependencyContainer item) {
        FenraniaAppRepository savedPlacesRepository2 = (FenraniaAppRepository) item.savedPlacesRepository2Provider.get();
        CoroutineDispatcher io = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(io);
        return new SyncSavedPlacesUseCase(savedPlacesRepository2, io);
    }
}
