/*
 * Transition listener for a TransitionTarget whose mode picks the callbacks it handles; the other
 * callbacks do nothing. In mode 1 a start begins the target once, and each end counts runningCount
 * down and ends the target at zero. In mode 0 a cancel drops the transition and, once none is
 * running, reports CANCEL and then END.
 */
package unnamed;

public final class TransitionListener2 extends TransitionBase {
    public final int mode;
    public final TransitionTarget target;

    public TransitionListener2(TransitionTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTransitionStart(BaseTransition transition) {
        switch (this.mode) {
            case 1:
                TransitionTarget target = this.target;
                // The started flag keeps later starts from starting the target again until the
                // count reaches zero.
                if (!target.started) {
                    target.start();
                    this.target.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionCancel(BaseTransition transition) {
        switch (this.mode) {
            case 0:
                TransitionTarget target = this.target;
                target.currentTransitions.remove(transition);
                if (!this.target.hasRunning()) {
                    TransitionTarget target2 = this.target;
                    target2.notifyListeners(target2, Transition2.CANCEL);
                    // ended is set before END is sent, so listeners handling END already see it as
                    // true.
                    this.target.ended = true;
                    TransitionTarget target3 = this.target;
                    target3.notifyListeners(target3, Transition2.END);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        switch (this.mode) {
            case 1:
                TransitionTarget target = this.target;
                target.runningCount--;
                int remaining = this.target.runningCount;
                // Example: with runningCount 2, the first end leaves 1, and the second reaches 0,
                // clears started and ends the target.
                if (remaining == 0) {
                    this.target.started = false;
                    this.target.end();
                }
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }
}
