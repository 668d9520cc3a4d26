/*
 * Static helpers that each make one platform call or set one field. They cover audio focus, bitmap
 * decode options, canvas clipping, notification channels, StrictMode, receiver registration and
 * configuration color mode. No method checks the API level itself, so the caller decides when each
 * call is made.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

public abstract class PlatformCompat {
    public static void abandonAudioFocusCompat(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static NotificationChannel createFallbackNotificationChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The fixed channel id matches the
        // lookup in getFallbackNotificationChannel, so a channel created here is found there.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static NotificationChannel createNotificationChannel(String str, String str2) {
        // Importance 4 is IMPORTANCE_HIGH; the caller supplies the id first and the visible name
        // second.
        return new NotificationChannel(str, str2, 4);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        // Returns null while no channel with that id has been created.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only the app itself and the system can
        // deliver broadcasts to this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void requestAudioFocusCompat(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Writes the raw value as given, with no masking of its bits.
        configuration.colorMode = i;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
