/*
 * Marks a Flow whose collect takes the collector and a continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
