package unnamed;

/**
 * The client a location call runs against (ResourceHolder.getZonedDateTime casts it to
 * LocationRemoteClient).
 */
public interface RemoteClient {
}
