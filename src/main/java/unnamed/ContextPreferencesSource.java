/*
 * A SlotState whose backing source depends on the constructor used: a RequestSourceLoader over the
 * context and migrations, or an AppDatabase over the context with mode set to 1.
 */
package unnamed;

import android.content.Context;

import io.sentry.hints.SharedDefaults;

public final class ContextPreferencesSource extends SlotState {
    public static final SharedDefaults hintsFactory = new SharedDefaults(11);

    public ContextPreferencesSource(Context context, SourceRequest migrations) {
        super(new RequestSourceLoader(context, migrations));
    }

    public ContextPreferencesSource(Context context) {
        super(new AppDatabase(context));
        this.mode = 1;
    }
}
