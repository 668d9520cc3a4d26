package unnamed;

/**
 * A listener registered with a ListenerHost.
 */
public interface HostListener {
}
