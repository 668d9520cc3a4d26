/*
 * Static wrappers around single platform calls: an ICU UTC time zone, an hour-and-minute
 * formatter, a GL pixel read, and setup of JobInfo content-URI triggers. The JobInfo helpers only
 * forward to the given builder or constructor and add no checks of their own.
 */
package unnamed;

import android.app.job.JobInfo;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.opengl.GLES30;

import java.util.Locale;

public abstract class JobInfoHelper {

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static SimpleDateFormat createTimeFormat(Locale locale) {
        // The HH:mm pattern gives 24-hour time in the given locale, e.g. 13:05 for five past one
        // in the afternoon.
        return new SimpleDateFormat("HH:mm", locale);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noOpFirst() {
    }

    public static void readPixels(int w, int h) {
        // Reads a w by h block starting at 0,0. The final 0 is an offset, so the pixels go into
        // the bound pixel pack buffer rather than into client memory.
        GLES30.glReadPixels(0, 0, w, h, 6408, 5121, 0);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri triggerDataUri, int flags) {
        return new JobInfo.TriggerContentUri(triggerDataUri, flags);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long durationMs) {
        // The delay is in milliseconds and is handed to the builder unchanged.
        builder.setTriggerContentUpdateDelay(durationMs);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void noOpSecond() {
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentMaxDelay(durationMs);
    }
}
