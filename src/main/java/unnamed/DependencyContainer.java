package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ByteArrayAdapter;
import dagger.hilt.internal.ComponentEntryPoint;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mapbox.android.telemetry.TelemetryClient;
import com.mapbox.android.telemetry.TelemetryClientFactory;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.local.preferences.VoiceInstructionSettingsSharedPrefImpl;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;
import ir.welvetro.fenrania.data.remote.util.interceptor.ApiLogInterceptor;
import ir.welvetro.fenrania.data.remote.util.interceptor.ConnectivityInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one provider per dependency, all assigned in the constructor, each created with a distinct
 * integer.
 */
public final class DependencyContainer implements ApplicationInjector, ContextEntryPoint, ProviderEntryPoint, ComponentEntryPoint {
    public final DependencyContainer self = this;
    public final AppContextHolder appComponent;
    public final AppModule moduleComponent;
    public Provider2 userSharedPrefProvider;
    public Provider2 contextProvider;
    public Provider2 apiKeyProvider;
    public Provider2 fetcherProvider;
    public Provider2 apiLogProvider;
    public Provider2 connectivityProvider;
    public Provider2 savedPlacesRepositoryProvider;
    public Provider2 sharedComponentProvider;
    public Provider2 mapEngineProvider;
    public Provider2 settingsProvider;
    public Provider2 sharedComponentProvider1;
    public Provider2 settingSharedPrefProvider;
    public Provider2 locationPuckProvider;
    public Provider2 navigationProvider;
    public Provider2 routeHelperProvider;
    public Provider2 mapboxSettings;
    public Provider2 routeProvider;
    public Provider2 feedbackProvider;
    public Provider2 networkFactoryProvider;
    public Provider2 lockProvider;
    public Provider2 fetcherFactoryProvider;
    public Provider2 placesSettings;
    public Provider2 reverseSearchProvider;
    public Provider2 savedPlacesProvider;
    public Provider2 categoryProvider;
    public Provider2 sendSavedPlacesProvider;
    public Provider2 sendSavedPlacesProvider2;
    public Provider2 categoryProvider2;
    public Provider2 iconCategoryProvider;
    public Provider2 voiceProvider;
    public Provider2 routingProvider;
    public Provider2 searchProvider;
    public Provider2 reviewProvider;
    public Provider2 contactProvider;
    public Provider2 imageProvider;
    public Provider2 reviewsProvider;
    public Provider2 articleProvider;
    public Provider2 telemetryProvider;

    /**
     * Every provider is handed this container while the constructor is still running. A provider
     * that resolved others at creation time would see null for any field assigned after it.
     */
    public DependencyContainer(AppModule module, AppContextHolder contextHolder) {
        this.appComponent = contextHolder;
        this.moduleComponent = module;
        this.userSharedPrefProvider = NavControllerHelper.createProvider(this, 2);
        this.contextProvider = NavControllerHelper.createProvider(this, 4);
        this.apiKeyProvider = NavControllerHelper.createProvider(this, 3);
        this.fetcherProvider = NavControllerHelper.createProvider(this, 5);
        this.apiLogProvider = NavControllerHelper.createProvider(this, 6);
        this.connectivityProvider = NavControllerHelper.createProvider(this, 7);
        this.savedPlacesRepositoryProvider = NavControllerHelper.createProvider(this, 1);
        // Providers 0 and 8 are built directly, not through createProvider, so that they can be
        // wrapped below.
        ComponentProvider componentProvider = new ComponentProvider(this, 0);
        Provider2 provider = componentProvider;
        Object uninitialized = SingleCachingProvider.UNINITIALIZED;
        // wrap in a caching provider unless it already caches
        this.sharedComponentProvider = !(provider instanceof SingleCachingProvider) && !(provider instanceof DoubleCachingProvider)
                ? new SingleCachingProvider(componentProvider) : provider;
        this.mapEngineProvider = NavControllerHelper.createProvider(this, 10);
        this.settingsProvider = NavControllerHelper.createProvider(this, 9);
        ComponentProvider componentProvider1 = new ComponentProvider(this, 8);
        Provider2 provider1 = componentProvider1;
        this.sharedComponentProvider1 = !(provider1 instanceof SingleCachingProvider) && !(provider1 instanceof DoubleCachingProvider)
                ? new SingleCachingProvider(componentProvider1) : provider1;
        this.settingSharedPrefProvider = NavControllerHelper.createProvider(this, 11);
        this.locationPuckProvider = NavControllerHelper.createProvider(this, 13);
        this.navigationProvider = NavControllerHelper.createProvider(this, 12);
        this.routeHelperProvider = NavControllerHelper.createProvider(this, 14);
        this.mapboxSettings = NavControllerHelper.createProvider(this, 15);
        this.routeProvider = NavControllerHelper.createProvider(this, 16);
        this.feedbackProvider = NavControllerHelper.createProvider(this, 17);
        this.networkFactoryProvider = NavControllerHelper.createProvider(this, 18);
        this.lockProvider = NavControllerHelper.createProvider(this, 19);
        this.fetcherFactoryProvider = NavControllerHelper.createProvider(this, 21);
        this.placesSettings = NavControllerHelper.createProvider(this, 20);
        this.reverseSearchProvider = NavControllerHelper.createProvider(this, 22);
        this.savedPlacesProvider = NavControllerHelper.createProvider(this, 24);
        this.categoryProvider = NavControllerHelper.createProvider(this, 25);
        this.sendSavedPlacesProvider = NavControllerHelper.createProvider(this, 26);
        this.sendSavedPlacesProvider2 = NavControllerHelper.createProvider(this, 27);
        this.categoryProvider2 = NavControllerHelper.createProvider(this, 28);
        this.iconCategoryProvider = NavControllerHelper.createProvider(this, 23);
        this.voiceProvider = NavControllerHelper.createProvider(this, 29);
        this.routingProvider = NavControllerHelper.createProvider(this, 30);
        this.searchProvider = NavControllerHelper.createProvider(this, 31);
        this.reviewProvider = NavControllerHelper.createProvider(this, 32);
        this.contactProvider = NavControllerHelper.createProvider(this, 33);
        this.imageProvider = NavControllerHelper.createProvider(this, 34);
        this.reviewsProvider = NavControllerHelper.createProvider(this, 35);
        this.articleProvider = NavControllerHelper.createProvider(this, 36);
        this.telemetryProvider = NavControllerHelper.createProvider(this, 37);
    }

    public final TelemetryClient createTelemetryClient() {
        Context context = appComponent.context;
        ProvisionChecks.checkNotNull(context);
        // Dereferencing the module throws NullPointerException here if it is null, before any
        // client is created.
        moduleComponent.getClass();
        // The factory gets the given context, while the client itself is obtained with the
        // application context.
        TelemetryClientFactory factory = new TelemetryClientFactory(context, "navAndroidApp");
        HttpUrl url = HttpUrl.Companion.get("https://telemetry.navapp.example");
        TelemetryCallback callback = new TelemetryCallback(0, context);
        TelemetryClient client = factory.obtainTelemetryClient(
                context.getApplicationContext(),
                url,
                callback
        );
        Intrinsics.checkNotNullExpressionValue(client, "factory.obtainTelemetryC\u2026llback(context)\n        )");
        return client;
    }

    /**
     * Every call builds a new HTTP client, Gson instance and API client; nothing here is cached.
     */
    public final ApiClient buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, headers included.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        UserSharedPref settingSharedPref =
                (UserSharedPref) userSharedPrefProvider.get();
        Intrinsics.checkNotNullParameter(
                settingSharedPref,
                "userSharedPref"
        );
        ConnectivityInterceptor connectivityInterceptor =
                new ConnectivityInterceptor(settingSharedPref);
        // Interceptors run in the order added, so the connectivity check runs before logging and a
        // request it rejects is never logged. Read and connect timeouts are both 60 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new ApiLogInterceptor(true))
                .build();

        ProvisionChecks.checkNotNull(client);
        GsonBuilder gsonBuilder = new GsonBuilder();
        ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();
        // byte[] values go through ByteArrayAdapter. Lenient parsing accepts JSON that strict mode
        // would reject.
        Gson gson = gsonBuilder.registerTypeHierarchyAdapter(
                        byte[].class,
                        byteArrayAdapter
                ).setLenient()
                .create();
        ApiClientBuilder retrofitBuilder = new ApiClientBuilder();
        retrofitBuilder.baseUrl("https://app.navapp.example/api/");
        retrofitBuilder.client = client;
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
        retrofitBuilder.converterFactories.add(converterFactory);
        return retrofitBuilder.build();
    }

    /**
     * Each wrapper asks the lock provider separately. EntryCache and CacheClient share one lock
     * only if that provider returns the same instance.
     */
    public static CacheOwner buildVoiceInstructions(DependencyContainer item) {
        Context context = item.appComponent.context;
        ProvisionChecks.checkNotNull(context);
        SettingSharedPref settingSharedPref = (SettingSharedPref) item.settingSharedPrefProvider.get();
        VoiceInstructionSettingsSharedPrefImpl voiceInstructionSettingsSharedPrefImpl = new VoiceInstructionSettingsSharedPrefImpl(settingSharedPref);
        VoiceInstructionPlayerState voiceInstructionPlayerState = new VoiceInstructionPlayerState(context, voiceInstructionSettingsSharedPrefImpl);
        EntryCache lock = new EntryCache((CacheLock) item.lockProvider.get());
        PlacesSettings lock2 = (PlacesSettings) item.placesSettings.get();
        CacheClient lock3 = new CacheClient((CacheLock) item.lockProvider.get());
        return new CacheOwner(voiceInstructionPlayerState, lock, lock2, lock3);
    }

    /**
     * Returns the bound NetworkFactory unchanged; the module is only dereferenced.
     */
    public static NetworkFactory provideImpl(DependencyContainer item) {
        NetworkFactory networkFactory = (NetworkFactory) item.networkFactoryProvider.get();
        item.moduleComponent.getClass();
        Intrinsics.checkNotNullParameter(networkFactory, "impl");
        return networkFactory;
    }

    /**
     * Starts from a fresh buildRetrofit result and changes only its base URL, keeping the same
     * timeouts and interceptors.
     */
    public static MapEngineService provideMapEngineService(DependencyContainer item) {
        ApiClient retrofit = item.buildRetrofit();
        ApiClientBuilder retrofitBuilder = new ApiClientBuilder(retrofit);
        retrofitBuilder.baseUrl("https://engine.navapp.example/api/");
        ApiClient retrofit2 = retrofitBuilder.build();
        Object create = retrofit2.create(MapEngineService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MapEngineService::class.java)");
        return (MapEngineService) create;
    }

    /**
     * The sync use case runs on the shared io dispatcher.
     */
    public static SyncSavedPlacesUseCase provideRoutingHelper(DependencyContainer item) {
        SavedPlacesRepository2 savedPlacesRepository2 = (SavedPlacesRepository2) item.savedPlacesRepositoryProvider.get();
        TaskDispatcher io = DispatcherPool.io;
        ProvisionChecks.checkNotNull(io);
        return new SyncSavedPlacesUseCase(savedPlacesRepository2, io);
    }
}
