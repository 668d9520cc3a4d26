package unnamed;

import android.view.Choreographer;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final DataBindingBase binding;

    public BindingFrameCallback(DataBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long j) {
        // Runs the binding's rebind on the next frame; the frame time is ignored.
        binding.rebindRunnable.run();
    }
}
