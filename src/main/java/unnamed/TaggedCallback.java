package unnamed;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The callback Sentry consults before it captures a screenshot for an event (tag 25, set by
 * CallbackDispatcher2 kind 22). A screenshot is taken unless Sentry reports the capture as
 * debounced, that is, too soon after the previous one.
 */
public final class TaggedCallback implements SentryAndroidOptions.BeforeCaptureCallback {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean execute(SentryEvent event, Hint hint, boolean debounce) {
        return !debounce;
    }
}
