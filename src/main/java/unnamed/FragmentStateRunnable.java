/*
 * Does one of two deferred pieces of work on a host fragment, picked by mode.
 */
package unnamed;

import android.view.ViewGroup;

public final class FragmentStateRunnable implements Runnable {
	public final int mode;
	public final HostFragment fragment;

	public FragmentStateRunnable(int mode, HostFragment fragment) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
				// Mode 0 acts only when pending info already exists; the returned object is only
				// null-checked.
				if (this.fragment.pendingInfo != null)
					this.fragment.ensurePendingInfo().getClass();

				return;
			}

			default: {
				// Any other mode flushes the container's effect controller, but only when content,
				// container and host are all set.
				if (this.fragment.content != null && this.fragment.container != null && this.fragment.host != null) {
					ViewGroup container = this.fragment.container;
					EffectController flushEffectController = EffectController.forContainer(container, this.fragment.host);
					flushEffectController.processPending();
					flushEffectController.flush();
				}
			}
		}
	}
}
