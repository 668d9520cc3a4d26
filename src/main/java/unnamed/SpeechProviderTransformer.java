/*
 * Converts a resource load outcome through the wrapped MapboxSpeechProvider. Kind 0 treats the
 * input as a ResourceLoadError and passes it to helper a, and any other kind treats it as a
 * ResourceLoadResult and passes it to helper c. An input of the other type throws
 * ClassCastException.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.ResourceLoadError;
import com.mapbox.common.ResourceLoadResult;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechProvider;

public final class SpeechProviderTransformer implements Expected.Transformer {
    public final int kind;
    public final MapboxSpeechProvider provider;

    public SpeechProviderTransformer(MapboxSpeechProvider mapboxSpeechProvider, int i) {
        this.kind = i;
        this.provider = mapboxSpeechProvider;
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MapboxSpeechProvider.a(this.provider, (ResourceLoadError) obj);
            default:
                return MapboxSpeechProvider.c(this.provider, (ResourceLoadResult) obj);
        }
    }
}
