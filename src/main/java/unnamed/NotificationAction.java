/*
 * Describes one notification action: its icon, title, the PendingIntent to fire and an extras
 * Bundle. The icon may be held as an IconCompat or only by resource id. getIcon rebuilds the
 * IconCompat lazily from iconResId whenever icon is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final boolean allowGeneratedReplies;
    public boolean autoMirror;
    public IconCompat icon;
    public int iconResId;
    public final Bundle mExtras;
    public final PendingIntent pendingIntent;
    public final CharSequence title;

    public NotificationAction(int iconId, String text, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // An iconId of 0 means no icon. iconResId then stays 0, so getIcon keeps returning null.
        if (iconId != 0) {
            iconCompat = IconCompat.createWithResource(null, "", iconId);
        } else {
            iconCompat = null;
        }
        Bundle bundle = new Bundle();
        this.autoMirror = true;
        this.icon = iconCompat;
        // resource-backed icons also remember their resource id
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        this.title = NotificationBuilder.trimToMaxLength(text);
        this.pendingIntent = pendingIntent;
        this.mExtras = bundle;
        this.allowGeneratedReplies = true;
        this.autoMirror = true;
    }

    public final IconCompat getIcon() {
        int resId;
        // Only a nonzero stored id triggers creation, and the result is cached in icon for later
        // calls.
        if (this.icon == null && (resId = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", resId);
        }
        return this.icon;
    }
}
