/*
 * Lists items from PuckViewModel's LiveData in rvPucks through the injected puckAdapter, and
 * handles long clicks on an item with PuckChangeCallback. When its host is MainActivity, the
 * fragment keeps that activity; on resume, if the view model has a pending update, it launches
 * ApplyPuckChangeBlock in MainViewModel's scope. pendingUpdate starts true and is cleared after
 * each resume that finds it set. puckAdapter must be injected before initListeners or initViews
 * run.
 */
package ir.welvetro.fenrania.ui.presentation.settings.puck;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;

import unnamed.ApplyPuckChangeBlock;
import unnamed.ClickDispatcher;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiTypeItemAdapter;
import unnamed.FunctionAdapter;
import unnamed.PuckBinding;
import unnamed.PuckChangeCallback;
import unnamed.ReflectionHolder;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PuckFragment extends Hilt_PuckFragment<PuckBinding> {
    public static final int STABLE;
    /**
     * Set during attach by Hilt_PuckFragment.injectIfNeeded; initListeners and initViews throw
     * UninitializedPropertyAccessException if it is still unset.
     */
    public MultiTypeItemAdapter puckAdapter;
    public SettingSharedPref settingSharedPref;
    /**
     * Stays null when the host is not MainActivity; onResume then skips the apply step but still
     * clears pendingUpdate.
     */
    public MainActivity mainActivity;
    public final Lazy viewModel$delegate;

    static {
        STABLE = 0;
    }

    public PuckFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(28, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyOwner = LazyHolder.lazy(26, fragmentProvider);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(PuckViewModel.class), new ViewModelOwnerLambda(lazyOwner, 23), new CreationExtrasProvider(lazyOwner, 22), new ViewModelFactoryLambda(this, lazyOwner, 22));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling super first runs injection, so puckAdapter and settingSharedPref are set before
        // the host is inspected.
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Lazy viewModelLazy = this.viewModel$delegate;
        // Apply a pending puck change through the main screen once
        if (((PuckViewModel) viewModelLazy.getValue()).pendingUpdate) {
            MainActivity mainActivity = this.mainActivity;
            if (mainActivity != null) {
                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                mainViewModel.getClass();
                // Runs in MainViewModel's viewModelScope, so the work is tied to the main view
                // model's lifetime rather than to this fragment's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPuckChangeBlock(mainViewModel, null));
            }
            ((PuckViewModel) viewModelLazy.getValue()).pendingUpdate = false;
        }
    }

    @Override
    public final void initListeners() {
        ((PuckBinding) getBinding()).toolbar.btnBack.setOnClickListener(new ClickDispatcher(4, this));
        MultiTypeItemAdapter multiTypeItemAdapter = this.puckAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puckAdapter");
            throw null;
        }
        // The callback built with 0 handles long clicks, and the one built with 1 receives list
        // updates in initObservers.
        multiTypeItemAdapter.setItemLongClickListener(new PuckChangeCallback(this, 0));
    }

    @Override
    public final void initViews() {
        PuckBinding puckBinding = (PuckBinding) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter = this.puckAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puckAdapter");
            throw null;
        }
        puckBinding.rvPucks.setAdapter(multiTypeItemAdapter);
    }

    @Override
    public final void initObservers() {
        // Despite its name, this field holds the LiveData built from the repository flow.
        LiveData puckItems = ((PuckViewModel) this.viewModel$delegate.getValue()).coroutineScope;
        // Using the view lifecycle owner stops delivery when the view is destroyed, so a recreated
        // view does not collect duplicate observers.
        LifecycleOwner owner = getViewLifecycleOwner();
        PuckChangeCallback callback = new PuckChangeCallback(this, 1);
        // FunctionAdapter wraps the callback as the Observer that observe needs.
        puckItems.observe(owner, new FunctionAdapter(9, callback));
    }
}
