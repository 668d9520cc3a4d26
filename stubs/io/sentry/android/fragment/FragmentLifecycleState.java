// Stand-in for sentry-android-fragment's FragmentLifecycleState (io.sentry:sentry-android-fragment is not
// served): the fragment lifecycle states a breadcrumb can be recorded for.
package io.sentry.android.fragment;

public enum FragmentLifecycleState {
    ATTACHED("attached"),
    SAVE_INSTANCE_STATE("save instance state"),
    CREATED("created"),
    VIEW_CREATED("view created"),
    STARTED("started"),
    RESUMED("resumed"),
    PAUSED("paused"),
    STOPPED("stopped"),
    VIEW_DESTROYED("view destroyed"),
    DESTROYED("destroyed"),
    DETACHED("detached");

    public final String breadcrumbName;

    FragmentLifecycleState(String breadcrumbName) {
        this.breadcrumbName = breadcrumbName;
    }
}
