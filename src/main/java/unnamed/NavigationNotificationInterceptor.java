package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mapbox.navigation.base.trip.notification.TripNotificationInterceptor;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationNotificationInterceptor implements TripNotificationInterceptor, NotificationCallbacks, NavigationCallbacks {
    public final MainActivity activity;

    public NavigationNotificationInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canShowTripNotification() {
        int mode = MainActivity.DEFAULT_MODE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        return !Intrinsics.areEqual(activity.getFenraniaMap().navigationState.getValue(), Boolean.TRUE) && activity.isFirstResume;
    }

    @Override
    public final NotificationBuilder intercept(NotificationBuilder builder) {
        int mode = MainActivity.DEFAULT_MODE;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(builder, "it");
        builder.notification.icon = 2131231657;
        builder.setContentTitle(context.getResources().getString(2132017260));
        String closeTitle = context.getResources().getString(2132017557);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent closeIntent = PendingIntent.getBroadcast(context, 0, new Intent("android.intent.CLOSE_ACTIVITY"), 201326592);
        Intrinsics.checkNotNullExpressionValue(closeIntent, "getBroadcast(\n          \u2026.FLAG_IMMUTABLE\n        )");
        NotificationAction closeAction = new NotificationAction(2131231257, closeTitle, closeIntent);
        // The action is appended, so each call adds one close action to the builder it receives.
        builder.actions.add(closeAction);
        return builder;
    }
}
