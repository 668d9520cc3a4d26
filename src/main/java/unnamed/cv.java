/*
 * Segment of a concurrent structure that stores bp.b slots, each as two cells of an
 * AtomicReferenceArray: the element at 2*index and its state at 2*index+1. cleanup moves a slot's
 * state with casSlot and clears the element. For indices in the upper range it also passes the
 * channel's function m and the element to ContextUtils.b. onSlotDone reports lower-range slots to
 * the channel and increments the pointer count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class cv extends ConcurrentSegment {
    public final zo channel;
    public final AtomicReferenceArray slots;

    public cv(long id, cv prev, zo channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(bp.b * 2);
    }

    @Override
    public final int getMaxSlots() {
        return bp.b;
    }

    @Override
    public final void cleanup(int index, s40 context) {
        int slotCount = bp.b;
        // Indices from bp.b upward address the same slots through the upper range and are shifted
        // down first; if bp.b were 32, index 40 would become slot 8 with upperHalf true.
        boolean upperHalf = index >= slotCount;
        if (upperHalf) {
            index -= slotCount;
        }
        Object slot = this.slots.get(index * 2);
        while (true) {
            Object slotState = getSlotState(index);
            if ((slotState instanceof yn4) || (slotState instanceof zn4)) {
                if (casSlot(index, slotState, upperHalf ? bp.j : bp.k)) {
                    setSlot(index, null);
                    onSlotDone(index, !upperHalf);
                    if (upperHalf) {
                        Intrinsics.checkNotNull(this.channel);
                        Function1 function = this.channel.m;
                        if (function != null) {
                            ContextUtils.b(function, slot, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (slotState == bp.j || slotState == bp.k) {
                setSlot(index, null);
                if (upperHalf) {
                    Intrinsics.checkNotNull(this.channel);
                    Function1 function2 = this.channel.m;
                    if (function2 != null) {
                        ContextUtils.b(function2, slot, context);
                        return;
                    }
                    return;
                }
                return;
            } else if (slotState != bp.g && slotState != bp.f) {
                if (slotState != bp.i && slotState != bp.d) {
                    if (slotState == bp.l) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + slotState).toString());
                }
                return;
            }
        }
    }

    public final boolean casSlot(int index, Object expected, Object update) {
        int position = (index * 2) + 1;
        // Retries while the cell still holds expected, and returns false as soon as it holds
        // something else.
        while (!this.slots.compareAndSet(position, expected, update)) {
            if (this.slots.get(position) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object getSlotState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void onSlotDone(int index, boolean notifyChannel) {
        if (notifyChannel) {
            zo channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long id = this.id;
            long slotCount = bp.b;
            // The channel gets a global position, bp.b times the segment id plus index; if bp.b
            // were 32, segment 2 and index 5 would give 69.
            channel.O((slotCount * id) + index);
        }
        incrementPointers();
    }

    public final void setSlot(int index, Object obj) {
        // lazySet orders the element write without a full fence, while setWaiter writes the state
        // cell with a volatile set.
        this.slots.lazySet(index * 2, obj);
    }

    public final void setWaiter(int index, PackLogger waiter) {
        this.slots.set((index * 2) + 1, waiter);
    }
}
