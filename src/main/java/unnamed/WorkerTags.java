/*
 * Holds a log tag that WorkLogger.tagWithPrefix builds once from a fixed name.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
}
