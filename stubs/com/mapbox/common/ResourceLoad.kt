// Stand-in for Mapbox Common's resource loading results: a loaded resource's bytes, or why loading failed.
package com.mapbox.common

class ResourceLoadResult(val data: ByteArray?)

class ResourceLoadError(val message: String)
