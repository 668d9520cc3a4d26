/*
 * A no-argument callback bound to one saved place in a SavedPlaceViewHolder. Invoking it forwards
 * that place to the holder's click callback when variant is 0, or to its long-click callback for
 * any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import kotlin.jvm.internal.Lambda;

public final class SavedPlacesClickHandler extends Lambda implements Function0 {
    public final int variant;
    public final SendSavedPlaces savedPlaces;
    public final SavedPlaceViewHolder owner;

    public SavedPlacesClickHandler(SavedPlaceViewHolder savedPlaceViewHolder, SendSavedPlaces sendSavedPlaces, int i) {
        super(0);
        this.variant = i;
        this.owner = savedPlaceViewHolder;
        this.savedPlaces = sendSavedPlaces;
    }

    /**
     * Reads the callback from the holder at call time, so a callback set after this handler was
     * created is still used. A null callback makes the call a no-op.
     */
    public final void runCallback() {
        int i = this.variant;
        SendSavedPlaces sendSavedPlaces = this.savedPlaces;
        SavedPlaceViewHolder savedPlaceViewHolder = this.owner;
        switch (i) {
            case 0:
                Function1 function1 = savedPlaceViewHolder.onClickCallback;
                if (function1 != null) {
                    function1.invoke(sendSavedPlaces);
                }
                return;
            default:
                Function1 function12 = savedPlaceViewHolder.onLongClickCallback;
                if (function12 != null) {
                    function12.invoke(sendSavedPlaces);
                }
                return;
        }
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches take the same path and return UnitValue.INSTANCE, because Function0
        // requires a return value.
        switch (this.variant) {
            case 0:
                runCallback();
                return unitValue;
            default:
                runCallback();
                return unitValue;
        }
    }
}
