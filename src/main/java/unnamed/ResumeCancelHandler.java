/*
 * Links this handler's job to a parent job. invoke casts its argument to a Throwable and passes it
 * to cancel, which tells the parent through parentCancelled, passing the handler's own job.
 * childCancelled forwards the cause to that job.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

public final class ResumeCancelHandler extends CancelHandler implements ChildHandle {
    public final ChildJob parent;

    public ResumeCancelHandler(JobSupport jobSupport) {
        this.parent = jobSupport;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void cancel(Throwable th) {
        JobSupport job = getJob();
        ((JobSupport) this.parent).parentCancelled(job);
    }
}
