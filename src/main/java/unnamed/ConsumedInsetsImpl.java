/*
 * Insets implementation over a platform WindowInsets that answers per-type queries by mapping the
 * compat type mask to the platform type and converting the platform Insets back to the compat
 * form. CONSUMED_INSETS is built from WindowInsets.CONSUMED.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsImpl extends InsetsImpl {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.h(null, WindowInsets.CONSUMED);

    @Override
    public final void onRootViewAttached(View view) {
    }

    @Override
    public Insets2 getInsets(int i) {
        return Insets2.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    public ConsumedInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
