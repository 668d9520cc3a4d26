// Stand-in for sentry-android-fragment's FragmentLifecycleIntegration (io.sentry:sentry-android-fragment is
// not served): registers SentryFragmentLifecycleCallbacks on every FragmentActivity the application creates.
package io.sentry.android.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.EnumSet;
import java.util.Set;

import io.sentry.IHub;
import io.sentry.Integration;
import io.sentry.SentryOptions;

/**
 * Once registered with a hub, attaches a SentryFragmentLifecycleCallbacks, covering child
 * fragments too, to the fragment manager of each FragmentActivity created afterwards.
 */
public final class FragmentLifecycleIntegration implements Integration, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs;
    private IHub hub;

    /**
     * The tracing flag is ignored here, unlike the library, which then starts spans for fragment
     * lifecycles.
     */
    public FragmentLifecycleIntegration(Application application, Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs, boolean enableAutoFragmentLifecycleTracing) {
        this.application = application;
        this.filterFragmentLifecycleBreadcrumbs = filterFragmentLifecycleBreadcrumbs;
    }

    /** The form sentry-android-core installs by default: breadcrumbs for every state or for none. */
    public FragmentLifecycleIntegration(Application application, boolean enableFragmentLifecycleBreadcrumbs, boolean enableAutoFragmentLifecycleTracing) {
        this(application, enableFragmentLifecycleBreadcrumbs ? EnumSet.allOf(FragmentLifecycleState.class)
                : EnumSet.noneOf(FragmentLifecycleState.class), enableAutoFragmentLifecycleTracing);
    }

    @Override
    public void register(IHub hub, SentryOptions options) {
        this.hub = hub;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new SentryFragmentLifecycleCallbacks(hub, filterFragmentLifecycleBreadcrumbs), true);
        }
    }

    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
