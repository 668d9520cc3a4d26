package unnamed;

/** The data store's last known state that an update request carries (ProducerBundle.requestQueue). */
public abstract class PendingRequests {
}
