/*
 * Step of the Hilt graph between the application's DependencyContainer and the activity component.
 * Builder takes the container and a SavedStateHandleHolder and builds a RetainedComponent. Its
 * activityComponentBuilder hands out ActivityBuilders, which build AppDependencies from the same
 * container and this retained component. The retained component owns one RetainedLifecycleImpl for
 * its whole life.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The activity-retained component: one per activity, kept across configuration changes by Hilt's
 * ActivityRetainedComponentManager, built from the DependencyContainer. It builds the activity
 * component (AppDependencies) for each activity instance.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final DependencyContainer component;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created with the component and never replaced, so every caller of
     * getActivityRetainedLifecycle gets the same instance.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(DependencyContainer component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A fresh builder on each call, each one tied to this retained component.
        return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final DependencyContainer component;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(DependencyContainer component) {
            this.component = component;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // A null holder is rejected here with NullPointerException rather than stored.
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException when savedStateHandleHolder was never set, so the
            // holder must be given before build.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedComponent(component, savedStateHandleHolder);
        }
    }

    public static final class ActivityBuilder implements ActivityComponentBuilder {
        private final RetainedComponent retained;
        private Activity activity;

        public ActivityBuilder(RetainedComponent retained) {
            this.retained = retained;
        }

        @Override
        public ActivityBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // As with the retained builder, activity() must be called first or build throws.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each activity component gets the container kept by the retained component plus the
            // retained component itself, so all activity components built here share both.
            return new AppDependencies(retained.component, retained);
        }
    }
}
