package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ModelStore through e(). Both kind branches return the same store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.a activity;

    public ViewModelStoreProvider(androidx.activity.a activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final ModelStore getStore() {
        androidx.activity.a componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                return componentActivity.e();
            default:
                return componentActivity.e();
        }
    }

    @Override
    public final Object invoke() {
        // Either kind yields getStore(), so kind never changes the result.
        switch (this.kind) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }
}
