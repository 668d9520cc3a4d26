// Stand-in for the Mapbox Navigation SDK's UIComponent: a piece of navigation UI that is installed and removed.
package com.mapbox.navigation.ui.base.lifecycle

open class UIComponent
