/*
 * Task continuation that, when iu3.Y() holds and the task's Integer result is 402, returns a task
 * chained from lr0.a with the stored context, intent and flag. Otherwise it returns the incoming
 * task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class kr0 implements y30 {
    public final Context l;
    public final Intent m;
    public final boolean n;

    public kr0(Context context, Intent intent, boolean forceRefresh) {
        this.l = context;
        this.m = intent;
        this.n = forceRefresh;
    }

    @Override
    public final Object i(Task task) {
        if (iu3.Y()) {
            // The result is cast to Integer and unboxed, so on this path it must be a non-null
            // Integer.
            if (((Integer) task.getResult()).intValue() == 402) {
                Intent intent = this.m;
                boolean forceRefresh = this.n;
                return lr0.a(l, intent, forceRefresh).continueWith(new ae(9), new i9(27));
            }
        }
        return task;
    }
}
