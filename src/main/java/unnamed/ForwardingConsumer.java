/*
 * Forwards host events to a FragmentManagerHost, choosing the event by kind: 0 configuration
 * change, 1 low memory, 2 multi-window change, any other value picture-in-picture change. Each
 * branch acts only while the host reports itself active and passes false as the dispatch flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ForwardingConsumer implements ResultListener {
    public final FragmentManagerHost target;
    public final int kind;

    public ForwardingConsumer(FragmentManagerHost fragmentHostCallback, int i) {
        this.kind = i;
        this.target = fragmentHostCallback;
    }

    @Override
    public final void accept(Object obj) {
        // The object passed in must match the kind: a Configuration, an Integer, a
        // MultiWindowModeChange or a PictureInPictureModeChange, or the cast fails.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManagerHost fragmentHostCallback = this.target;
                if (fragmentHostCallback.isHostActive()) {
                    fragmentHostCallback.dispatchConfigurationChanged(false, configuration);
                    return;
                }
                return;
            case 1:
                FragmentManagerHost fragmentHostCallback2 = this.target;
                // Only the value 80 triggers the low-memory dispatch; every other Integer is
                // ignored.
                if (fragmentHostCallback2.isHostActive() && ((Integer) obj).intValue() == 80) {
                    fragmentHostCallback2.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChange multiWindowModeChange = (MultiWindowModeChange) obj;
                FragmentManagerHost fragmentHostCallback3 = this.target;
                if (fragmentHostCallback3.isHostActive()) {
                    fragmentHostCallback3.dispatchMultiWindowModeChanged(multiWindowModeChange.inMultiWindowMode, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChange pictureInPictureModeChange = (PictureInPictureModeChange) obj;
                FragmentManagerHost fragmentHostCallback4 = this.target;
                if (fragmentHostCallback4.isHostActive()) {
                    fragmentHostCallback4.dispatchPictureInPictureModeChanged(pictureInPictureModeChange.inPictureInPictureMode, false);
                    return;
                }
                return;
        }
    }
}
