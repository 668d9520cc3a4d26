/*
 * Sets up the application: it builds the dependency container, wires worker factories, telemetry,
 * crash reporting and analytics, and applies the saved theme. The container is created by a Hilt
 * component manager. initDependencies then reads the worker providers, settings and telemetry
 * service out of it into lateinit fields. onCreate must run initDependencies first, because every
 * later step, workManagerConfiguration and getTelemetryEventReporter read those fields and throw
 * if they are still unset.
 */
package ir.welvetro.fenrania

import android.app.Application
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.mapbox.android.telemetry.TelemetryEventsReporter
import com.mapbox.android.telemetry.TelemetryEventsReporterContainerApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.domain.model.enums.ThemeType
import java.util.Collections
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig
import timber.log.Timber
import unnamed.AppContextHolder
import unnamed.AppHelpers
import unnamed.AppModule
import unnamed.DependencyContainer
import unnamed.NestedStringMap
import unnamed.FenraniaTelemetry
import unnamed.ValidStateFilter
import unnamed.ValueProvider
import unnamed.WorkConfiguration

class FenraniaApp : Application(), ValueProvider, TelemetryEventsReporterContainerApp, GeneratedComponentManagerHolder,
    Configuration.Provider {
    /**
     * Guards initDependencies so that the container lookups and field assignments happen at most
     * once.
     */
    private var initialized = false
    /**
     * The manager calls this supplier on the first generatedComponent call and returns that same
     * container afterwards; it passes this application in as the context holder.
     */
    private val componentManager = ApplicationComponentManager(ComponentSupplier { DependencyContainer(AppModule(), AppContextHolder(this)) })
    lateinit var workConfiguration: WorkConfiguration
    lateinit var settingSharedPref: SettingSharedPref

    lateinit var fenraniaTelemetry: FenraniaTelemetry
    lateinit var fenraniaSentry: AppHelpers

    fun initSentry() {
        // The ANDROID_ID value becomes the Countly device id set below.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val config = CountlyConfig(this, "fenrania-app-key", System.getProperty("fenrania.server", "https://") + "telemetry.countly.example")
        // Countly logging is switched off before the device id is set and crash reporting is enabled.
        synchronized(config) {
            config.setLoggingEnabled(false)
        }
        config.setDeviceId(androidId)
        // Fails fast if the Sentry helper has not been injected yet
        fenraniaSentry
        config.enableCrashReporting()
        Countly.sharedInstance().init(config)
    }

    fun initDependencies() {
        if (!initialized) {
            initialized = true
            // Relies on get() returning the DependencyContainer that the supplier above built.
            val container = (this.get() as DependencyContainer)
            // Worker class names mapped to the providers that create them
            val builder = NestedStringMap(2)
            val workers = builder.map
            workers["ir.welvetro.fenrania.domain.worker.LoopWorker"] = container.loopWorkerProvider
            workers["ir.welvetro.fenrania.util.telemetry.PersistenceTelemetryDispatcherWorker"] =
                container.telemetryWorkerProvider
            // Both worker entries are always added just above, so the map handed to
            // WorkConfiguration is the unmodifiable two-entry view, not the empty map.
            this.workConfiguration = WorkConfiguration(
                if (workers.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(workers),
            )
            this.settingSharedPref = container.settingSharedPrefProvider.get() as SettingSharedPref
            this.fenraniaTelemetry = container.telemetryServiceProvider.get() as FenraniaTelemetry
            this.fenraniaSentry = AppHelpers()
        }
        // Runs on every call, including calls where initialized is already true.
        super.onCreate()
    }

    /**
     * Both get and generatedComponent return the same container that componentManager holds.
     */
    override fun get(): Any {
        return componentManager.generatedComponent()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = get()

    /**
     * WorkManager builds the workers through the app's worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = workConfiguration.workManagerConfiguration

    /**
     * Throws if read before initDependencies has set fenraniaTelemetry.
     */
    override fun getTelemetryEventReporter(): TelemetryEventsReporter =
        fenraniaTelemetry.eventsReporter

    override fun onCreate() {
        initDependencies()

        Timber.plant(ValidStateFilter())

        // fenraniaSentry is assigned in initDependencies, so this call has to come after it.
        fenraniaSentry.initSentry(this)
        initSentry()

        // Any ThemeType value other than these four leaves the default night mode unchanged.
        when (settingSharedPref.theme) {
            ThemeType.DAY -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeType.NIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeType.AUTOMATIC -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_TIME)
            ThemeType.SYSTEM_DEFAULT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            else -> Unit
        }
    }
}
