package unnamed;

/**
 * Arguments and result are plain Objects, so each caller must cast.
 */
public interface BinaryInvoker extends MemberDescriptor {
    Object invoke(Object obj, Object obj2);
}
