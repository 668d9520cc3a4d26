/*
 * Abstract base that holds one View and rejects null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public abstract class ViewWrapper {
    public final View view;

    public ViewWrapper(View view2) {
        Intrinsics.checkNotNullParameter(view2, "view");
        this.view = view2;
    }
}
