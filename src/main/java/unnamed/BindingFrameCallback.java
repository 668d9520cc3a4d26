/*
 * Frame callback that, on the Choreographer frame it is posted for, runs the held binding's rebind
 * runnable and ignores the frame time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.Choreographer;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long j) {
        binding.rebindRunnable.run();
    }
}
