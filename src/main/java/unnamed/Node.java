package unnamed;

/** One thread waiting on a NodeBase future, linked to the next waiter (FocusSearchUtils.setWaiter, setNext). */
public final class Node {
    public volatile Thread thread;
    public volatile Node next;

    public Node(Thread thread) {
        this.thread = thread;
    }
}
