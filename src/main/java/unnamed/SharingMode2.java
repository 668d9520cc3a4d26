/*
 * Two SharingStarted strategies told apart by kind: kind 0, EAGER, wraps the START command alone
 * without looking at the flow passed in, while any other kind, LAZY, passes that flow to a
 * LazyStartBlock and wraps it. toString reports each kind under the standard SharingStarted names.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharingMode2 implements SharingStarted {
    public static final SharingMode2 EAGER = new SharingMode2(0);
    public static final SharingMode2 LAZY = new SharingMode2(1);
    public final int kind;

    public SharingMode2(int i) {
        this.kind = i;
    }

    @Override
    public final Collector create(IntStateFlow intStateFlow) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new WrappedFlow(0, SharingCommand.START);
            default:
                return new WrappedFlow(new LazyStartBlock(intStateFlow, null));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
