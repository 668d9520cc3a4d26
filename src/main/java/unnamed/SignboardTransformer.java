/*
 * Adapts a Mapbox Expected result to a MapboxSignboardView handler chosen by the kind fixed at
 * construction. When kind is 0, invoke casts the value to SignboardError and passes it to
 * MapboxSignboardView.c; for any other kind it casts the value to SignboardValue and calls d.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardError;
import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardValue;
import com.mapbox.navigation.ui.maps.guidance.signboard.view.MapboxSignboardView;

public final class SignboardTransformer implements Expected.Transformer {
    public final int kind;
    public final MapboxSignboardView view;

    public SignboardTransformer(MapboxSignboardView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override  // com.mapbox.bindgen.Expected$Transformer
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                return MapboxSignboardView.c(this.view, ((SignboardError)value));
            }
        }
        return MapboxSignboardView.d(this.view, ((SignboardValue)value));
    }
}
