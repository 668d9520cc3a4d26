/*
 * Callable reference bound to no receiver; owner, name and signature go to kd2.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class NoReceiverReference extends kd2 {
    public NoReceiverReference(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature);
    }
}
