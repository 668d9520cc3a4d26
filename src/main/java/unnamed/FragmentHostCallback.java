/*
 * Adapter that exposes one FragmentActivityRef to fragment code through many owner and provider
 * interfaces, forwarding almost every call to that host. Listener registrations go straight into
 * the host's own lists, so the host's dispatch code is what later invokes them. Menu provider
 * changes edit the host's menuHostHelper holder and then run that holder's primary Runnable. The
 * lifecycle and saved-state registry are the host's own fields, returned directly.
 */
package unnamed;

import androidx.core.util.Consumer;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentHostCallback extends AppUtils implements ConfigurationChangedProvider, TrimMemoryProvider, MultiWindowModeProvider, PictureInPictureModeProvider, ModelStoreOwner, BackPressedDispatcherOwner, ActivityResultOwner, StateRegistryOwner, FragmentAttachListener, MenuHostProvider {
    public final FragmentActivityRef host;
    public final FragmentManagerHost contextAwareHelper = new FragmentManagerHost();
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    public FragmentHostCallback(FragmentActivityRef fragmentActivityRef) {
        this.host = fragmentActivityRef;

        // activity and context are the same host object seen through its Activity and Context
        // types, so all three fields point at one instance.
        activity = fragmentActivityRef;
        context = fragmentActivityRef;
        // The no-argument Handler binds to the calling thread's Looper, so construction has to
        // happen on a thread that has one, normally the main thread.
        handler = new Handler();
    }

    public final void addMenuProvider(MenuItemProvider menuItemProvider) {
        // The provider is added to the holder's secondary list before the primary Runnable runs,
        // so that run already sees it.
        ObjectHolder objectHolder = this.host.menuHostHelper;
        ((CopyOnWriteArrayList) objectHolder.secondary).add(menuItemProvider);
        ((Runnable) objectHolder.primary).run();
    }

    public final void addOnConfigurationChangedListener(Consumer consumer) {
        this.host.configurationListeners.add(consumer);
    }

    public final void addOnMultiWindowModeChangedListener(ListenerCallback listener) {
        this.host.multiWindowModeListeners.add(listener);
    }

    public final void addOnPictureInPictureModeChangedListener(ListenerCallback listener) {
        this.host.pictureInPictureListeners.add(listener);
    }

    public final void addOnTrimMemoryListener(ListenerCallback listener) {
        this.host.trimMemoryListeners.add(listener);
    }

    @Override
    public final androidx.activity.b getOnBackPressedDispatcher() {
        return this.host.getOnBackPressedDispatcher();
    }

    @Override
    public final void onUpdate(FragmentManagerHost fragmentManagerHost, HostFragment fragment) {
        // Only dereferences host; an attach notification causes no other work.
        this.host.getClass();
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.host.getViewModelStore();
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return this.host.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.host.savedStateController.registry;
    }

    public final void removeMenuProvider(MenuItemProvider menuItemProvider) {
        ObjectHolder objectHolder = this.host.menuHostHelper;
        ((CopyOnWriteArrayList) objectHolder.secondary).remove(menuItemProvider);
        // Also drops any entry keyed by this provider from the tertiary map and hands the removed
        // value to checkNullObject before the primary Runnable runs.
        FragmentUtils.checkNullObject(((Map) objectHolder.tertiary).remove(menuItemProvider));
        ((Runnable) objectHolder.primary).run();
    }

    public final void removeOnConfigurationChangedListener(ListenerCallback listener) {
        this.host.configurationListeners.remove(listener);
    }

    public final void removeOnMultiWindowModeChangedListener(ListenerCallback listener) {
        this.host.multiWindowModeListeners.remove(listener);
    }

    public final void removeOnPictureInPictureModeChangedListener(ListenerCallback listener) {
        this.host.pictureInPictureListeners.remove(listener);
    }

    public final void removeOnTrimMemoryListener(ListenerCallback listener) {
        this.host.trimMemoryListeners.remove(listener);
    }

    @Override
    public final View findViewById(int i) {
        return host.findViewById(i);
    }

    @Override
    public final boolean isReady() {
        Window window = this.host.getWindow();
        // Ready only once the window exists and its decor view has been created; peekDecorView
        // returns null before that instead of creating it.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
