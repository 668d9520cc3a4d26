/*
 * Shows a bottom sheet with two lists of map themes, one for day and one for night, and reports
 * events through three callbacks passed to the constructor. The parent class injects the
 * preferences and both adapters on attach. initViews attaches the adapters, shows skeleton
 * placeholders and expands the sheet. setupListeners wires the two container clicks and a
 * long-click handler on each adapter. onViewCreated observes the view model's scope LiveData with
 * a ThemeSelectionHandler, and dismissing the sheet runs onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.sentry.android.replay.NoOpFunction1Lambda;
import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import unnamed.FunctionAdapter;
import unnamed.ItemBindingBase;
import unnamed.LazyHolder;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MapThemeClickListener;
import unnamed.MultiTypeItemAdapter;
import unnamed.ReflectionHolder;
import unnamed.LoadResource;
import unnamed.LoadingState;
import unnamed.SheetState;
import unnamed.SkeletonLoaderBuilder;
import unnamed.ThemeSelectionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MapThemeBottomSheet extends Hilt_MapThemeBottomSheet<ItemBindingBase> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The no-argument constructor fills these three callbacks with the named default constants
     * instead of caller-supplied ones.
     */
    public final Function1 onDayThemeChanged;
    public final Function1 onNightThemeChanged;
    public final Function0 onDismissCalled;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final Lazy viewModel;
    public SettingSharedPref settingSharedPref;
    /**
     * Both adapters stay null until the parent's injectMembers runs on attach; setupListeners and
     * initViews throw Kotlin's uninitialized-property error if either is still null.
     */
    public MultiTypeItemAdapter mapDayThemeAdapter;
    public MultiTypeItemAdapter mapNightThemeAdapter;
    /**
     * Null until showSkeletons builds them; hideSkeletons null-checks both, so it can run before
     * any loader exists.
     */
    public SheetState daySkeletonLoader;
    public SheetState nightSkeletonLoader;
    public LoadResource callback;

    public MapThemeBottomSheet() {
        this(NoOpFunction1Lambda.MAP_THEME_DEFAULT_ON_DAY_THEME_CHANGED, NoOpFunction1Lambda.MAP_THEME_DEFAULT_ON_NIGHT_THEME_CHANGED, NoOpFunction0Lambda.MAP_THEME_DEFAULT_ON_DISMISS);
    }

    public MapThemeBottomSheet(Function1 onDayThemeChanged, Function1 onNightThemeChanged, Function0 onDismissCalled) {
        // Each check throws with the parameter name if a null is passed, for example from Java
        // callers.
        Intrinsics.checkNotNullParameter(onDayThemeChanged, "onDayThemeChanged");
        Intrinsics.checkNotNullParameter(onNightThemeChanged, "onNightThemeChanged");
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.onDayThemeChanged = onDayThemeChanged;
        this.onNightThemeChanged = onNightThemeChanged;
        this.onDismissCalled = onDismissCalled;
        FragmentProvider ownerProvider = new FragmentProvider(23, this);
        // Wrapping the owner provider in a lazy defers resolving the view model owner until the
        // view model is first requested.
        LazyHolder lazyHolder = new LazyHolder(22, ownerProvider);
        Lazy viewModelOwner = LazyKt.lazy(lazyHolder);
        // The same viewModelOwner feeds the store, creation-extras and factory lambdas, so all
        // three refer to one owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(MapThemeBottomSheetViewModel.class), new ViewModelOwnerLambda(viewModelOwner, 21), new CreationExtrasProvider(viewModelOwner, 21), new ViewModelFactoryLambda(this, viewModelOwner, 21));
        this.callback = LoadingState.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called directly here, so the binding and both injected adapters must already exist when
        // the view is created.
        setupListeners();
        LiveData scope = getViewModel().scope;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ThemeSelectionHandler themeSelectionHandler = new ThemeSelectionHandler(this, 2);
        // Observing with the view lifecycle owner ties delivery to the view's lifecycle rather
        // than the fragment's, so updates stop once the view is destroyed.
        scope.observe(viewLifecycleOwner, new FunctionAdapter(13, themeSelectionHandler));
    }

    @Override
    public final int getTheme() {
        return 2132082987;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base dismiss runs first; the callback comes after it.
        super.onDismiss(dialog);
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        ItemBindingBase itemBindingBase = (ItemBindingBase) getBinding();
        // Argument 0 is used for the day container and 1 for the night container.
        MapThemeClickListener mapThemeClickListener = new MapThemeClickListener(this, 0);
        itemBindingBase.dayThemeContainer.setOnClickListener(mapThemeClickListener);
        MapThemeClickListener mapThemeClickListener2 = new MapThemeClickListener(this, 1);
        itemBindingBase.nightThemeContainer.setOnClickListener(mapThemeClickListener2);
        MultiTypeItemAdapter multiTypeItemAdapter = this.mapDayThemeAdapter;
        // The day adapter is checked before the night one, so when both are missing the error
        // names mapDayThemeAdapter.
        if (multiTypeItemAdapter != null) {
            ThemeSelectionHandler themeSelectionHandler = new ThemeSelectionHandler(this, 0);
            // Long clicks go to ThemeSelectionHandler variant 0 for day items and variant 1 for
            // night items; plain item clicks are not wired here.
            multiTypeItemAdapter.setItemLongClickListener(themeSelectionHandler);
            MultiTypeItemAdapter multiTypeItemAdapter2 = this.mapNightThemeAdapter;
            if (multiTypeItemAdapter2 != null) {
                ThemeSelectionHandler themeSelectionHandler2 = new ThemeSelectionHandler(this, 1);
                multiTypeItemAdapter2.setItemLongClickListener(themeSelectionHandler2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mapNightThemeAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mapDayThemeAdapter");
        throw null;
    }

    @Override
    public final void initViews() {
        ItemBindingBase itemBindingBase = (ItemBindingBase) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter = this.mapDayThemeAdapter;
        if (multiTypeItemAdapter != null) {
            itemBindingBase.dayThemeRecyclerView.setAdapter(multiTypeItemAdapter);
            ItemBindingBase itemBindingBase2 = (ItemBindingBase) getBinding();
            MultiTypeItemAdapter multiTypeItemAdapter2 = this.mapNightThemeAdapter;
            if (multiTypeItemAdapter2 != null) {
                itemBindingBase2.nightThemeRecyclerView.setAdapter(multiTypeItemAdapter2);
                // Skeletons are shown right after the adapters are attached.
                showSkeletons();
                BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior();
                // Each behavior call is skipped when getBottomSheetBehavior returns null, so the
                // sheet still opens, just without these settings.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setFitToContents(true);
                }
                BottomSheetBehavior bottomSheetBehavior2 = getBottomSheetBehavior();
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setSkipCollapsed(true);
                }
                BottomSheetBehavior bottomSheetBehavior3 = getBottomSheetBehavior();
                if (bottomSheetBehavior3 != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED; together with skipCollapsed
                    // and fitToContents, the sheet opens fully at its content height.
                    bottomSheetBehavior3.setState(3);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mapNightThemeAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mapDayThemeAdapter");
        throw null;
    }

    public final MapThemeBottomSheetViewModel getViewModel() {
        return (MapThemeBottomSheetViewModel) this.viewModel.getValue();
    }

    /**
     * Hides any built loaders, sets both placeholders to GONE (8) and both titles to VISIBLE (0),
     * which is the opposite of what showSkeletons sets.
     */
    public final void hideSkeletons() {
        SheetState sheetState = this.daySkeletonLoader;
        if (sheetState != null) {
            sheetState.hide();
        }
        SheetState sheetState2 = this.nightSkeletonLoader;
        if (sheetState2 != null) {
            sheetState2.hide();
        }
        View daySkeleton = ((ItemBindingBase) getBinding()).dayThemeRecyclerViewSkeletonPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(daySkeleton, "binding.dayThemeRecyclerViewSkeletonPlaceHolder");
        daySkeleton.setVisibility(8);
        View nightSkeleton = ((ItemBindingBase) getBinding()).nightThemeRecyclerViewSkeletonPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(nightSkeleton, "binding.nightThemeRecyclerViewSkeletonPlaceHolder");
        nightSkeleton.setVisibility(8);
        View dayTitle = ((ItemBindingBase) getBinding()).tvMapDayThemeTitle;
        Intrinsics.checkNotNullExpressionValue(dayTitle, "binding.tvMapDayThemeTitle");
        dayTitle.setVisibility(0);
        View nightTitle = ((ItemBindingBase) getBinding()).tvMapNightThemeTitle;
        Intrinsics.checkNotNullExpressionValue(nightTitle, "binding.tvMapNightThemeTitle");
        nightTitle.setVisibility(0);
    }

    public final void showSkeletons() {
        // Clearing first means loaders from an earlier call get hide() before their fields are
        // overwritten by the new ones.
        hideSkeletons();
        View daySkeleton = ((ItemBindingBase) getBinding()).dayThemeRecyclerViewSkeletonPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(daySkeleton, "binding.dayThemeRecyclerViewSkeletonPlaceHolder");
        daySkeleton.setVisibility(0);
        View nightSkeleton = ((ItemBindingBase) getBinding()).nightThemeRecyclerViewSkeletonPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(nightSkeleton, "binding.nightThemeRecyclerViewSkeletonPlaceHolder");
        nightSkeleton.setVisibility(0);
        ItemBindingBase itemBindingBase = (ItemBindingBase) getBinding();
        // Both loaders are built the same way over their own placeholder, with the same layoutId
        // and autoStart set to true.
        SkeletonLoaderBuilder skeletonLoaderBuilder = new SkeletonLoaderBuilder(itemBindingBase.dayThemeRecyclerViewSkeletonPlaceHolder);
        skeletonLoaderBuilder.layoutId = 2131558625;
        skeletonLoaderBuilder.autoStart = true;
        this.daySkeletonLoader = skeletonLoaderBuilder.build();
        ItemBindingBase itemBindingBase2 = (ItemBindingBase) getBinding();
        SkeletonLoaderBuilder skeletonLoaderBuilder2 = new SkeletonLoaderBuilder(itemBindingBase2.nightThemeRecyclerViewSkeletonPlaceHolder);
        skeletonLoaderBuilder2.layoutId = 2131558625;
        skeletonLoaderBuilder2.autoStart = true;
        this.nightSkeletonLoader = skeletonLoaderBuilder2.build();
        View dayTitle = ((ItemBindingBase) getBinding()).tvMapDayThemeTitle;
        Intrinsics.checkNotNullExpressionValue(dayTitle, "binding.tvMapDayThemeTitle");
        // Titles stay hidden while the placeholders show and come back in hideSkeletons.
        dayTitle.setVisibility(8);
        View nightTitle = ((ItemBindingBase) getBinding()).tvMapNightThemeTitle;
        Intrinsics.checkNotNullExpressionValue(nightTitle, "binding.tvMapNightThemeTitle");
        nightTitle.setVisibility(8);
    }
}
