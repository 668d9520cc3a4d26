package unnamed;

/**
 * Type implemented by the shared helpers that map one value to another; it declares no members.
 */
public interface ValueMapper {
}
