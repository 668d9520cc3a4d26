package unnamed;

import android.view.View;

/**
 * R8's merge of small static helpers under one name (unnamed.hu2 in the first commit). Only
 * the members that no real class holds are written here; the other calls of it point at the real
 * member (CommonExtensions.loadImage for N/M).
 */
public final class MergedHelpers {
    private MergedHelpers() {
    }

    /**
     * The one-time binding setup of a slider and of its label (SliderBinding, FragmentAssistantSettingsBinding):
     * lays the view out left to right, so a value grows to the right in the right-to-left UI.
     */
    public static void forceLtrLayout(View view) {
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Kotlin's message for a null value in a non-null parameter (MiscHelpers.throwIfZero; Kotlin's
     * Intrinsics keeps its builder private): names the method that received it.
     */
    public static String nullParameterMessage(String paramName) {
        // [0] is this method, [1] the check, [2] the method whose parameter was missing.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StackTraceElement caller = trace[Math.min(2, trace.length - 1)];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    /**
     * Drops the frames up to the last one of the given class from the throwable's stack trace, so it
     * starts at the caller (as Kotlin's Intrinsics sanitizes its own exceptions).
     */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
