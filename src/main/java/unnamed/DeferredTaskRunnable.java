/*
 * Runs one deferred action chosen by kind. Kind 0 acts on a MaterialTimePicker's controller, and
 * any other kind executes a PendingTask.
 */
package unnamed;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TimePickerController controller = ((MaterialTimePicker) target).H0;
                // Other controller types are left alone, so the run does nothing for them.
                if (controller instanceof com.google.android.material.timepicker.g) {
                    ((com.google.android.material.timepicker.g) controller).a();
                    return;
                }
                return;
            // Every kind other than 0 casts target to PendingTask.
            default:
                ((PendingTask) target).execute();
        }
    }
}
