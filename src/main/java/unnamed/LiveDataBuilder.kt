package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

/**
 * The liveData { } builder as the screens call it: the block runs while the LiveData is observed
 * and each value it emits is published (androidx.lifecycle.liveData).
 */
object LiveDataBuilder {
    @JvmStatic
    fun liveData(block: suspend LiveDataScope<Any?>.() -> Unit): LiveData<Any?> = androidx.lifecycle.liveData(block = block)

    @JvmStatic
    fun build(block: suspend LiveDataScope<Any?>.() -> Unit): LiveData<Any?> = liveData(block)
}

/** A LiveData of this one's values passed through transform (androidx.lifecycle.map). */
fun <X, Y> LiveData<X>.mediate(transform: (X) -> Y): LiveData<Y> = map(transform)
