package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Exposes a fragment action runner as a zero-argument action source.
 */
public final class ActionWrapper implements ActionSource {
    public final Function0 action;

    public ActionWrapper(FragmentActionRunner runner) {
        this.action = runner;
    }
}
