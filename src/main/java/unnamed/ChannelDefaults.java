package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    /** Default channel buffer size, configurable through a system property. */
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        // The default is 64 and the bounds are 1..2147483646. That upper bound fits in an int, so
        // the cast keeps the value.
        DEFAULT_BUFFER_SIZE = (int) ViewModelScopes.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
