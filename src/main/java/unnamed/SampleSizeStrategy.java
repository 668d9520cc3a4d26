/*
 * Describes how an image is scaled while decoding: subclasses compute a float scale factor and an
 * integer sample size from the source and requested dimensions. Four shared instances are
 * provided, and DOWNSAMPLE_STRATEGY_OPTION is an option key whose default is CENTER_INSIDE.
 */
package unnamed;

public abstract class SampleSizeStrategy {

  public static final DownsampleOption AT_LEAST = new DownsampleOption(4);

  public static final DownsampleOption AT_MOST = new DownsampleOption(2);

  public static final DownsampleOption CENTER_INSIDE = new DownsampleOption(3);

  public static final boolean FLAG_ENABLED = true;

  public static final DownsampleOption NONE = new DownsampleOption(5);

  public static final DownsampleOption DEFAULT_STRATEGY = CENTER_INSIDE;

  public static final OptionKey DOWNSAMPLE_STRATEGY_OPTION =
      OptionKey.create(
          DEFAULT_STRATEGY, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  public abstract float computeScaleFactor(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public abstract int computeSampleSize(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
