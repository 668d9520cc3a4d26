// Stand-in for the Mapbox Navigation SDK's component installer: the installed UI components, an installation
// that can be undone, and the installer that makes them.
package com.mapbox.navigation.ui.base.installer

import com.mapbox.navigation.ui.base.lifecycle.UIComponent

fun interface Installation {
    fun uninstall()
}

interface ComponentInstaller

class NavigationComponents {
    val components = ArrayList<UIComponent>()

    companion object {
        /** Uninstall of an installation: removes its components. */
        @JvmStatic fun a(components: NavigationComponents, installed: Array<UIComponent>) {
            components.components.removeAll(installed.toSet())
        }
    }
}
