/*
 * One shared instance of a ContextUtils subclass that adds no members.
 */
package unnamed;

import io.sentry.android.core.ContextUtils;

public final class EmptyValue extends ContextUtils {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
