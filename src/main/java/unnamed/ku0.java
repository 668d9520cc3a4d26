package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ku0 extends ContinuationImpl {

    public gu0 l;
    public z33 m;
    public so n;
    public boolean o;
    public Object p;
    public int q;

    protected ku0() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.p = obj;
        // Sets the top bit of q, keeping its lower bits, before passing this object back into
        // MergedHelpers.x.
        this.q |= Integer.MIN_VALUE;
        return MergedHelpers.x(null, null, false, this);
    }
}
