package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding that exposes four included radio item bindings as fields, in a fixed slot order.
 */
public abstract class FourSlotBinding extends ViewDataBinding {
    public final RadioItemBinding slotOne;
    public final RadioItemBinding slotTwo;
    public final RadioItemBinding slotThree;
    public final RadioItemBinding slotFour;

    public FourSlotBinding(Object obj, View view, RadioItemBinding radioItemBinding, RadioItemBinding radioItemBinding2, RadioItemBinding radioItemBinding3, RadioItemBinding radioItemBinding4) {
        super(obj, view, 4);
        // Each slot keeps the binding passed in the matching constructor position.
        this.slotOne = radioItemBinding;
        this.slotTwo = radioItemBinding2;
        this.slotThree = radioItemBinding3;
        this.slotFour = radioItemBinding4;
    }
}
