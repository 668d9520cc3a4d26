/*
 * Draws duration labels along navigation routes in a Mapbox style. For route i it builds three
 * things: a GeoJSON line source "label-on-route$i", a bitmap "route-label-image-$i" with the
 * duration text painted on it, and a symbol layer "label-on-route-layer$i" centred on the line.
 * The first route uses the selected drawable tinted with the route color, and the others use the
 * unselected drawable tinted with altRoute. The routes list is kept between calls so a later pass
 * can clear the previous slots and a newly loaded style can redraw them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.maps.Style
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.utils.DecodeUtils.completeGeometryToPoints

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.MapStyle
import ir.welvetro.fenrania.domain.model.map.NavigationColor

/**
 * routes and navigationColor change over time: showRouteLabels replaces routes, and
 * onStyleSelected replaces the color.
 */
class RouteLabelController(
    private val context: Context,
    private val mapController: MapPinController,
    private var routes: List<NavigationRoute>,
    private var navigationColor: NavigationColor?
) : MapEventListener {
    override fun onStyleUrlChanged(styleUrl: String) {}
    /**
     * Redraws labels for the stored routes whenever a style finishes loading. With an empty list,
     * nothing is drawn.
     */
    override fun onStyleLoaded(style: Style) {
        if (routes.isNotEmpty()) {
            showRouteLabels(routes)
        }
    }

    override fun onMapLoadingError(eventData: MapLoadingErrorEventData) {}
    override fun onStyleSelected(mapStyle: MapStyle) {
        // The new color only shows on the next showRouteLabels call, because images already added
        // to the style are not re-tinted.
        navigationColor = mapStyle.navigationColor
    }

    /**
     * Toggles slots 0 until max(3, size), skipping ids that have no layer. For example, size 1
     * checks slots 0, 1 and 2, and size 5 checks slots 0 to 4.
     */
    fun setLabelVisibility(size: Int, visibility: Boolean) {
        val style = mapController.getStyle() ?: return
        (0 until (if (size < 3) 3 else size)).forEach { i ->
            if (style.styleLayerExists("label-on-route-layer$i")) {
                val visibilityValue = if (visibility) Visibility.VISIBLE else Visibility.NONE
                style.getLayer("label-on-route-layer$i")?.visibility(visibilityValue)
            }
        }
    }

    fun showRouteLabels(
        routes: List<NavigationRoute>,
    ) {
        // The old count is taken before routes is replaced so stale slots from a longer list get
        // cleared. For example, going from 5 routes to 2 clears slots 0 to 4.
        val previousCount = this.routes.size
        this.routes = routes
        // routes is stored even when there is no style yet, so onStyleLoaded can draw the labels
        // later.
        val style = mapController.getStyle() ?: return
        // The color is read once, so all labels in this pass share one tint. Slots 0..2 and every
        // slot of the previous routes are cleared first.
        val color = navigationColor

        (0 until maxOf(3, previousCount)).forEach { i ->
            if (style.styleLayerExists("label-on-route-layer$i")) style.removeStyleLayer("label-on-route-layer$i")
            if (style.styleSourceExists("label-on-route$i")) style.removeStyleSource("label-on-route$i")
        }
        // This is reassigned to each layer as it is added, so every new layer goes below the one
        // added just before it. Route 0's label ends up on top.
        var firstSymbolLayerId: String? = null
        run routesLoop@{
            routes.forEachIndexed { index, route ->
                // Labelling stops at the first route whose geometry cannot be decoded
                val polylines = runCatching {
                    route.directionsRoute.completeGeometryToPoints()
                }.getOrNull() ?: return@routesLoop
                // A LineString needs at least two points, so this route alone is skipped.
                if (polylines.size < 2) return@forEachIndexed

                val geometry = LineString.fromLngLats(polylines)
                val feature = Feature.fromGeometry(geometry)
                val source = geoJsonSource("label-on-route$index") { feature(feature) }
                // time is a var because the block below shortens it before it is drawn.
                var time = route.directionsRoute.duration().toDurationText()
                // When navigationColor is null, the drawable keeps its own colors. A color string
                // that cannot be parsed makes Color.parseColor throw.
                val bitmap = if (index == 0) {
                    ContextCompat.getDrawable(context, R.drawable.image_market_name_view_selected)
                        ?.also { drawable ->
                            color?.let {
                                DrawableCompat.setTint(
                                    DrawableCompat.wrap(drawable),
                                    Color.parseColor(it.route)
                                )
                            }
                        }?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight, null) }
                } else
                    ContextCompat.getDrawable(context, R.drawable.image_market_name_view_un_selected)
                        ?.also { drawable ->
                            color?.let {
                                DrawableCompat.setTint(
                                    DrawableCompat.wrap(drawable),
                                    Color.parseColor(it.altRoute)
                                )
                            }
                        }?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight, null) }
                // If the drawable is missing, the pair becomes (null, 1f). The scale of 1 then
                // gives an icon x offset of -32.
                val labelImage = bitmap?.let { input ->
                    // Shorten the duration text so it fits on the label
                    if (time.contains("ساعت") && time.contains("دقیقه")) {
                        time = time.replace("دقیقه", "د")
                        time = time.replace("ساعت", "س")
                    }
                    if (time.contains(" و ")) {
                        time = time.replace(" و ", " ")
                    }
                    // The label width scales with the text length against a base of 7 characters:
                    // 14 characters give 2.0 (double width) and 5 give about 0.71. An empty text
                    // gives width 0, which createScaledBitmap rejects with an exception.
                    val scale = time.length / 7f
                    val output =
                        Bitmap.createScaledBitmap(input, (input.width * scale).toInt(), input.height, false)
                    val canvas = Canvas(output)
                    val paint = Paint().apply {
                        this.color = ContextCompat.getColor(context, R.color.white)
                        textSize = context.dpToPx(14).toFloat()
                        textAlign = Paint.Align.CENTER
                        this.style = Paint.Style.FILL
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            typeface = context.resources.getFont(R.font.iranyekanxfanumbold)
                        }
                    }

                    // The text is centred a little left of the middle, at x = w/2 - w/11, with its
                    // baseline at three quarters of the height. For a 220×80 bitmap that is x = 90
                    // and y = 60.
                    canvas.drawText(
                        time,
                        output.width.toFloat() / 2 - output.width.toFloat() / 11,
                        output.height.toFloat() / 4 + output.height.toFloat() / 2,
                        paint,
                    )
                    // The scale travels with the bitmap so the icon offset below can match the
                    // label's width.
                    Bitmap.createBitmap(output) to scale
                } ?: (null to 1f)

                if (style.styleLayerExists("label-on-route-layer$index")) style.removeStyleLayer("label-on-route-layer$index")
                if (style.styleSourceExists("label-on-route$index")) style.removeStyleSource("label-on-route$index")
                // Without a label bitmap, the plain selected drawable is used. If that is missing
                // too, the return leaves showRouteLabels entirely, and later routes get no label.
                style.addImage(
                    "route-label-image-$index",
                    labelImage.first
                        ?: (ContextCompat.getDrawable(context, R.drawable.image_market_name_view_selected)
                            ?.toBitmap() ?: return)
                )

                val symbolLayer = symbolLayer("label-on-route-layer$index", "label-on-route$index") {
                    iconImage("route-label-image-$index")
                    iconIgnorePlacement(false)
                    iconAllowOverlap(false)
                    // The x offset grows with the label width: scale 2.0 gives -64, while the y
                    // offset stays at 17.
                    iconOffset(listOf(labelImage.second * -32.0, 17.0))
                    iconKeepUpright(true)
                    iconRotationAlignment(IconRotationAlignment.VIEWPORT)
                    textOffset(listOf(-4.0, 2.0))
                    textAllowOverlap(true)
                    symbolAvoidEdges(true)
                    symbolPlacement(SymbolPlacement.LINE_CENTER)
                    iconSize(Defaults.iconLabel)
                }

                // The layer is removed before the source it reads from. Clearing both ids here
                // means the addSource and addLayer calls below always see free ids.
                if (style.styleLayerExists("label-on-route-layer$index")) style.removeStyleLayer("label-on-route-layer$index")
                if (style.styleSourceExists("label-on-route$index")) style.removeStyleSource("label-on-route$index")
                if (!style.styleSourceExists("label-on-route$index")) style.addSource(source)
                if (!style.styleLayerExists("label-on-route-layer$index")) {
                    // Only the first route's layer is added with plain addLayer. Every later one
                    // is placed below the layer added just before it.
                    if (firstSymbolLayerId != null) style.addLayerBelow(symbolLayer, firstSymbolLayerId!!) else style.addLayer(
                        symbolLayer,
                    )
                    firstSymbolLayerId = symbolLayer.layerId
                }
            }
        }

    }

}
