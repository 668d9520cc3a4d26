/*
 * Posts each state change to the host's Handler as message code 1 carrying the boolean, so it is
 * handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback implements ActivityListener {
    public final HandlerHost host;

    public HandlerCallback(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
