/*
 * Runs one deferred action chosen by kind and casts target to the type that action needs, so a
 * target of the wrong type throws ClassCastException when run. Kind and target are fixed at
 * construction, so an instance repeats the same action on every run.
 */
package unnamed;

import kotlin.Result;

public final class DisconnectRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DisconnectRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = target;

        // Kind 0 delivers Result(4), and kind 1 disconnects. Any other kind disconnects with a sign-out
        // message naming the client's runtime class.
        switch (i) {
            case 0:
                ((ResultHolder) obj).resultCallback.deliver(new Result(4));
                return;
            case 1:
                ((ApiClient) obj).disconnect();
                return;
            default: {
                final GmsClient internalClient = ((StateHolder) obj).delegate.gmsClient;
                final String reason = internalClient.getClass().getName().concat(" disconnecting because it was signed out.");
                internalClient.disconnect(reason);
            }
        }
    }
}
