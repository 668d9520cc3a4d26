package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to one looper, as HandlerExecutor posts to it.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
