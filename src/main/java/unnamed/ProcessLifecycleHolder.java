/*
 * Holds the process-wide lifecycle owner passed in at construction, so other code can read it.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleHolder {
    public final ProcessLifecycleOwner owner;

    public ProcessLifecycleHolder(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }
}
