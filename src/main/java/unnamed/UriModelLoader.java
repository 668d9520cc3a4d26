package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles {@link Uri}s with an http or https scheme by passing them as {@link UrlModel}s to the
 * wrapped loader.
 */
public final class UriModelLoader implements ResourceDecoder2 {

  /**
   * Schemes are matched exactly and case-sensitively. A Uri with no scheme yields null, which the
   * set does not contain, so handles returns false.
   */
  public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
  public final ResourceDecoder2 uriLoader;

  public UriModelLoader(ResourceDecoder2 uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public final boolean handles(Object obj) {
    return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
  }

  @Override
  public final DecodeResult decode(Object obj, int i, int i1, Options options) {
    // The whole Uri string is passed on, with size and options unchanged.
    return uriLoader.decode(new UrlModel(((Uri) obj).toString()), i, i1, options);
  }
}
