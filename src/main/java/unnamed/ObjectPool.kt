/*
 * A fixed-capacity stack of reusable objects behind the Pool interface. release pushes an instance
 * while space remains, and acquire pops the most recently released one and clears its slot. kind 0
 * accepts any release; every other value first checks that the instance is not already stored.
 */
package unnamed

import androidx.core.util.Pools.Pool

open class ObjectPool<T : Any>(maxPoolSize: Int, private val kind: Int) : Pool<T> {
    /**
     * Capacity is fixed here, and a size of zero or less throws IllegalArgumentException.
     */
    private val items: Array<Any?> = arrayOfNulls(maxPoolSize.also { size ->
        require(size > 0) { "The max pool size must be > 0" }
    })
    private var size = 0

    override fun acquire(): T? {
        val items = items
        return when (kind) {
            0 -> {
                if (size > 0) {
                    // size counts the filled slots from index 0, so the top entry sits at size -
                    // 1. For example, after three releases acquire takes index 2.
                    val lastIndex = --size
                    val result = items[lastIndex] as T?
                    items[lastIndex] = null
                    result
                } else {
                    null
                }
            }

            else -> if (size > 0) {
                val lastIndex = --size
                val result = items[lastIndex] as T
                items[lastIndex] = null
                result
            } else {
                null
            }
        }
    }

    override fun release(instance: T): Boolean {
        val items = items
        return when (kind) {
            0 -> if (size < items.size) {
                items[size] = instance
                size++
                true
            } else {
                // Pool is full, this object is dropped
                false
            }

            else -> {
                // An identity check over every slot throws IllegalStateException when the same
                // instance is released twice.
                check(items.all { it !== instance }) { "Already in the pool!" }
                if (size < items.size) {
                    items[size] = instance
                    size++
                    true
                } else {
                    // Pool is full, this object is dropped
                    false
                }
            }
        }
    }
}
