/*
 * Exposes the Context held by an AppDatabase, both as a DependencyProvider value and through a
 * typed getter. Each call reads the field again and throws NullPointerException if it is null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public final class ContextProvider implements DependencyProvider {
    public final AppDatabase holder;

    public ContextProvider(AppDatabase appDatabase) {
        this.holder = appDatabase;
    }

    @Override
    public final Object createValue() {
        Context context = this.holder.context;
        Preconditions.checkNotNull(context);
        return context;
    }

    public final Context getContextOrThrow() {
        Context context = this.holder.context;
        Preconditions.checkNotNull(context);
        return context;
    }
}
