package unnamed;

import java.util.ArrayList;

/**
 * Hands a result on: kind 0 passes it to a single target, using a {@code -3} result when it is
 * missing; other kinds pass it to every listener waiting under the key held and clear that key.
 */
public final class ResultCallback3 implements ResultListener {

    public final int kind;
    public final Object holder;

    public ResultCallback3(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public final void dispatch(ResultValue2 result) {
        switch (kind) {
            case 0:
                // A missing result becomes a ResultValue2 with code -3, so the target never
                // receives null.
                if (result == null) {
                    result = new ResultValue2(-3);
                }
                ((io.sentry.NearbyEmptyViewBinding) holder).B(result);
                return;
            default:
                ArrayList<ResultListener> listeners;
                // The list is taken and its key removed under the lock, so each waiting list is
                // delivered at most once. The listeners then run outside the lock.
                synchronized (ResultDispatcherHolder.lock) {
                    listeners = (ArrayList<ResultListener>) ResultDispatcherHolder.pendingListeners.getOrDefault((String) holder, null);
                    // If nothing waits under this key, the result is dropped.
                    if (listeners == null) return;
                    ResultDispatcherHolder.pendingListeners.remove((String) holder);
                }
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).accept(result);
                }
                return;
        }
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                dispatch((ResultValue2) object);
                return;
            default:
                dispatch((ResultValue2) object);
                return;
        }
    }
}
