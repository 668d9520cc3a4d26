/*
 * Singleton that forwards each message-and-category log call to the static Log method of the same
 * level, and reads a category's logging level from LogConfiguration.
 */
package com.mapbox.common;

public final class NativeLoggerWrapper {
    public static final NativeLoggerWrapper INSTANCE = new NativeLoggerWrapper();

    /**
     * Private, which leaves INSTANCE as the only instance.
     */
    private NativeLoggerWrapper() {
    }

    public final void debug(String message, String category) {
        Log.debug(message, category);
    }

    public final void error(String message, String category) {
        Log.error(message, category);
    }

    public final LoggingLevel getLogLevel(String category) {
        return LogConfiguration.getLoggingLevel(category);
    }

    public final void info(String message, String category) {
        Log.info(message, category);
    }

    public final void warning(String message, String category) {
        Log.warning(message, category);
    }
}
