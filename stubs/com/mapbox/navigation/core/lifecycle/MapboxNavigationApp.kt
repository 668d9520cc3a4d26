// Stand-in for the Mapbox Navigation SDK v2 lifecycle helpers: one MapboxNavigation shared while a lifecycle owner is attached, and its observers.
@file:JvmName("RequireMapboxNavigationKt")
package com.mapbox.navigation.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.core.MapboxNavigation
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.properties.ReadOnlyProperty

interface MapboxNavigationObserver {
    fun onAttached(mapboxNavigation: MapboxNavigation)
    fun onDetached(mapboxNavigation: MapboxNavigation)
}

object MapboxNavigationApp {
    /** The options provider that setup(options) makes: it gives back those options. */
    @JvmStatic fun a(navigationOptions: NavigationOptions): NavigationOptions = navigationOptions

    private var options: NavigationOptions? = null
    private var navigation: MapboxNavigation? = null
    private val owners = CopyOnWriteArraySet<LifecycleOwner>()
    private val observers = CopyOnWriteArraySet<MapboxNavigationObserver>()

    @JvmStatic fun isSetup() = options != null

    @JvmStatic fun setup(navigationOptions: NavigationOptions) = apply {
        disable()
        options = navigationOptions
        if (owners.isNotEmpty()) create()
    }

    @JvmStatic fun current(): MapboxNavigation? = navigation

    /**
     * Unlike the SDK, which follows each attached owner's lifecycle and creates MapboxNavigation
     * once an owner is at least created, this stub creates it on attach whatever the owner's
     * state. It drops the owner only on an explicit detach.
     */
    @JvmStatic fun attach(owner: LifecycleOwner) = apply {
        owners.add(owner)
        if (navigation == null && options != null) create()
    }

    @JvmStatic fun detach(owner: LifecycleOwner) = apply {
        owners.remove(owner)
        if (owners.isEmpty()) disable()
    }

    @JvmStatic fun registerObserver(observer: MapboxNavigationObserver) = apply {
        if (observers.add(observer)) navigation?.let { observer.onAttached(it) }
    }

    @JvmStatic fun unregisterObserver(observer: MapboxNavigationObserver) = apply {
        if (observers.remove(observer)) navigation?.let { observer.onDetached(it) }
    }

    private fun create() {
        val created = MapboxNavigation(options!!)
        navigation = created
        observers.forEach { it.onAttached(created) }
    }

    private fun disable() {
        val old = navigation ?: return
        observers.forEach { it.onDetached(old) }
        old.onDestroy()
        navigation = null
    }
}

/** Attaches the owner while it is created, runs onInitialize first when nothing set the app up, and registers each observer for its lifecycle span. */
fun LifecycleOwner.requireMapboxNavigation(
    onCreatedObserver: MapboxNavigationObserver? = null,
    onStartedObserver: MapboxNavigationObserver? = null,
    onResumedObserver: MapboxNavigationObserver? = null,
    onInitialize: (() -> Unit)? = null
): ReadOnlyProperty<Any, MapboxNavigation> {
    val owner = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(o: LifecycleOwner) {
            if (!MapboxNavigationApp.isSetup()) onInitialize?.invoke()
            MapboxNavigationApp.attach(owner)
            onCreatedObserver?.let { MapboxNavigationApp.registerObserver(it) }
        }
        override fun onStart(o: LifecycleOwner) { onStartedObserver?.let { MapboxNavigationApp.registerObserver(it) } }
        override fun onResume(o: LifecycleOwner) { onResumedObserver?.let { MapboxNavigationApp.registerObserver(it) } }
        override fun onPause(o: LifecycleOwner) { onResumedObserver?.let { MapboxNavigationApp.unregisterObserver(it) } }
        override fun onStop(o: LifecycleOwner) { onStartedObserver?.let { MapboxNavigationApp.unregisterObserver(it) } }
        override fun onDestroy(o: LifecycleOwner) {
            onCreatedObserver?.let { MapboxNavigationApp.unregisterObserver(it) }
            MapboxNavigationApp.detach(owner)
        }
    })
    return ReadOnlyProperty { _, _ ->
        checkNotNull(MapboxNavigationApp.current()) { "MapboxNavigation is not set up or its lifecycle owner is not created" }
    }
}
