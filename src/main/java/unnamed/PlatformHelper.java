/*
 * Static wrappers, each forwarding to a single platform or java.nio call. Most pass their
 * arguments through unchanged. createSymlink instead lets any throwable from
 * Files.createSymbolicLink escape unchecked. The channel, font and builder helpers construct
 * objects with fixed ids or arguments.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformHelper {
    public static void createSymlink(Path path, Path path2, FileAttribute[] fileAttributeArr) {
        try {
            Files.createSymbolicLink(path, path2, fileAttributeArr);
        } catch (Throwable th) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw.
            throw rethrow(th);
        }
    }

    public static void noop() {
    }

    public static void registerReceiver(FragmentActivity fragmentActivityRef, android.content.BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver.
        fragmentActivityRef.registerReceiver(receiver, intentFilter, 4);
    }

    public static void setAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        builder.setAudioAttributes(audioAttributes);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) th;
    }

    public static NotificationChannel createNavigationChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. The id is fixed, so repeated calls
        // describe the same channel.
        return new NotificationChannel("NAVIGATION_NOTIFICATION_CHANNEL", "Navigation Notifications", 2);
    }

    public static NotificationChannel createAlternativeNavigationChannel(String str) {
        // Importance 3 is IMPORTANCE_DEFAULT. Only the visible name comes from the caller.
        return new NotificationChannel("NAVIGATION_ALTERNATIVE_NOTIFICATION_CHANNEL_ID", str, 3);
    }

    public static Typeface loadFont(Resources resources) {
        return resources.getFont(2131296256);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        // Passing null means no callback intent is sent when the user pins the shortcut.
        shortcutManager.requestPinShortcut(shortcutInfo, null);
    }
}
