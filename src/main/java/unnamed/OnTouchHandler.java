/*
 * Provides one View.OnTouchListener whose behaviour is picked by type, with first and second
 * holding the objects that behaviour needs. Type 0 tracks a vertical drag on the POI screen
 * through a shared ValueHolder. On release, it collapses the expanded bottom sheet when the finger
 * has moved down far enough and the content is at the top. Type 1 forwards a 3D location puck to
 * the owner's selection callback. Any other type forwards an address to the item's selection
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

public final class OnTouchHandler implements View.OnTouchListener {
    /**
     * The type fixes which classes first and second must be; a mismatch fails with a
     * ClassCastException at the cast.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public OnTouchHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.first;
                POIFragment poiFragment = (POIFragment) this.second;
                int i = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(valueHolder, "$y");
                Intrinsics.checkNotNullParameter(poiFragment, "this$0");
                // A null event gives a null action, which matches no branch, so the handler
                // returns false and leaves the stored Y unchanged.
                Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
                // ACTION_DOWN (0) always records the start Y. ACTION_MOVE (2) records it only if
                // none is stored, so a gesture whose down was missed still gets a baseline.
                // ACTION_UP (1) evaluates the drag.
                if (action == null || action.intValue() != 0) {
                    if (action == null || action.intValue() != 2) {
                        if (action != null && action.intValue() == 1) {
                            // If start is 300 and release is at 450, 300 - 450 = -150 < -100, so
                            // it qualifies. A missing start counts as 0. A scrollY below 2 means
                            // the content is at, or within a pixel of, the top.
                            Float startY = (Float) valueHolder.value;
                            // Collapse the expanded sheet on a downward drag while the content is scrolled to the top.
                            if ((startY != null ? startY.floatValue() : 0.0f) - motionEvent.getY() < -100.0f && ((FragmentPoiBinding) poiFragment.getBinding()).content.scrollView.getScrollY() < 2) {
                                BottomSheetBehavior bottomSheetBehavior = poiFragment.bottomSheetPoiBehavior;
                                if (bottomSheetBehavior == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                                    throw null;
                                }
                                // State 3 is STATE_EXPANDED and 4 is STATE_COLLAPSED; a runnable
                                // is then posted to the scroll view with a 100 ms delay.
                                if (bottomSheetBehavior.getState() == 3) {
                                    bottomSheetBehavior.setState(4);
                                    ((FragmentPoiBinding) poiFragment.getBinding()).content.scrollView.postDelayed(new PoiFragmentRunnable(poiFragment, 0), 100L);
                                }
                            }
                            // Cleared on every release, collapsed or not, so the next gesture
                            // starts a new baseline.
                            valueHolder.value = null;
                        }
                    } else if (valueHolder.value == null) {
                        valueHolder.value = motionEvent.getY();
                    }
                } else {
                    valueHolder.value = motionEvent.getY();
                }
                // Returning false leaves the event unconsumed, so the view's own scrolling still
                // gets it.
                return false;
            case 1:
                LocationPuckViewHolder locationPuckOwner = (LocationPuckViewHolder) this.first;
                LocationPuck3DSelect locationPuck3DSelect = (LocationPuck3DSelect) this.second;
                Intrinsics.checkNotNullParameter(locationPuckOwner, "this$0");
                Intrinsics.checkNotNullParameter(locationPuck3DSelect, "$locationPuck3DSelect");
                Function1 onPuckSelected = locationPuckOwner.onPuckSelected;
                if (onPuckSelected != null) {
                    onPuckSelected.invoke(locationPuck3DSelect);
                }
                // Any action, not just a release, triggers the callback, and the event is
                // consumed.
                return true;
            // Covers every type other than 0 and 1.
            default:
                AddressListItem.AddressItem addressItem = (AddressListItem.AddressItem) this.first;
                Address address = (Address) this.second;
                Intrinsics.checkNotNullParameter(addressItem, "$item");
                Intrinsics.checkNotNullParameter(address, "$address");
                addressItem.getOnClickOnSelected().invoke(address);
                return true;
        }
    }
}
