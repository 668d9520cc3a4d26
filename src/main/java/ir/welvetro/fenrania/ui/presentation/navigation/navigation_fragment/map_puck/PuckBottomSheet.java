/*
 * Shows a bottom sheet listing puck items. The Hilt base class supplies the list adapter during
 * attach. The puck data comes from PuckBottomSheetViewModel.puckState, which is observed on the
 * view lifecycle and passed to a PuckListener. User actions come from the action button and from
 * long clicks on list items, and every dismissal ends by calling onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import io.sentry.android.replay.NoOpFunction1Lambda;
import io.sentry.android.replay.NoOpFunction0Lambda;

import unnamed.ClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StoreOwnerProducer;
import kotlin.LazyThreadSafetyMode;
import unnamed.MultiTypeItemAdapter;
import unnamed.PuckBottomSheetBinding;
import unnamed.PuckListener;
import unnamed.ReflectionHolder;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PuckBottomSheet extends Hilt_PuckBottomSheet<PuckBottomSheetBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both callbacks are never null: the two-argument constructor checks them, and the no-argument
     * constructor passes fixed defaults.
     */
    public final Function0 onDismissCalled;
    public final Function1 onPuckChanged;
    /**
     * Assigned only by the base class's injectDependencies. setupListeners and initViews read it
     * and throw UninitializedPropertyAccessException if it is still null.
     */
    public MultiTypeItemAdapter puckNavigationAdapter;
    public final Lazy viewModel$delegate;

    public PuckBottomSheet() {
        // The public no-argument constructor is the one the fragment framework uses when it
        // recreates the sheet, so a recreated sheet runs with the default callbacks.
        this(NoOpFunction0Lambda.PUCK_DEFAULT_ON_DISMISS, NoOpFunction1Lambda.PUCK_DEFAULT_ON_PUCK_CHANGED);
    }

    @Override
    public final int getTheme() {
        return 2132082991;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss, so the base class has already handled the dismissal when the
        // callback fires.
        this.onDismissCalled.invoke();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupListeners();
        ((PuckBottomSheetViewModel) this.viewModel$delegate.getValue()).puckState.observe(getViewLifecycleOwner(), new FunctionAdapter(12, new PuckListener(this, 1)));
    }

    @Override
    public final void setupListeners() {
        ((PuckBottomSheetBinding) getBinding()).actionButton.setOnClickListener(new ClickListener(19, this));
        MultiTypeItemAdapter multiTypeItemAdapter = this.puckNavigationAdapter;
        if (multiTypeItemAdapter != null) {
            // Long clicks on list items go to a PuckListener with index 0, while the puckState
            // observer uses index 1.
            multiTypeItemAdapter.setItemLongClickListener(new PuckListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("puckNavigationAdapter");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        PuckBottomSheetBinding binding = (PuckBottomSheetBinding) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter = this.puckNavigationAdapter;
        if (multiTypeItemAdapter != null) {
            binding.puckList.setAdapter(multiTypeItemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("puckNavigationAdapter");
            throw null;
        }
    }

    public PuckBottomSheet(Function0 onDismissCalled, Function1 onPuckChanged) {
        Intrinsics.checkNotNullParameter(onPuckChanged, "onPuckChanged");
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.onPuckChanged = onPuckChanged;
        this.onDismissCalled = onDismissCalled;
        FragmentProvider ownerProducer = new FragmentProvider(22, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProducer(21, ownerProducer));
        // The view model is created lazily, and its store owner comes from a lazy
        // StoreOwnerProducer that is resolved once. The delegate must not be read before the
        // fragment is attached; in this class the first read is in onViewCreated.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(PuckBottomSheetViewModel.class), new ViewModelOwnerLambda(ownerLazy, 20), new CreationExtrasProvider(ownerLazy, 20), new ViewModelFactoryLambda(this, ownerLazy, 20));
    }
}
