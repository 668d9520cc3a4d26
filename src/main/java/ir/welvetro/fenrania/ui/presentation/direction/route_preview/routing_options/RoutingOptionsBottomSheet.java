/*
 * Bottom sheet for three route preferences: two RouteOptionsToggle rows and a switch, seeded from
 * the flags given to the constructor. initViews shows each flag inverted. setupListeners hands
 * each control to a callback object that carries this sheet. onDismiss closes any taxi driving
 * dialog the sheet opened, then calls onDismissCallback. showTaxiDrivingDialog keeps at most one
 * such dialog at a time through dialogFragment.
 */
package ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import io.sentry.android.replay.NoOpFunction1Lambda;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;
import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;
import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;

import unnamed.ActionLambda;
import unnamed.BooleanHolder;
import unnamed.BottomSheetRouteSettingBinding;
import unnamed.CheckedChangeListener;
import unnamed.ClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.RoutingModeDialogAction;
import unnamed.RoutingOptionsCallback;
import kotlin.jvm.functions.Function1;
public final class RoutingOptionsBottomSheet extends BaseBottomSheet<BottomSheetRouteSettingBinding> {
    public static final int COMPANION;

    /** The same constant under the name ActionLambda reads. */
    public static final int defaultIndex = 0;
    public DialogFragment dialogFragment;
    public final SettingSharedPref settingSharedPref;
    public final boolean avoidTrafficZone;
    public final boolean avoidLowEmissionZone;
    public final boolean shouldGoToBackStreet;
    public final Function1 onTrafficZoneChanged;
    public final Function1 onLowEmissionChanged;
    public final Function1 onBackStreetChanged;
    public final Function0 onDismissCallback;
    /**
     * Both descriptions are final and set to null in the constructor, so initViews always passes
     * null to setDescriptionText.
     */
    public final String trafficZoneDescription;
    public final String lowEmissionDescription;

    static {
        COMPANION = 0;
    }

    public RoutingOptionsBottomSheet(SettingSharedPref settingSharedPref, boolean avoidTrafficZone,
            boolean avoidLowEmissionZone, boolean shouldGoToBackStreet, Function1 onTrafficZoneChanged,
            Function1 onLowEmissionChanged, Function1 onBackStreetChanged,
            Function0 onDismissCallback) {
        super(R.layout.bottom_sheet_route_setting);
        this.settingSharedPref = settingSharedPref;
        this.avoidTrafficZone = avoidTrafficZone;
        this.avoidLowEmissionZone = avoidLowEmissionZone;
        this.shouldGoToBackStreet = shouldGoToBackStreet;
        this.onTrafficZoneChanged = onTrafficZoneChanged;
        this.onLowEmissionChanged = onLowEmissionChanged;
        this.onBackStreetChanged = onBackStreetChanged;
        this.onDismissCallback = onDismissCallback;
        this.trafficZoneDescription = null;
        this.lowEmissionDescription = null;
    }

    // Opens the taxi driving dialog unless one is already showing
    public static final void showTaxiDrivingDialog(RoutingOptionsBottomSheet sheet, boolean value) {
        if (sheet.dialogFragment == null) {
            // The same BooleanHolder goes to both dialog actions, so they share one mutable
            // boolean.
            BooleanHolder holder = new BooleanHolder();
            DialogFragment fragment = new TaxiDrivingDialog(new RoutingModeDialogAction(0, sheet, holder, value), NoOpFunction1Lambda.TAXI_DRIVING_DEFAULT_ON_START_BUTTON,
                    new ActionLambda(2, sheet, holder, value));
            fragment.show(sheet.getChildFragmentManager(), TaxiDrivingDialog.Companion.getTag());
            // Kept so a second call does nothing while the dialog exists, and so onDismiss can
            // close it.
            sheet.dialogFragment = fragment;
        }
    }

    @Override
    public final int getTheme() {
        return 2132082987;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogFragment fragment = dialogFragment;
        if (fragment != null) {
            // The child dialog is closed first and the reference cleared, so a later
            // showTaxiDrivingDialog can open a new one; the caller is notified last.
            fragment.dismiss();
        }
        dialogFragment = null;
        onDismissCallback.invoke();
    }

    @Override
    public final void setupListeners() {
        BottomSheetRouteSettingBinding binding = (BottomSheetRouteSettingBinding) getBinding();
        // The int picks the behaviour inside RoutingOptionsCallback; secondToggle is the control
        // initViews seeds from avoidTrafficZone, firstToggle the one seeded from
        // avoidLowEmissionZone.
        binding.secondToggle.setOnValueChanged(new RoutingOptionsCallback(this, 0));
        binding.firstToggle.setOnValueChanged(new RoutingOptionsCallback(this, 1));
        binding.switchView.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        binding.imageView.setOnClickListener(new ClickListener(15, this));
    }

    @Override
    public final void initViews() {
        BottomSheetRouteSettingBinding binding = (BottomSheetRouteSettingBinding) getBinding();
        // Controls show the opposite of each avoid flag: avoidTrafficZone true leaves secondToggle
        // off.
        binding.secondToggle.setDefaultValue(!avoidTrafficZone);
        RouteOptionsToggle firstToggle = binding.firstToggle;
        firstToggle.setDefaultValue(!avoidLowEmissionZone);

        binding.secondToggle.setDescriptionText(trafficZoneDescription);
        firstToggle.setDescriptionText(lowEmissionDescription);
        // Same inversion for the switch: checked means shouldGoToBackStreet is false.
        binding.switchView.setChecked(!shouldGoToBackStreet);
    }
}
