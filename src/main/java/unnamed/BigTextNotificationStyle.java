/*
 * Notification style that restores a big-text body from a notification's extras bundle and applies
 * it to the platform builder through Notification.BigTextStyle.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextNotificationStyle extends NotificationStyle {

    public CharSequence bigText;

    @Override
    public final void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        bigText = bundle.getCharSequence(Notification.EXTRA_BIG_TEXT);
    }

    @Override
    public final void buildStyle(NotificationBuilder2 builder) {
        // Constructing the style with the builder attaches it to that builder, so no reference is
        // kept; the big content title is set to null.
        new Notification.BigTextStyle(builder.platformBuilder)
                .setBigContentTitle(null)
                .bigText(bigText);
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
