/*
 * Bundles three activity callbacks on one object that holds the activity: a splash keep-on-screen
 * test based on the map view model's navigation state, a notification decorator adding an icon, a
 * title and a close action, and a tab reselect handler for the bottom sheet. Each method reads the
 * activity's current state when called rather than caching anything.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationBarView;

import com.mapbox.navigation.base.trip.notification.TripNotificationInterceptor;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's trip notification interceptor, splash keep-on-screen condition and bottom
 * navigation reselect listener.
 */
public final class NavigationNotificationInterceptor implements TripNotificationInterceptor, SplashScreen.KeepOnScreenCondition, NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public NavigationNotificationInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        int mode = MainActivity.DEFAULT_MODE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Returns true only while the activity's first-resume flag is set and navigation is not
        // active; a null navigation value counts as not navigating, since only Boolean.TRUE
        // matches.
        return !Intrinsics.areEqual(activity.getFenraniaMap().getViewModel().isNavigating.getValue(), Boolean.TRUE) && activity.isFirstResume;
    }

    @Override
    public final NotificationCompat.Builder intercept(NotificationCompat.Builder builder) {
        int mode = MainActivity.DEFAULT_MODE;
        // The activity itself serves as the Context for resources and the PendingIntent.
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(builder, "it");
        // Icon, title and action label come from fixed resource ids.
        builder.setSmallIcon(2131231657);
        builder.setContentTitle(context.getResources().getString(2132017260));
        String closeTitle = context.getResources().getString(2132017557);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent closeIntent = PendingIntent.getBroadcast(context, 0, new Intent("android.intent.CLOSE_ACTIVITY"), 201326592);
        Intrinsics.checkNotNullExpressionValue(closeIntent, "getBroadcast(\n          \u2026.FLAG_IMMUTABLE\n        )");
        // Tapping the action sends the close broadcast; with request code 0 and
        // FLAG_UPDATE_CURRENT, repeated calls reuse one matching PendingIntent.
        NotificationCompat.Action closeAction = new NotificationCompat.Action(2131231257, closeTitle, closeIntent);
        builder.addAction(closeAction);
        // The same builder is returned, now carrying the added settings.
        return builder;
    }

    /**
     * Reselecting the explore tab brings back the current screen's bottom sheet when it is hidden.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // A missing fragment, a fragment without a view, or a layout without the sheet all leave
        // the tap ignored.
        Fragment currentFragment = this.activity.getCurrentFragment();
        View root = currentFragment != null ? currentFragment.getView() : null;
        View sheet = root != null ? root.findViewById(R.id.bottom_sheet_layout) : null;
        // Only a hidden sheet changes; an expanded or collapsed sheet keeps its state, and other
        // tabs do nothing.
        if (sheet != null && item.getItemId() == R.id.navigation_menu
                && BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_HIDDEN) {
            // Collapsed rather than expanded, so the sheet comes back at its peek height.
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
