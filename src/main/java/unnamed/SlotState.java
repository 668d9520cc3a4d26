/*
 * Abstract per-dispatcher state: an owner reference, an index starting at 0 and a pending queue.
 */
package unnamed;

public abstract class SlotState {
    public final Dispatcher2 owner;
    public int index = 0;
    public final ChannelQueue pending = new ChannelQueue();

    public SlotState(Dispatcher2 dispatcher) {
        owner = dispatcher;
    }
}
