package unnamed;

/**
 * Joins LocationCallbackRegistration and CompletionHandler2 and declares nothing of its own.
 */
public interface MapStateSource extends LocationCallbackRegistration, CompletionHandler2 {}
