/*
 * Mutable holder for one okhttp TaskRunner reference, null until assigned.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class ResultHolder {
    public TaskRunner result;
}
