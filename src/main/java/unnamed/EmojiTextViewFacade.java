/*
 * Wraps an emoji helper for a TextView and forwards each call to it only after
 * EmojiSupport.instance has been set. Until then, filters and transformation methods pass through
 * unchanged and the enabled flag is only stored on the helper.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewFacade extends io.sentry.hints.SharedDefaults {
    public final EmojiHelperInternal helper;

    public EmojiTextViewFacade(TextView textView) {
        super(13);
        this.helper = new EmojiHelperInternal(textView);
    }

    @Override
    public final void H(boolean z) {
        // A null instance means emoji support is not available yet, so the request is dropped.
        if ((EmojiSupport.instance != null ? 0 : 1) != 0) {
            return;
        }
        this.helper.H(z);
    }

    @Override
    public final boolean F() {
        return this.helper.enabled;
    }

    @Override
    public final void I(boolean z) {
        int i;
        if (EmojiSupport.instance != null) {
            i = 0;
        } else {
            i = 1;
        }
        // Without an instance the flag is written straight into the helper instead of calling its
        // I, so F still reports the value that was set.
        if (i != 0) {
            this.helper.enabled = z;
        } else {
            this.helper.I(z);
        }
    }

    @Override
    public final TransformationMethod L(TransformationMethod transformationMethod) {
        if ((EmojiSupport.instance != null ? 0 : 1) != 0) {
            return transformationMethod;
        }
        return this.helper.L(transformationMethod);
    }

    @Override
    public final InputFilter[] D(InputFilter[] filters) {
        if ((EmojiSupport.instance != null ? 0 : 1) != 0) {
            return filters;
        }
        return this.helper.D(filters);
    }
}
