// Stand-in for the Mapbox Maps SDK v10 viewport transition (every transition here is immediate).
package com.mapbox.maps.plugin.viewport.transition

interface ViewportTransition
