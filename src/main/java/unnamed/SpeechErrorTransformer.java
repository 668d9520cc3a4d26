/*
 * Expected error transformer that turns an error into the value returned by
 * MapboxSpeechProvider.b; the loader argument is not stored.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechProvider;

public final class SpeechErrorTransformer implements Expected.Transformer {

  public SpeechErrorTransformer(SpeechLoader loader) {
  }

  @Override
  public Object invoke(Object obj) {
    // The cast is unchecked, so the error side must hold a Throwable.
    return MapboxSpeechProvider.b((Throwable) obj);
  }
}
