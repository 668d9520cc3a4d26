/*
 * Collects notification settings in public fields and setters, then build hands them to a
 * NotificationBuilder2 wrapper that owns the platform Notification.Builder. An attached
 * NotificationStyle first applies itself to that wrapper. Its own content views then override the
 * wrapper's, and last it writes compatibility extras into the built notification. setStyle keeps
 * the style and this builder pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import ir.welvetro.fenrania.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public RemoteViews contentView;
    public Bundle extras;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public String groupKey;
    public String channelId;
    public int color;
    public boolean autoCancel;
    public boolean showWhen = true;
    public boolean onlyAlertOnce;
    public boolean ongoing = false;
    public RemoteViews bigContentView;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final boolean usesChronometer;
    public int priority = 0;
    public final ArrayList extraPeople = new ArrayList();
    public int visibility = 0;
    public final ArrayList tickers;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to the moment this builder is created.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.color = 0;
        this.tickers = new ArrayList();
        this.usesChronometer = true;
    }

    public static CharSequence trimToMaxLength(String str) {
        // Caps text at 5120 characters and passes null through, so a 6000-character title keeps
        // only its first 5120 characters.
        return str == null ? str : str.length() > 5120 ? str.subSequence(0, 5120) : str;
    }

    public final Notification build() {
        NotificationBuilder2 builder = new NotificationBuilder2(this);
        NotificationBuilder builder2 = builder.notificationBuilder;
        NotificationStyle style = builder2.style;
        if (style != null) {
            // The style applies itself to the wrapper before the platform builder produces the
            // notification.
            style.apply(builder);
        }
        RemoteViews remoteViews = null;
        if (style != null) {
            remoteViews = style.makeContentView();
        }
        Notification notification;
        int i = Build.VERSION.SDK_INT;
        Notification.Builder builder3 = builder.platformBuilder;
        // Below API 24 the extras and custom views are attached by hand after building; from API
        // 24 on, the platform builder's result is used as is.
        if (i >= 26) {
            notification = builder3.build();
        } else if (i >= 24) {
            notification = builder3.build();
        } else {
            builder3.setExtras(builder.extras);
            notification = builder3.build();
            RemoteViews remoteViews2 = builder.contentView;
            if (remoteViews2 != null) {
                notification.contentView = remoteViews2;
            }
            RemoteViews remoteViews3 = builder.bigContentView;
            if (remoteViews3 != null) {
                notification.bigContentView = remoteViews3;
            }
        }
        // A style's own content view wins over the one set on the builder, and a null from the
        // style falls back to the builder's view.
        if (remoteViews != null) {
            notification.contentView = remoteViews;
        } else if (builder2.contentView != null) {
            notification.contentView = builder2.contentView;
        }
        if (style != null) {
            RemoteViews makeBigContentView = style.makeBigContentView();
            if (makeBigContentView != null) {
                notification.bigContentView = makeBigContentView;
            }
        }
        // Compat info is cleared only after both content views have been built from it, and compat
        // extras are then added only when the notification has an extras bundle.
        if (style != null) {
            builder2.style.clearCompatInfo();
        }
        if (style != null && notification.extras != null) {
            style.addCompatExtras(notification.extras);
        }
        return notification;
    }

    public final void setContentTitle(String str) {
        this.contentTitle = trimToMaxLength(str);
    }

    public final void setFlag(int i, boolean z) {
        // Setting ORs the bits in, and clearing ANDs with the complement (i ^ -1 equals ~i); for
        // example, flags 0b110 with 0b010 cleared leave 0b100.
        if (z) {
            this.notification.flags = i | this.notification.flags;
            return;
        }
        Notification notification = this.notification;
        notification.flags = (i ^ -1) & notification.flags;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat = null;
        if (bitmap != null) {
            // Before API 27, a bitmap larger than the dimension limits is scaled down with its
            // aspect ratio kept; from API 27 on, the bitmap is used as is.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // The smaller ratio makes both sides fit, and Math.max(1, ...) avoids dividing
                    // by a zero size. Example: limits of 100x100 and a 400x200 bitmap give
                    // min(0.25, 0.5) = 0.25, so the icon becomes 100x50, rounded up.
                    double min = Math.min((double) dimensionPixelSize / ((double) Math.max(1, bitmap.getWidth())), (double) dimensionPixelSize2 / ((double) Math.max(1, bitmap.getHeight())));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(((double) bitmap.getHeight()) * min), true);
                }
            }
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        // A null bitmap clears the large icon.
        this.largeIcon = iconCompat;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // The recursive call finds the style already set and returns, so the link is made once
            // per new style. A null argument while a style is set throws NullPointerException when
            // the builder field is read.
            if (notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
