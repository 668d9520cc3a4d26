// Stand-in for the Mapbox Navigation SDK's ShieldSpritesCache (internals): a downloaded sprite sheet's JSON as text.
package com.mapbox.navigation.ui.shield

class ShieldSpritesCache {
    companion object {
        @JvmStatic fun a(data: ByteArray): String = String(data, Charsets.UTF_8)
    }
}
