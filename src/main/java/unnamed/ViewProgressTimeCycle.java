/*
 * Time cycle that drives a view's progress: a MotionLayout gets setProgress directly, and any
 * other view is tried through a public setProgress(float) found by reflection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressTimeCycle extends BaseViewTimeCycle {

    /**
     * Set after the first failed lookup and never reset, so later calls on this instance return
     * false at once.
     */
    public boolean methodMissing = false;

    @Override
    public final boolean isWaveActive(float time, long currentFrameTime, View view, TimeCycleCache keyCache) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(computeValue(time, currentFrameTime, view, keyCache));
        } else {
            if (methodMissing) {
                return false;
            }

            // The lookup repeats on each call while it succeeds; on the first failed call nothing
            // is set and waveStarted is still returned.
            Method viewMethod = null;
            try {
                viewMethod = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException ignored) {
                methodMissing = true;
            }

            if (viewMethod != null) {
                try {
                    viewMethod.invoke(view, computeValue(time, currentFrameTime, view, keyCache));
                } catch (IllegalAccessException exception) {
                    Log.e("ViewTimeCycle", "unable to setProgress", exception);
                } catch (InvocationTargetException exception2) {
                    Log.e("ViewTimeCycle", "unable to setProgress", exception2);
                }
            }
        }
        return waveStarted;
    }
}
