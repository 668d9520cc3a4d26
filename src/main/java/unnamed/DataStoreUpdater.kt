/*
 * Serializes updates to a held value with a mutex: each call fails once the initializer flag is
 * set, applies the transform, and writes and stores the result only when it differs by equals.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    private val dataStore: Mutex,
    private val initializer: BooleanHolder,
    private val dataRef: ValueHolder,
    private val updateFn: DataWriter,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return this.dataStore.withLock {
            if (this.initializer.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(this.dataRef.value)
            if (newData != this.dataRef.value) {
                // Writing before assigning means a failed write leaves the held value unchanged.
                this.updateFn.writeData(newData)
                this.dataRef.value = newData
            }
            this.dataRef.value
        }
    }
}
