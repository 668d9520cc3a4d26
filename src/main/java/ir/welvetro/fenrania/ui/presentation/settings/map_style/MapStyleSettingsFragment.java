/*
 * Shows the map style settings: a set of theme radio buttons and two adapter-backed lists held as
 * the day and night theme adapters. Injection fills settingSharedPref and both adapters during
 * attach. onBindingCreated then puts the adapters on routesList and stepsList and builds skeleton
 * placeholders. onViewCreated checks the button for the stored theme before hooking its change
 * listener, and onPostResume wires the click and long-click handlers. The view model's scope
 * LiveData feeds MapStyleAdapterListener. Its needsReload flag makes the first resume ask
 * MainActivity's MainViewModel to run MainViewModelTrigger.
 */
package ir.welvetro.fenrania.ui.presentation.settings.map_style;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.ThemeType;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;

import unnamed.CallbackDispatcher3;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import kotlinx.coroutines.Job;
import unnamed.LazyHolder;
import unnamed.SheetState;
import unnamed.MainViewModelTrigger;
import unnamed.MapDisplayModeBinding;
import unnamed.MapImageRequestBuilder;
import unnamed.MapStyleAdapterListener;
import unnamed.MapStyleClickListener;
import unnamed.MultiTypeItemAdapter;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.RouteOptionClickListener;
import unnamed.DrivingOptionsBinding;
import unnamed.ThemeCheckedListener;
import unnamed.ThemeTypeSwitchMap;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import unnamed.MergedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MapStyleSettingsFragment extends Hilt_MapStyleSettingsFragment<MapDisplayModeBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel;
    /**
     * 23 characters, the most that older Android releases accept for a log tag.
     */
    public final String TAG = "MapStyleSettingsFragmen";
    public SettingSharedPref settingSharedPref;
    /**
     * Set only when the host context is a MainActivity. Otherwise it stays null and onResume skips
     * the MainViewModel call.
     */
    public MainActivity mainActivity;
    /**
     * Built in onBindingCreated from dividerView and separatorView respectively; null until the
     * binding exists.
     */
    public SheetState mapDayThemeSkeleton;
    public SheetState mapNightThemeSkeleton;
    /**
     * Assigned by Hilt_MapStyleSettingsFragment.injectIfNecessary, not by this class.
     */
    public MultiTypeItemAdapter mapDayThemeAdapter;
    public MultiTypeItemAdapter mapNightThemeAdapter;
    public Job pendingAction;

    public MapStyleSettingsFragment() {
        FragmentProvider scopeProvider = new FragmentProvider(26, this);
        Lazy navGraphViewModels$delegate = LazyHolder.lazy(24, scopeProvider);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(MapStyleSettingsViewModel.class), new ViewModelOwnerLambda(navGraphViewModels$delegate, 21), new CreationExtrasProvider(navGraphViewModels$delegate, 20), new ViewModelFactoryLambda(this, navGraphViewModels$delegate, 20));
    }

    public final MapStyleSettingsViewModel getViewModelState() {
        return (MapStyleSettingsViewModel) this.viewModel.getValue();
    }

    public final SettingSharedPref getSettingSharedPref() {
        // Throws UninitializedPropertyAccessException when read before injection. The return null
        // below is never reached, because that call always throws.
        SettingSharedPref settingSharedPref = this.settingSharedPref;
        if (settingSharedPref != null) {
            return settingSharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs injection first, so settingSharedPref and both adapters exist before the host
        // check.
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Read on each start, so a changed defaultColorRes takes effect at the next onStart.
        setStatusBarColor(getViewModelState().defaultColorRes);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // needsReload starts true and lives in the view model, so the trigger fires on the first
        // resume only, even if the view is recreated while the view model survives. Example: the
        // first onResume launches and clears the flag; the second does nothing.
        if (getViewModelState().needsReload) {
            MainActivity mainActivity = this.mainActivity;
            if (mainActivity != null) {
                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                // getClass() acts as a null check: a null MainViewModel throws
                // NullPointerException here, before launch.
                mainViewModel.getClass();
                // Runs in MainViewModel's own scope, so it continues after this fragment leaves
                // and is cancelled only when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelTrigger(mainViewModel, null));
            }
            // Cleared even when mainActivity is null, so a host that is not a MainActivity never
            // gets the trigger.
            getViewModelState().needsReload = false;
        }
    }

    @Override
    public final void setupObservers() {
        LiveData liveData = getViewModelState().scope;

        // Tied to the view lifecycle owner, so the observer is removed together with the view.
        liveData.observe(getViewLifecycleOwner(), new FunctionAdapter(8, new MapStyleAdapterListener(this, 2)));
    }

    @Override
    public final void onBindingCreated() {
        MapDisplayModeBinding mapDisplayModeBinding = (MapDisplayModeBinding) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter = this.mapDayThemeAdapter;
        // Only null if injection has not run yet. In that case Intrinsics.throwUninitializedPropertyAccessException is reached before
        // setAdapter.
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapDayThemeAdapter");
            multiTypeItemAdapter = null;
        }
        // The day adapter backs routesList, and the night adapter below backs stepsList.
        mapDisplayModeBinding.routesList.setAdapter(multiTypeItemAdapter);
        MapDisplayModeBinding mapDisplayModeBinding2 = (MapDisplayModeBinding) getBinding();
        MultiTypeItemAdapter multiTypeItemAdapter2 = this.mapNightThemeAdapter;
        if (multiTypeItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapNightThemeAdapter");
            multiTypeItemAdapter2 = null;
        }
        mapDisplayModeBinding2.stepsList.setAdapter(multiTypeItemAdapter2);
        MapDisplayModeBinding mapDisplayModeBinding3 = (MapDisplayModeBinding) getBinding();
        MapImageRequestBuilder dayThemeSkeletonBuilder = new MapImageRequestBuilder(mapDisplayModeBinding3.dividerView);
        // Both skeletons use the same layout resource and animation; they differ only in the
        // anchor view, dividerView for day and separatorView for night.
        dayThemeSkeletonBuilder.layoutRes = 2131558625;
        dayThemeSkeletonBuilder.animated = true;
        this.mapDayThemeSkeleton = dayThemeSkeletonBuilder.build();
        MapDisplayModeBinding mapDisplayModeBinding4 = (MapDisplayModeBinding) getBinding();
        MapImageRequestBuilder nightThemeSkeletonBuilder = new MapImageRequestBuilder(mapDisplayModeBinding4.separatorView);
        nightThemeSkeletonBuilder.layoutRes = 2131558625;
        nightThemeSkeletonBuilder.animated = true;
        this.mapNightThemeSkeleton = nightThemeSkeletonBuilder.build();
        View view = ((MapDisplayModeBinding) getBinding()).titleText;
        // The string only labels the NullPointerException thrown if the view is null.
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvMapDayThemeTitle");
        // 8 is View.GONE, so both title views start hidden and take no layout space.
        view.setVisibility(8);
        View view2 = ((MapDisplayModeBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvMapNightThemeTitle");
        view2.setVisibility(8);
        MapDisplayModeBinding mapDisplayModeBinding5 = (MapDisplayModeBinding) getBinding();
        // Scroll changes go to CallbackDispatcher3 in mode 19 with this fragment.
        mapDisplayModeBinding5.scrollView.setOnScrollChangeListener(new CallbackDispatcher3(19, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Comes from the injected preferences; getSettingSharedPref throws if injection has not
        // run.
        ThemeType theme = getSettingSharedPref().getTheme();
        // ThemeTypeSwitchMap turns the enum ordinal into a case number, and a null theme becomes
        // -1, which falls to default. Example: a theme mapped to 3 checks cyclingButton.
        switch (theme == null ? -1 : ThemeTypeSwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$ThemeType[theme.ordinal()]) {
            case 1:
                ((MapDisplayModeBinding) getBinding()).drivingButton.setChecked(true);
                break;
            case 2:
                ((MapDisplayModeBinding) getBinding()).walkingButton.setChecked(true);
                break;
            case 3:
                ((MapDisplayModeBinding) getBinding()).cyclingButton.setChecked(true);
                break;
            case 4:
                ((MapDisplayModeBinding) getBinding()).busButton.setChecked(true);
                break;
            // A null or unmapped theme is logged and then shown as busButton, the same as case 4.
            default:
                Log.e(this.TAG, "setThemeRadioButtonValue: unknown theme");
                ((MapDisplayModeBinding) getBinding()).busButton.setChecked(true);
                break;
        }
        MapDisplayModeBinding mapDisplayModeBinding = (MapDisplayModeBinding) getBinding();
        ThemeCheckedListener listener = new ThemeCheckedListener(this);
        // Attached after the initial setChecked, so restoring the saved choice does not fire the
        // listener; moving this above the switch would fire it.
        mapDisplayModeBinding.modeGroup.setOnCheckedChangeListener(listener);
    }

    @Override
    public final void onPostResume() {
        MapDisplayModeBinding mapDisplayModeBinding = (MapDisplayModeBinding) getBinding();
        // These listeners are replaced on every resume rather than added to.
        mapDisplayModeBinding.emptyState.actionButton.setOnClickListener(new MapStyleClickListener(this, 0));
        mapDisplayModeBinding.walkingOptions.getRoot().setOnClickListener(new MapStyleClickListener(this, 1));
        DrivingOptionsBinding routeOptionsBinding = mapDisplayModeBinding.drivingOptions;
        // The RouteOptionClickListener int is not in button order (firstButton 0, thirdButton 1,
        // secondButton 2), and each listener gets the whole binding.
        routeOptionsBinding.firstButton.setOnClickListener(new RouteOptionClickListener(mapDisplayModeBinding, 0));

        RouteOptionClickListener thirdButtonListener = new RouteOptionClickListener(mapDisplayModeBinding, 1);
        routeOptionsBinding.thirdButton.setOnClickListener(thirdButtonListener);

        RouteOptionClickListener secondButtonListener = new RouteOptionClickListener(mapDisplayModeBinding, 2);
        routeOptionsBinding.secondButton.setOnClickListener(secondButtonListener);
        MultiTypeItemAdapter multiTypeItemAdapter = this.mapDayThemeAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapDayThemeAdapter");
            multiTypeItemAdapter = null;
        }
        // MapStyleAdapterListener modes: 0 is day long-click, 1 is night long-click, and 2 is the
        // observer registered in setupObservers.
        multiTypeItemAdapter.setItemLongClickListener(new MapStyleAdapterListener(this, 0));
        MultiTypeItemAdapter multiTypeItemAdapter2 = this.mapNightThemeAdapter;
        if (multiTypeItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapNightThemeAdapter");
            multiTypeItemAdapter2 = null;
        }
        multiTypeItemAdapter2.setItemLongClickListener(new MapStyleAdapterListener(this, 1));
    }
}
