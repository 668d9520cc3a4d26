/*
 * Places and removes a single bitmap pin on a Mapbox map and forwards click-listener registration
 * to the map's gestures plugin. The point-annotation manager is created lazily from the map view's
 * annotation plugin the first time showPin or removePin needs it. The current pin is kept in a
 * field so that showing a new one deletes the old. applyStyleLayers hands the current style's
 * layers and a map of expressions to a LayerVisibilityUpdater run on the default coroutine
 * dispatcher.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImplKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManagerKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MapPinController implements MapPinHandler {
    public final Context context;
    public final CopyOnWriteArraySet clickListeners;
    public final GesturesPlugin gestures;
    public final MapView mapView;
    public final MapboxMap mapboxMap;
    /**
     * The pin currently on the map, or null when none is shown; showPin and removePin keep it in
     * step with the annotation manager.
     */
    public PointAnnotation pin;
    /**
     * Created on the first getValue, so no annotation manager exists on the map until a pin is
     * first shown.
     */
    public final Lazy annotationManager;
    public Integer lastIconSize;

    public MapPinController(Context context, MapView mapView, MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.clickListeners = new CopyOnWriteArraySet();
        this.gestures = GesturesUtils.getGestures(mapView);
        this.annotationManager = LazyKt.lazy(() -> PointAnnotationManagerKt.createPointAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView)));
    }

    public final void addMapClickListener(OnMapClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "onMapClickListener");
        this.gestures.addOnMapClickListener(listener);
    }

    /**
     * Follows the Kotlin continuation-passing convention for suspend functions: the caller's
     * continuation is passed through, and COROUTINE_SUSPENDED is returned when withContext
     * suspends so the caller resumes later. When the style is not loaded or has no layer list,
     * nothing runs and Unit is returned at once; a result returned without suspending is also
     * replaced by Unit.
     */
    public final Object applyStyleLayers(Map expressions, Continuation continuation) {
        Object obj;
        Object ret;
        Style style = this.mapboxMap.getStyle();
        if (style != null) {
            List<StyleObjectInfo> layers = style.getStyleLayers();
            if (layers != null) {
                // The layer work runs on Dispatchers.Default, off the calling thread.
                ret = BuildersKt.withContext(
                        Dispatchers.getDefault(),
                        new LayerVisibilityUpdater(
                                layers,
                                expressions,
                                this,
                                null
                        ),
                        continuation
                );
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (ret == obj) return ret;
            }
        }
        return Unit.INSTANCE;
    }

    public final Style getStyle() {
        return this.mapboxMap.getStyle();
    }

    public final void removePin() {
        PointAnnotation pin = this.pin;
        if (pin != null) {
            AnnotationManagerImpl annotationManager = (PointAnnotationManager) this.annotationManager.getValue();
            Intrinsics.checkNotNullParameter(annotationManager, "pointAnnotationManager");
            annotationManager.delete(pin);
            // Cleared so a second call does nothing and showPin does not try to delete the same
            // annotation again.
            this.pin = null;
        }
    }

    public final void removeMapClickListener(OnMapClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "onMapClickListener");
        this.gestures.removeOnMapClickListener(listener);
    }

    public final void removeMapLongClickListener(OnMapLongClickListener listener) {
        this.gestures.removeOnMapLongClickListener(listener);
    }

    /**
     * Replaces any existing pin with a new one at point; a null iconSize leaves the manager's
     * default icon size.
     */
    public final void showPin(Point point, Double iconSize) {
        Intrinsics.checkNotNullParameter(point, "point");
        PointAnnotation oldPin = this.pin;
        AnnotationManagerImpl annotationManager = (PointAnnotationManager) this.annotationManager.getValue();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(annotationManager, "pointAnnotationManager");
        if (oldPin != null) {
            // The old annotation is deleted before the new one is built, so if no bitmap can be
            // made the map ends up with no pin and this.pin becomes null.
            annotationManager.delete(oldPin);
        }
        Drawable drawable = ContextCompat.getDrawable(context, 2131231185);

        // Convert drawble to bitmap
        Bitmap bitmap;
        if (drawable == null) {
            bitmap = null;
        } else if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable already holds a bitmap, so it is used as is.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState == null) {
                bitmap = null;
            } else {
                // Other drawables are copied from their constant state and mutated, so setting
                // bounds on the copy does not affect other users of that drawable. The copy is
                // then drawn onto an ARGB_8888 bitmap of its intrinsic size, and createBitmap
                // requires a positive width and height.
                Drawable mutate = constantState.newDrawable().mutate();
                Intrinsics.checkNotNullExpressionValue(mutate, "constantState.newDrawable().mutate()");
                Bitmap bitmap2 = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
                Canvas canvas = new Canvas(bitmap2);
                mutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                mutate.draw(canvas);
                bitmap = bitmap2;
            }
        }

        Annotation pinAnnotation = null;
        if (bitmap != null) {
            PointAnnotationOptions annotationOptions = (new PointAnnotationOptions())
                    .withPoint(point)
                    .withIconImage(bitmap)
                    .withIconAnchor(IconAnchor.BOTTOM);

            if (iconSize != null) {
                annotationOptions.withIconSize(iconSize);
            }

            pinAnnotation = annotationManager.create(annotationOptions);
        }

        this.pin = (PointAnnotation) pinAnnotation;
    }
}
