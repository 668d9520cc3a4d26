/*
 * Maps an IntStateFlow into a Flow built by the implementer.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract interface Factory {
    public abstract Flow create(IntStateFlow flow);
}
