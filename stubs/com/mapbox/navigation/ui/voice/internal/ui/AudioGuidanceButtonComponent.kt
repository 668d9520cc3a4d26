// Stand-in for the Mapbox Navigation SDK's audio-guidance button component (drop-in UI internals): its provider hands out the component.
package com.mapbox.navigation.ui.voice.internal.ui

class AudioGuidanceButtonComponent {
    companion object {
        @JvmStatic fun a(component: AudioGuidanceButtonComponent): Any = component
    }
}
