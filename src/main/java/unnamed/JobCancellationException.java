/*
 * Cancellation exception that carries the job it belongs to, skips stack trace capture, and
 * compares by message, job and cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public JobCancellationException(String message, Throwable cause, Job2 job) {
        super(message);
        this.job = job;
        // initCause is called only for a real cause, so a null cause stays unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * transient keeps the job out of Java serialization of the exception.
     */
    public final transient Job2 job;

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of walking the stack, so creating these exceptions stays
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof JobCancellationException) {
            JobCancellationException ce = (JobCancellationException) obj;
            return Intrinsics.areEqual(ce.getMessage(), getMessage()) &&
                   Intrinsics.areEqual(ce.job, job) &&
                   Intrinsics.areEqual(ce.getCause(), getCause());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String msg = getMessage();
        // Throws if the message is null, so hashing needs one; the result is (msg.hashCode()*31 +
        // job.hashCode())*31 plus the cause's hash, or 0 when there is no cause.
        Intrinsics.checkNotNull(msg);
        Throwable cause = getCause();
        return ((job.hashCode() + (msg.hashCode() * 31)) * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
