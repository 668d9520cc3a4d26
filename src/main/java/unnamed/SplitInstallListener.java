/*
 * Reacts to split install updates for one tracked session and ignores updates whose session id
 * differs. When the status is 5, it enables split compat for the context. On API 26 and 27 it also
 * reflectively asks the ActivityThread to dispatch a package broadcast for this package. Each
 * matching update is posted to the LiveData. On a terminal state the listener unregisters itself
 * from the session's registry and then calls SharedDefaults.K with the LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SplitInstallListener implements SplitInstallStateListener {
    public final Context context;
    public final MutableLiveData splitInstallManager;
    public final SplitSessionInfo sessionHolder;

    public SplitInstallListener(Context context, MutableLiveData observableLiveData, SplitSessionInfo splitSessionInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.splitInstallManager = observableLiveData;
        this.sessionHolder = splitSessionInfo;
    }

    public final void onStateUpdated(Object state) {
        SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) state;
        Intrinsics.checkNotNullParameter(splitInstallSessionState, "splitInstallSessionState");
        SplitSessionInfo splitSessionInfo = this.sessionHolder;
        int sessionId = splitSessionInfo.sessionId;
        if (splitInstallSessionState.sessionId == sessionId) {
            if (splitInstallSessionState.status == 5) {
                Context context = this.context;
                // This runs before the value is posted below, so observers get this status only
                // after the call returns.
                SplitCompatHolder.setSplitCompatEnabled(context, true);
                PackLogger packLogger = LoggerHolder.logger;
                int sdkInt = Build.VERSION.SDK_INT;
                // Only API 26 and 27 need the package broadcast to refresh the app info
                if (sdkInt > 25 && sdkInt < 28) {
                    Object[] noArgs = new Object[0];
                    packLogger.debug("Calling dispatchPackageBroadcast", noArgs);
                    try {
                        // Reflection gets the ActivityThread singleton and reads its mAppThread
                        // field. It then calls dispatchPackageBroadcast with the code 3 and an
                        // array holding only this package's name.
                        Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                        Method method = activityThreadClass.getMethod("currentActivityThread");
                        method.setAccessible(true);
                        Object activityThread = method.invoke(null);
                        Field declaredField = activityThreadClass.getDeclaredField("mAppThread");
                        declaredField.setAccessible(true);
                        Object appThread = declaredField.get(activityThread);
                        appThread.getClass().getMethod("dispatchPackageBroadcast", int.class, String[].class)
                                .invoke(appThread, 3, new String[]{context.getPackageName()});
                        packLogger.debug("Called dispatchPackageBroadcast");
                    } catch (Exception e) {
                        // Any reflection failure is logged and swallowed, so the state update is
                        // still posted.
                        packLogger.error(e, "Update app info with dispatchPackageBroadcast failed!");
                    }
                }
            }
            MutableLiveData splitInstallManager = this.splitInstallManager;
            // postValue lets updates come from any thread; if several are posted before the main
            // thread runs, observers may see only the last one.
            splitInstallManager.postValue(splitInstallSessionState);
            if (splitInstallSessionState.isTerminal()) {
                SplitListenerRegistry splitListenerRegistry = splitSessionInfo.listenerRegistry;
                // The registry must be set by the time a terminal state arrives; otherwise this
                // check throws and the listener stays registered.
                Intrinsics.checkNotNull(splitListenerRegistry);
                splitListenerRegistry.unregisterListener(this);
                io.sentry.hints.SharedDefaults.K(splitInstallManager);
            }
        }
    }
}
