package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.a activity;

    public ActivityLazyProvider(androidx.activity.a activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kinds 0 and 2 return d(). Kind 1 and all other kinds return g(). Every inner branch makes
     * the same call as its outer case.
     */
    @Override // unnamed.Producer
    public final Object invoke() {
        androidx.activity.a owner = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return owner.d();
                    default:
                        return owner.d();
                }
            case 1:
                switch (i) {
                    case 1:
                        return owner.g();
                    default:
                        return owner.g();
                }
            case 2:
                switch (i) {
                    case 0:
                        return owner.d();
                    default:
                        return owner.d();
                }
            default:
                switch (i) {
                    case 1:
                        return owner.g();
                    default:
                        return owner.g();
                }
        }
    }
}
