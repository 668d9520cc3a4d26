// Stand-in for the Mapbox Maps SDK v10 generated layer property values.
package com.mapbox.maps.extension.style.layers.properties.generated

/**
 * There are five anchors only; the SDK also has the four corners.
 */
enum class IconAnchor(val value: String) { CENTER("center"), LEFT("left"), RIGHT("right"), TOP("top"), BOTTOM("bottom") }
enum class TextAnchor(val value: String) { CENTER("center"), LEFT("left"), RIGHT("right"), TOP("top"), BOTTOM("bottom") }
enum class IconPitchAlignment(val value: String) { MAP("map"), VIEWPORT("viewport"), AUTO("auto") }
enum class IconRotationAlignment(val value: String) { MAP("map"), VIEWPORT("viewport"), AUTO("auto") }
enum class SymbolPlacement(val value: String) { POINT("point"), LINE("line"), LINE_CENTER("line-center") }
enum class Visibility(val value: String) { VISIBLE("visible"), NONE("none") }
