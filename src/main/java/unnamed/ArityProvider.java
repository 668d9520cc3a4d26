package unnamed;

/**
 * Member descriptor that also reports its arity.
 */
public interface ArityProvider extends MemberDescriptor {
    int getArity();
}
