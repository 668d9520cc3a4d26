// Stand-in for the Mapbox Maps SDK v10 MapboxMap: holds camera and style in memory, projects with Web Mercator and answers queries from the style's GeoJSON sources.
package com.mapbox.maps

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
import com.mapbox.turf.TurfJoins
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapboxMap(private val view: MapView) {
    private val handler = Handler(Looper.getMainLooper())
    private var style: Style? = null
    private var bounds = CameraBoundsOptions.Builder().build()
    private val cameraListeners = ArrayList<() -> Unit>()

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    fun getStyle(): Style? = style

    /** Redraws the map's view. */
    fun triggerRepaint() = view.invalidate()

    /** Makes a style loaded through the map's controller the map's style. */
    fun onStyleLoaded(style: Style) { this.style = style }

    @JvmOverloads
    fun loadStyleUri(
        styleUri: String,
        transitionOptions: TransitionOptions? = null,
        onStyleLoaded: Style.OnStyleLoaded? = null,
        onMapLoadErrorListener: OnMapLoadErrorListener? = null
    ) {
        // A style given by URI gets no layers or sources, since nothing is fetched here; the SDK
        // downloads and parses the style at that URI.
        val loading = Style(styleUri)
        style = null
        handler.post {
            // A style may also be given as its JSON document, as the app hands the styles it keeps from its server.
            val json = styleUri.trimStart().startsWith("{")
            if (!json && !styleUri.contains("://")) {
                onMapLoadErrorListener?.onMapLoadError(MapLoadingErrorEventData("style", "Invalid style URI: $styleUri"))
                return@post
            }
            if (json) loading.addStyleJson(styleUri)
            style = loading
            onStyleLoaded?.onStyleLoaded(loading)
        }
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
        setCamera(CameraOptions.Builder().zoom(cameraState.zoom).build())
    }

    fun setCamera(options: CameraOptions) {
        val s = cameraState
        val zoom = (options.zoom ?: s.zoom).coerceIn(bounds.minZoom ?: 0.0, bounds.maxZoom ?: 22.0)
        cameraState = CameraState(options.center ?: s.center, options.padding ?: s.padding, zoom,
            options.bearing ?: s.bearing, (options.pitch ?: s.pitch).coerceIn(0.0, 85.0))
        cameraListeners.toList().forEach { it() }
    }

    /** Moves the camera over the animation's duration and tells the options' listener its start and end. */
    @JvmOverloads
    fun flyTo(options: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable = animate(options, animationOptions)

    /**
     * flyTo and easeTo share one linear interpolation here, while the SDK's flyTo zooms out and
     * back in along a curved path.
     */
    @JvmOverloads
    fun easeTo(options: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable = animate(options, animationOptions)

    private val running = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ValueAnimator, Boolean>())

    /** Cancels every camera animation still running. */
    fun cancelAnimations() { running.toList().forEach { it.cancel() }; running.clear() }

    private fun animate(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable {
        val from = cameraState
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationOptions?.duration ?: 300L)
        animator.startDelay = animationOptions?.startDelay ?: 0L
        animator.addUpdateListener {
            val f = (it.animatedValue as Float).toDouble()
            fun mix(a: Double, b: Double?) = if (b == null) a else a + (b - a) * f
            val c = options.center
            setCamera(CameraOptions.Builder()
                .center(if (c == null) null else Point.fromLngLat(mix(from.center.longitude(), c.longitude()), mix(from.center.latitude(), c.latitude())))
                .zoom(mix(from.zoom, options.zoom)).bearing(mix(from.bearing, options.bearing))
                .pitch(mix(from.pitch, options.pitch)).padding(options.padding).build())
        }
        animationOptions?.animatorListener?.let { animator.addListener(it) }
        running.add(animator)
        animator.start()
        return Cancelable { animator.cancel() }
    }

    fun addOnCameraChangeListener(listener: () -> Unit) { cameraListeners.add(listener) }
    fun removeOnCameraChangeListener(listener: () -> Unit) { cameraListeners.remove(listener) }

    private fun worldSize(zoom: Double) = 512.0 * Math.pow(2.0, zoom)
    private fun mercX(p: Point) = (p.longitude() + 180.0) / 360.0
    private fun mercY(p: Point): Double {
        val lat = p.latitude().coerceIn(-85.0511, 85.0511) * PI / 180
        return (1 - ln(tan(lat) + 1 / Math.cos(lat)) / PI) / 2
    }

    private fun focus(padding: EdgeInsets) = ScreenCoordinate(
        padding.left + (view.width - padding.left - padding.right) / 2.0,
        padding.top + (view.height - padding.top - padding.bottom) / 2.0
    )

    /**
     * This projection ignores bearing and pitch, so on a rotated or tilted camera its pixels
     * differ from the SDK's, which accounts for both.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val s = cameraState
        val ws = worldSize(s.zoom)
        val f = focus(s.padding)
        return ScreenCoordinate(f.x + (mercX(coordinate) - mercX(s.center)) * ws, f.y + (mercY(coordinate) - mercY(s.center)) * ws)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val s = cameraState
        val ws = worldSize(s.zoom)
        val f = focus(s.padding)
        val x = mercX(s.center) + (pixel.x - f.x) / ws
        val y = mercY(s.center) + (pixel.y - f.y) / ws
        val lat = atan(Math.sinh(PI * (1 - 2 * y))) * 180 / PI
        return Point.fromLngLat(x * 360.0 - 180.0, lat)
    }

    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets?, bearing: Double?, pitch: Double?): CameraOptions {
        val pad = padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        if (coordinates.isEmpty()) return CameraOptions.Builder().build()
        val xs = coordinates.map { mercX(it) }
        val ys = coordinates.map { mercY(it) }
        val w = max(1.0, view.width - pad.left - pad.right)
        val h = max(1.0, view.height - pad.top - pad.bottom)
        val spanX = max(xs.max() - xs.min(), 1e-9)
        val spanY = max(ys.max() - ys.min(), 1e-9)
        // The fit ignores bearing and pitch, which are only copied into the result, while the SDK
        // fits the coordinates as seen through the rotated, tilted camera.
        val zoom = min(log2(w / (512.0 * spanX)), log2(h / (512.0 * spanY))).coerceIn(0.0, 20.0)
        val cy = (ys.max() + ys.min()) / 2
        val center = Point.fromLngLat((xs.max() + xs.min()) / 2 * 360.0 - 180.0, atan(Math.sinh(PI * (1 - 2 * cy))) * 180 / PI)
        return CameraOptions.Builder().center(center).zoom(zoom).padding(pad).bearing(bearing ?: 0.0).pitch(pitch ?: 0.0).build()
    }

    fun cameraForCoordinateBounds(bounds: CoordinateBounds, padding: EdgeInsets?, bearing: Double?, pitch: Double?) =
        cameraForCoordinates(listOf(bounds.southwest, bounds.northeast), padding, bearing, pitch)

    /** Features of the style's GeoJSON sources, drawn by the asked layers, at the point (areas holding it, others within 10 px). */
    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions, callback: QueryFeaturesCallback): Cancelable {
        val style = style
        val result = ArrayList<QueriedFeature>()
        if (style != null) {
            // options.filter is never read here, while the SDK applies it to the features it
            // returns.
            val layers = style.layers.filter { options.layerIds == null || it.layerId in options.layerIds }
            for (layer in layers.asReversed()) {
                val source = style.sources[layer.sourceId] as? GeoJsonSource ?: continue
                for (feature in source.features) {
                    val g = feature.geometry() ?: continue
                    if (hit(g, geometry.screenCoordinate)) {
                        result.add(QueriedFeature(feature, source.sourceId, null, null))
                    }
                }
            }
        }
        handler.post { callback.run(Expected.success(result)) }
        return Cancelable {}
    }

    /** An area is hit where the point lies in it, a point or line within 10 px of one of its vertices. */
    private fun hit(g: Geometry, at: ScreenCoordinate): Boolean = when (g) {
        is Polygon -> TurfJoins.inside(coordinateForPixel(at), g)
        is MultiPolygon -> TurfJoins.inside(coordinateForPixel(at), g)
        else -> points(g).any { near(pixelForCoordinate(it), at) }
    }

    /**
     * A line that passes the point between two distant vertices is missed here, while the SDK
     * tests the line as drawn.
     */
    private fun near(a: ScreenCoordinate, b: ScreenCoordinate) = Math.hypot(a.x - b.x, a.y - b.y) <= 10.0

    private fun points(g: Geometry): List<Point> = when (g) {
        is Point -> listOf(g)
        is LineString -> g.coordinates()
        is MultiPoint -> g.coordinates()
        is Polygon -> g.coordinates().flatten()
        is MultiLineString -> g.coordinates().flatten()
        is MultiPolygon -> g.coordinates().flatten().flatten()
        else -> emptyList()
    }
}
