// Stand-in for sentry-android-fragment's SentryFragmentLifecycleCallbacks (io.sentry:sentry-android-fragment
// is not served): records a breadcrumb for each fragment state in the filter and names the screen after the
// fragment that was created.
package io.sentry.android.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Set;

import io.sentry.Breadcrumb;
import io.sentry.IHub;
import io.sentry.SentryLevel;

/**
 * Records a navigation breadcrumb for each filtered state it handles, and names the scope's screen
 * after each added fragment as it is created.
 */
public final class SentryFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    private final IHub hub;
    private final Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs;

    public SentryFragmentLifecycleCallbacks(IHub hub, Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs) {
        this.hub = hub;
        this.filterFragmentLifecycleBreadcrumbs = filterFragmentLifecycleBreadcrumbs;
    }

    /** The fragment's canonical class name, or its simple name for anonymous and local classes. */
    public static String fragmentName(Fragment fragment) {
        String name = fragment.getClass().getCanonicalName();
        return name != null ? name : fragment.getClass().getSimpleName();
    }

    /**
     * Unlike the library, this stub has no handlers for the save-instance-state, view-created and
     * view-destroyed states, so those filter entries never yield a breadcrumb.
     */
    private void addBreadcrumb(Fragment fragment, FragmentLifecycleState state) {
        if (!filterFragmentLifecycleBreadcrumbs.contains(state)) {
            return;
        }
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setType("navigation");
        breadcrumb.setData("state", state.breadcrumbName);
        breadcrumb.setData("screen", fragmentName(fragment));
        breadcrumb.setCategory("ui.fragment.lifecycle");
        breadcrumb.setLevel(SentryLevel.INFO);
        hub.addBreadcrumb(breadcrumb);
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        addBreadcrumb(f, FragmentLifecycleState.ATTACHED);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        addBreadcrumb(f, FragmentLifecycleState.CREATED);
        if (f.isAdded()) {
            hub.configureScope(scope -> scope.setScreen(fragmentName(f)));
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.STARTED);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.RESUMED);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.PAUSED);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.STOPPED);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.DESTROYED);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        addBreadcrumb(f, FragmentLifecycleState.DETACHED);
    }
}
