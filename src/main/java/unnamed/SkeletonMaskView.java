/*
 * SkeletonMask subclass that passes the view and int through to the superclass and rejects a null
 * view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SkeletonMaskView extends SkeletonMask {
    public SkeletonMaskView(View view, int i) {
        // Because super must come first, the null check on view runs only after the parent
        // constructor has already received the view.
        super(view, i);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
