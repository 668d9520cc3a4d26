package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only marker on the app's iterables and iterators (IntBitSet, SwitchingIterator). */
public interface IntIterable extends KMappedMarker {
}
