package unnamed;

/**
 * Joins StateHolder2 and CompletionHandler2 and declares nothing of its own.
 */
public interface MapStateSource extends StateHolder2, CompletionHandler2 {}
