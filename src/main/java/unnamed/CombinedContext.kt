/*
 * A coroutine context stored as a left-leaning chain: each node holds one element and a left
 * context, and the chain ends in a plain element. get, size and containsAll walk the chain in
 * loops, while fold and minusKey recurse through left.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import java.io.Serializable

/**
 * Context that holds one [element] and defers to a [left] context (which may be another [CombinedContext])
 * for the rest of the elements.
 */
class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {
    // left folded first, then this element
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Checks this node's element first, then moves left; the innermost left is queried directly.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var curr = this
        while (true) {
            curr.element[key]?.let { return it }
            val next = curr.left
            if (next is CombinedContext) curr = next else return next[key]
        }
    }

    /**
     * If this node holds the key, dropping it leaves just left. Otherwise the node is rebuilt only
     * when left changed, and it collapses to the bare element when left becomes empty.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = left
        // The count starts at 2 for this element and the last left one, and each further node adds
        // 1: for C over B over A it returns 3.
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    /**
     * Same element count, and every element of this is found in other, so order does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Summing down the chain adds up the element hashes, so the hash also ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
