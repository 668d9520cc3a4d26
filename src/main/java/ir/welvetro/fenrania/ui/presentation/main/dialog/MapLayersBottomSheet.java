/*
 * Bottom sheet that shows six map detail layer items, with the currently enabled layers checked.
 * It receives the enabled layers, a selection callback and a dismiss callback. initViews checks
 * the item for each listed layer. setupListeners gives each item a LayerClickListener carrying a
 * distinct index from 0 to 5. onDismiss calls the dismiss callback after the base class has
 * handled the dismissal.
 */
package ir.welvetro.fenrania.ui.presentation.main.dialog;

import android.content.DialogInterface;

import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import java.util.List;

import unnamed.ActionHandler;
import unnamed.BinaryInvoker;
import unnamed.IllegalItemTypeException;
import unnamed.LayerClickListener;
import unnamed.MainActivityInitLambda;
import unnamed.MapLayerItemBinding;
import unnamed.BottomSheetMapLayersBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class MapLayersBottomSheet extends BaseBottomSheet<BottomSheetMapLayersBindingBase> {
    /**
     * Layers to check when the sheet opens. A non-MapDetailLayerType entry fails the cast in
     * initViews, and a null entry fails at the switch.
     */
    public final List layers;

    /**
     * The constructor assigns an ActionHandler here, so ActionHandler must be a BinaryInvoker for
     * this to compile.
     */
    public final BinaryInvoker onLayerSelected;

    /**
     * Likewise, MainActivityInitLambda must be a Function0, since the constructor stores it here.
     */
    public final Function0 onDismissListener;

    public MapLayersBottomSheet(List list, ActionHandler selectedListener, MainActivityInitLambda dismissListener) {
        super(2131558438);
        this.layers = list;
        this.onLayerSelected = selectedListener;
        this.onDismissListener = dismissListener;
    }

    @Override
    public final int getTheme() {
        return 2132082990;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A null dialog throws here, before any dismissal work.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss, so the caller is told only after the base dismissal has run.
        onDismissListener.invoke();
    }

    @Override
    public final void setupListeners() {
        BottomSheetMapLayersBindingBase binding = getBinding();
        // The six listeners share the binding and this sheet and differ only in their index: 0
        // zones, 1 BRT, 2 subway, 3 accident zones, 4 traffic, 5 my places.
        binding.zones.root.setOnClickListener(new LayerClickListener(binding, this, 0));
        binding.BRT.root.setOnClickListener(new LayerClickListener(binding, this, 1));
        binding.subway.root.setOnClickListener(new LayerClickListener(binding, this, 2));
        binding.accidentZones.root.setOnClickListener(new LayerClickListener(binding, this, 3));
        binding.traffic.root.setOnClickListener(new LayerClickListener(binding, this, 4));
        binding.myPlaces.root.setOnClickListener(new LayerClickListener(binding, this, 5));
    }

    @Override
    public final void initViews() {
        BottomSheetMapLayersBindingBase binding = getBinding();
        // mark every already enabled layer as checked
        for (Object obj : layers) {
            MapLayerItemBinding layerBinding;
            // Switching on a null enum entry throws NullPointerException.
            switch ((MapDetailLayerType) obj) {
                case RESTRICT_ZONES:
                    layerBinding = getBinding().zones;
                    // Each case reads its item from getBinding() again, and this check throws if
                    // that item binding is null.
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.zones");
                    break;
                case PUBLIC_BRT:
                    layerBinding = getBinding().BRT;
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.BRT");
                    break;
                case PUBLIC_SUBWAY:
                    layerBinding = getBinding().subway;
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.subway");
                    break;
                case ACCIDENT:
                    layerBinding = getBinding().accidentZones;
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.accidentZones");
                    break;
                case TRAFFIC:
                    layerBinding = getBinding().traffic;
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.traffic");
                    break;
                case MY_PLACE:
                    layerBinding = getBinding().myPlaces;
                    Intrinsics.checkNotNullExpressionValue(layerBinding, "binding.myPlaces");
                    break;
                default:
                    // Any layer type other than these six throws, which stops the loop and leaves
                    // later layers unchecked.
                    throw new IllegalItemTypeException();
            }
            // Only ever sets checked. Items for layers that are absent from the list are not
            // touched here.
            layerBinding.setChecked(Boolean.TRUE);
        }
    }
}
