/*
 * Serves four unrelated roles selected by mode, using the same two fields. In mode 0, bits holds
 * 64 flags and next links further sets for higher indices, so index 70 lands at bit 6 of the
 * second link. In mode 3, next is a list of recent timestamps. In mode 2, it is a repository with
 * a timeout in bits. Each method casts next for its own mode, so callers must use only the methods
 * that match the constructor.
 */
package unnamed

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import java.util.Collections
import unnamed.AdminDivisionRepository as ApiService2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

// mode 0: chained 64-bit set, mode 1: drop reason holder, mode 2: admin division loader,
// mode 3: buffer of recently issued timestamps
class RankedBitSet {
    var next: Any? = null
    var bits: Long = 0
    var mode = 2

    @JvmOverloads
    constructor(mode: Int = 3) {
        this.mode = mode
        when (mode) {
            3 -> { this.next = ArrayList<Long>(10); this.bits = 0L }
            1 -> { this.bits = 0L; this.next = DropReason.REASON_UNKNOWN }
            else -> { this.bits = 0L }
        }
    }

    constructor(adminDivisionRepository: ApiService2) {
        this.mode = 2
        this.next = adminDivisionRepository
        this.bits = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    override fun toString(): String = if (this.mode != 0) super.toString() else if (this.next == null) java.lang.Long.toBinaryString(this.bits) else this.next.toString() + "xx" + java.lang.Long.toBinaryString(this.bits)

    fun getBit(index: Int): Boolean = if (index >= 64) {
        // Reading a high index creates empty links as a side effect, because ensureNext runs
        // before the lookup.
        ensureNext()
        (next as RankedBitSet).getBit(index - 64)
    } else {
        (bits and (1L shl index)) != 0L
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureNext()
            (next as RankedBitSet).setBit(index - 64)
        } else {
            bits = bits or (1L shl index)
        }
    }

    fun clearBit(index: Int) {
        if (index >= 64) {
            (next as RankedBitSet?)?.clearBit(index - 64)
        } else {
            bits = bits and (1L shl index).inv()
        }
    }

    fun clearAll() {
        bits = 0
        (next as RankedBitSet?)?.clearAll()
    }

    fun insertBit(index: Int, value: Boolean) {
        if (index >= 64) {
            ensureNext()
            (next as RankedBitSet).insertBit(index - 64, value)
        } else {
            // The top bit is saved before the shift pushes it out, then carried into bit 0 of the
            // next link. For example, bits 0b101 with insertBit(1, true) become 0b1001 after the
            // shift and 0b1011 after the set.
            val msb = bits and Long.MIN_VALUE != 0L
            val mask = (1L shl index) - 1
            bits = ((bits and mask.inv()) shl 1) or (bits and mask)
            if (value) setBit(index) else clearBit(index)
            if (msb || next != null) {
                ensureNext()
                (next as RankedBitSet).insertBit(0, msb)
            }
        }
    }

    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureNext()
            return (next as RankedBitSet).removeBit(index - 64)
        } else {
            val value = bits and (1L shl index) != 0L
            bits = bits and (1L shl index).inv()
            val mask = (1L shl index) - 1
            // shift the bits above the removed one down by one
            bits = (bits and mask) or java.lang.Long.rotateRight(bits and mask.inv(), 1)
            (next as RankedBitSet?)?.let { nextSet ->
                if (nextSet.getBit(0)) setBit(63)
                nextSet.removeBit(0)
            }
            return value
        }
    }

    fun ensureNext() {
        if (next == null) this.next = RankedBitSet(0)
    }

    /**
     * Counts the set bits strictly below index. For bits 0b1011, rank(2) is 2. An index of 64 or
     * more adds this whole word to the rank in the next link.
     */
    fun rank(index: Int): Int = when {
        next == null -> if (index >= 64) {
            java.lang.Long.bitCount(bits)
        } else {
            java.lang.Long.bitCount(bits and ((1L shl index) - 1))
        }

        index < 64 -> java.lang.Long.bitCount(bits and ((1L shl index) - 1))
        else -> (next as RankedBitSet).rank(index - 64) + java.lang.Long.bitCount(bits)
    }

    @get:Synchronized
    val nextUniqueTimestamp: Long
        get() {
            var timestamp = System.currentTimeMillis() + 0L
            val buffer = next as MutableList<Long>
            // A clock that has moved behind every buffered value, once more than two are held,
            // resets the buffer instead of skipping ahead.
            if (buffer.size > 2 && timestamp < Collections.min(buffer)) {
                buffer.clear()
                buffer.add(timestamp)
                return timestamp
            }
            // With a buffer of [1000, 1001] and a clock reading of 1000, this loop steps to 1002;
            // the oldest entries are dropped so that at most ten remain.
            while (buffer.contains(timestamp)) {
                timestamp += 1L
            }
            while (buffer.size >= 10) {
                buffer.removeAt(0)
            }
            buffer.add(timestamp)
            return timestamp
        }

    suspend fun loadAdminDivisions(): Result<Any?> = coroutineScope {
        runCatching {
            // bits is 2000 ms when built from the repository constructor. A timeout, or a failed
            // result rethrown by getOrThrow, is captured by runCatching as a failure.
            withTimeout(bits) {
                (next as ApiService2).getAllOfProvinces()
            }.getOrThrow()
        }
    }
}
