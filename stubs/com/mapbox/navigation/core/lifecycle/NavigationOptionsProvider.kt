// Stand-in for the Mapbox Navigation SDK's NavigationOptionsProvider: makes the options a
// MapboxNavigation is set up with.
package com.mapbox.navigation.core.lifecycle

import com.mapbox.navigation.base.options.NavigationOptions

fun interface NavigationOptionsProvider {
    fun createNavigationOptions(): NavigationOptions
}
