package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

/**
 * Base of MainActivity that holds the activity's DI component, the part Hilt's generated activity
 * base plays. The injected fields are filled once the activity has its context, which happens
 * inside super.onCreate, before the rest of MainActivity.onCreate reads them. View models are made
 * by the component's factory.
 */
public abstract class BaseActivity extends AppCompatActivity implements ValueProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked creation: the manager is built once, on first use.
     */
    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs once; the flag is set first, so a second context callback does nothing.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            AppDependencies component = (AppDependencies) get();
            MainActivity activity = (MainActivity) this;
            DependencyContainer singletonComponent = component.component;
            activity.userSharedPref = (UserSharedPref) singletonComponent.userSharedPrefProvider.get();
            activity.extraSharedPref = (ExtraSharedPref) singletonComponent.extraSharedPrefProvider.get();
            activity.settingSharedPref = (SettingSharedPref) singletonComponent.settingSharedPrefProvider.get();
            activity.locationPermissionGpsStatus = component.provideContextHelper();
            activity.currentFenraniaMapHolder = (FenraniaMapHolder) singletonComponent.fenraniaMapHolderProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
