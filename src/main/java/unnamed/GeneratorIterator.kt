/*
 * Iterates lazily over a sequence whose first element comes from an initializer and each later
 * element from the previous one, ending at the first null.
 */
package unnamed

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val sequence: SequenceBuilder<T>) : Iterator<T> {
    private var nextValue: T? = null
    /**
     * -2 not started, -1 next pending, 0 exhausted, 1 value ready.
     */
    private var state: Int = -2

    fun computeNext() {
        val value = if (state == -2) {
            sequence.initializer()
        } else {
            sequence.nextFunction(nextValue!!)
        }
        nextValue = value
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val v = nextValue as T
        state = -1
        return v
    }
}
