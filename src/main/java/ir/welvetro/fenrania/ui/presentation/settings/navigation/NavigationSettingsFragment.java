/*
 * Navigation settings screen with a vehicle-type choice, traffic-zone and low-emission-zone
 * choices, a back-street switch and a telemetry description field. NavigationSettingsViewModel is
 * resolved lazily and holds values read from SettingSharedPref when it was created. initViews
 * renders those values into three two-option selectors and the switch, and gives each option a
 * NavigationSettingsToggleAction with its own index. The description is loaded from
 * settingSharedPref on each resume; its watcher is attached after loading and removed on pause. A
 * taxi-driving dialog opened by showTaxiDrivingDialog is tracked in a field and dismissed on
 * pause, and refreshSettings re-runs initViews.
 */
package ir.welvetro.fenrania.ui.presentation.settings.navigation;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;

import java.util.ArrayList;

import unnamed.ActionLambda;
import unnamed.BooleanHolder;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import unnamed.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.NavigationSettingsToggleAction;
import unnamed.NavigationTaxiDrivingMode;
import unnamed.NavigationTypeChange;
import unnamed.ReflectionHolder;
import unnamed.RoutingModeDialogAction;
import unnamed.SearchTextWatcher;
import unnamed.SettingsBinding;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class NavigationSettingsFragment extends Hilt_NavigationSettingsFragment<SettingsBinding> {
    public static final int STABLE;
    /** The same constant under the names ActionLambda and RoutingModeDialogAction read. */
    public static final int defaultIndex = 0;
    public static final int initialState = 0;
    /**
     * Injected by Hilt_NavigationSettingsFragment.injectIfNeeded during attach; onResume throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SettingSharedPref settingSharedPref;
    /**
     * Set by showTaxiDrivingDialog and cleared in onPause; while it is non-null, further calls to
     * showTaxiDrivingDialog open nothing.
     */
    public DialogFragment taxiDrivingDialog;
    /**
     * The first getValue call resolves the view model through the owner, creation-extras and
     * factory lambdas built in the constructor; later calls return the same instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * A single instance is kept so that onPause removes exactly the watcher that onResume added.
     */
    public final SearchTextWatcher textWatcher;

    static {
        STABLE = 0;
    }

    public NavigationSettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(27, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyOwner = LazyHolder.lazy(25, fragmentProvider);
        // All three lambdas take the same lazyOwner, so the owner, its creation extras and its
        // factory resolve against one source.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(NavigationSettingsViewModel.class), new ViewModelOwnerLambda(lazyOwner, 22), new CreationExtrasProvider(lazyOwner, 21), new ViewModelFactoryLambda(this, lazyOwner, 21));
        this.textWatcher = new SearchTextWatcher(16, this);
    }

    public final NavigationSettingsViewModel getViewModel() {
        return (NavigationSettingsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * z and a fresh BooleanHolder are passed unchanged to both dialog callbacks, so the two
     * callbacks share that one holder.
     */
    public static final void showTaxiDrivingDialog(NavigationSettingsFragment fragment, boolean z) {
        // Only one dialog is shown at a time
        if (fragment.taxiDrivingDialog == null) {
            BooleanHolder holder = new BooleanHolder();
            DialogFragment taxiDrivingDialog = new TaxiDrivingDialog(new RoutingModeDialogAction(2, fragment, holder, z), NavigationTaxiDrivingMode.DEFAULT, new ActionLambda(4, fragment, holder, z));
            // The dialog goes into the child fragment manager under TaxiDrivingDialog's companion
            // tag and is stored afterwards so that onPause can dismiss it.
            taxiDrivingDialog.show(fragment.getChildFragmentManager(), TaxiDrivingDialog.Companion.getTag());
            fragment.taxiDrivingDialog = taxiDrivingDialog;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        SettingSharedPref settingSharedPref = this.settingSharedPref;
        if (settingSharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
            throw null;
        }
        String telemetryExtraDescription = settingSharedPref.getTelemetryExtraDescription();
        // The text is set before the watcher is attached, so loading the stored description does
        // not trigger the watcher.
        settingsBinding.etTelemetryDescription.setText(telemetryExtraDescription);
        ((SettingsBinding) getBinding()).etTelemetryDescription.addTextChangedListener(this.textWatcher);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((SettingsBinding) getBinding()).etTelemetryDescription.removeTextChangedListener(this.textWatcher);
        DialogFragment dialogFragment = this.taxiDrivingDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // Reset even when there was no dialog, so the next showTaxiDrivingDialog call always opens
        // a new one.
        this.taxiDrivingDialog = null;
    }

    @Override
    public final void initListeners() {
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        settingsBinding.toolbar.btnBack.setOnClickListener(new ClickDispatcher(3, this));
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(4, this);
        settingsBinding.switchAvoidBackStreets.setOnCheckedChangeListener(checkedChangeListener);
        IntHolder intHolder = new IntHolder();
        // A new IntHolder is created on each initListeners call and shared by every click on the
        // title, so the listener keeps one mutable int across clicks.
        settingsBinding.toolbar.tvTitle.setOnClickListener(new ItemClickListener(7, settingsBinding, intHolder));
    }

    @Override
    public final void initViews() {
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        // The switch shows the inverse of goToBackStreet; a stored true leaves the
        // avoid-back-streets switch unchecked.
        boolean checked = !getViewModel().goToBackStreet;
        settingsBinding.switchAvoidBackStreets.setChecked(checked);
        ArrayList arrayList = new ArrayList();
        String string = getString(2132017924);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.personal_vehicle)");
        // Each option gets its position (0 or 1), a label, style and icon resources, and a
        // NavigationSettingsToggleAction; the six options use indexes 4 and 5 here, 2 and 3 for
        // traffic zones, and 0 and 1 for low-emission zones.
        arrayList.add(new NavigationTypeChange(0, string, 2132083266, 2132083269, Integer.valueOf(2131231302), Integer.valueOf(2131231303), new NavigationSettingsToggleAction(this, 4), 1));
        String string2 = getString(2132018117);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.taxi)");
        arrayList.add(new NavigationTypeChange(1, string2, 2132083264, 2132083265, Integer.valueOf(2131231304), Integer.valueOf(2131231305), new NavigationSettingsToggleAction(this, 5), 1));
        NavigationVehicleType vehicleType = getViewModel().vehicleType;
        ((SettingsBinding) getBinding()).vehicleTypeSelector.setItems(arrayList, vehicleType == NavigationVehicleType.CAR ? 0 : 1, 2131100612, 2131100652, 2131100610, 2131100651);
        ArrayList arrayList2 = new ArrayList();
        String string3 = getString(2132018199);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.yes_go)");
        arrayList2.add(new NavigationTypeChange(0, string3, 2132083240, 2132083244, Integer.valueOf(2131231220), Integer.valueOf(2131231221), new NavigationSettingsToggleAction(this, 2), 1));
        String string4 = getString(2132017865);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.no_stop)");
        arrayList2.add(new NavigationTypeChange(1, string4, 2132083240, 2132083242, Integer.valueOf(2131231215), Integer.valueOf(2131231214), new NavigationSettingsToggleAction(this, 3), 1));
        ((SettingsBinding) getBinding()).trafficZoneSelector.setItems(arrayList2, getViewModel().avoidTrafficZone ? 1 : 0, 2131100612, 2131099799, 2131100610, 2131099795);
        ArrayList arrayList3 = new ArrayList();
        String string5 = getString(2132018199);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.yes_go)");
        arrayList3.add(new NavigationTypeChange(0, string5, 2132083240, 2132083244, Integer.valueOf(2131231220), Integer.valueOf(2131231221), new NavigationSettingsToggleAction(this, 0), 1));
        String string6 = getString(2132017865);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.no_stop)");
        arrayList3.add(new NavigationTypeChange(1, string6, 2132083240, 2132083242, Integer.valueOf(2131231215), Integer.valueOf(2131231214), new NavigationSettingsToggleAction(this, 1), 1));
        ((SettingsBinding) getBinding()).lowEmissionZoneSelector.setItems(arrayList3, getViewModel().avoidLowEmissionZone ? 1 : 0, 2131100612, 2131099799, 2131100610, 2131099795);
    }

    /** Shows the view model's choices again once a taxi-driving dialog has closed (ActionLambda 4). */
    public final void refreshSettings() {
        initViews();
    }

    /**
     * Nothing is observed, because initViews reads the view model's fields directly.
     */
    @Override
    public final void initObservers() {
    }
}
