/*
 * Releases a one-count latch when a task succeeds, fails or is cancelled. A thread waiting on
 * latch resumes on whichever outcome arrives first, and later callbacks have no further effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchCallback implements SuccessCallback, TaskFailureListener, CancelListener {
	public final CountDownLatch latch;

	public CountDownLatchCallback() {
		latch = new CountDownLatch(1);
	}

	@Override
	public void onFailure(Exception exception) {
		latch.countDown();
	}

	@Override
	public void onSuccess(Object result) {
		latch.countDown();
	}

	@Override
	public void onCanceled() {
		latch.countDown();
	}
}
