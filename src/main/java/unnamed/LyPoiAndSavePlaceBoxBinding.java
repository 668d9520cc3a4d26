package unnamed;

import android.view.View;


/**
 * Binding for ly_poi_and_save_place_box, included by PoiAndSavePlaceBoxBinding. No caller reads its views, so it maps the root alone.
 */
public class LyPoiAndSavePlaceBoxBinding extends NoVariableBinding {
    public LyPoiAndSavePlaceBoxBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LyPoiAndSavePlaceBoxBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
