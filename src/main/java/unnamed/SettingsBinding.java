package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

/**
 * Binding of fragment_navigation_settings as NavigationSettingsFragment reads it: the toolbar
 * include, the avoid-back-streets switch, the three selectors (low emission zone, traffic zone,
 * vehicle type) and the telemetry description field with its container.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final NestedScrollView rootScrollView;
    public final TextInputEditText etTelemetryDescription;
    public final MaterialSwitch switchAvoidBackStreets;
    public final ScrollableSegmentedToggle lowEmissionZoneSelector;
    public final ScrollableSegmentedToggle trafficZoneSelector;
    public final ScrollableSegmentedToggle vehicleTypeSelector;
    public final ToolbarBinding toolbar;
    public final LinearLayoutCompat telemetryContainer;
    /** The telemetry description block under the name the hidden tap counter shows it by. */
    public final View viewExtraDescription;

    protected SettingsBinding(Object bindingComponent, View root, NestedScrollView rootScrollView, TextInputEditText etTelemetryDescription, MaterialSwitch switchAvoidBackStreets, ScrollableSegmentedToggle lowEmissionZoneSelector, ScrollableSegmentedToggle trafficZoneSelector, ScrollableSegmentedToggle vehicleTypeSelector, ToolbarBinding toolbar, LinearLayoutCompat telemetryContainer) {
        super(bindingComponent, root, 1);
        this.rootScrollView = rootScrollView;
        this.etTelemetryDescription = etTelemetryDescription;
        this.switchAvoidBackStreets = switchAvoidBackStreets;
        this.lowEmissionZoneSelector = lowEmissionZoneSelector;
        this.trafficZoneSelector = trafficZoneSelector;
        this.vehicleTypeSelector = vehicleTypeSelector;
        this.toolbar = toolbar;
        this.telemetryContainer = telemetryContainer;
        this.viewExtraDescription = telemetryContainer;
    }
}
