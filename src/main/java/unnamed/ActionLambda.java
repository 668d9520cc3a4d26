/*
 * Implements a zero-argument Kotlin function that runs one fixed action, picked by kind, and
 * returns Unit. Kind 0 removes a key from a store's backing when flag is set. Kind 1 removes a
 * listener from its host. Kinds 2, 3 and any other value read a BooleanHolder target. If its value
 * is false, they reset one of two controls, choosing it by flag, and then always clear a dialog
 * reference on the payload. All fields are final, so each instance repeats the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;
import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 3 each have their own branch in invoke_2, and any other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Payload comes before target in this parameter list, while the second constructor takes
     * target first, so check the argument order at call sites.
     */
    public ActionLambda(int kind, Object payload, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * A typed form that fixes kind at 1, so invoke_2 removes payload from target's listeners and
     * ignores flag.
     */
    public ActionLambda(ListenerHost target, HostListener payload, boolean flag) {
        super(0);
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Whatever the kind, the work is done in invoke_2, and the caller always gets
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    // Runs the action chosen by kind; cases 2 to 4 restore the previous selection when the dialog was not confirmed.
    public final void invoke_2() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // Nothing happens unless flag is true; the casts below throw ClassCastException if
                // target or payload has another type.
                if (flag) {
                    KeyedStore store = (KeyedStore) target;
                    String key = (String) payload;
                    // A null key throws here, naming "key", before the store is changed.
                    Intrinsics.checkNotNullParameter(key, "key");
                    store.backing.remove(key);
                }
                return;
            case 1:
                ((ListenerHost) target).removeListener((HostListener) payload);
                return;
            case 2:
                // When the holder's value is true, both toggles are left alone; the reference is
                // still cleared below.
                if (!((BooleanHolder) target).value) {
                    // With flag true the second toggle is reset to its default, and with flag
                    // false the first one is.
                    if (flag) {
                        BaseBottomSheet sheet = (RoutingOptionsBottomSheet) payload;
                        int defaultIndex = RoutingOptionsBottomSheet.defaultIndex;
                        ((BottomSheetRouteSettingBinding) sheet.getBinding()).secondToggle.setDefaultValue(true);
                    } else {
                        BaseBottomSheet sheet = (RoutingOptionsBottomSheet) payload;
                        int defaultIndex = RoutingOptionsBottomSheet.defaultIndex;
                        ((BottomSheetRouteSettingBinding) sheet.getBinding()).firstToggle.setDefaultValue(true);
                    }
                }
                ((RoutingOptionsBottomSheet) payload).dialogFragment = null;
                return;
            case 3:
                if (!((BooleanHolder) target).value) {
                    if (flag) {
                        // bindingOf gives the fragment's binding, and the routing options toggles
                        // are reached through it.
                        NavigationFragment.bindingOf((NavigationFragment) payload).routingOptions.secondToggle.setDefaultValue(true);
                    } else {
                        NavigationFragment.bindingOf((NavigationFragment) payload).routingOptions.firstToggle.setDefaultValue(true);
                    }
                }
                ((NavigationFragment) payload).pendingConfirmation = null;
                return;
            default:
                {
                    // Same holder check as kinds 2 and 3; with flag true the traffic zone selector
                    // goes back to index 0, otherwise the low emission zone selector does.
                    if (!((BooleanHolder) target).value) {
                        if (flag) {
                            BaseFragment fragment = (NavigationSettingsFragment) payload;
                            int defaultIndex = NavigationSettingsFragment.defaultIndex;
                            ((SettingsBinding) fragment.getBinding()).trafficZoneSelector.setSelectedItemTo(0);
                        } else {
                            BaseFragment fragment = (NavigationSettingsFragment) payload;
                            int defaultIndex = NavigationSettingsFragment.defaultIndex;
                            ((SettingsBinding) fragment.getBinding()).lowEmissionZoneSelector.setSelectedItemTo(0);
                        }
                    }
                    NavigationSettingsFragment fragment = (NavigationSettingsFragment) payload;
                    fragment.taxiDrivingDialog = null;
                    // Runs after the dialog reference is cleared, even when no selector was reset.
                    fragment.refreshSettings();
                    return;
                }
        }
    }
}
