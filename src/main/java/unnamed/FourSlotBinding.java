/*
 * Data binding base class holding four radio row bindings, each exposed twice: once by slot
 * position and once under the row name a places filter reads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FourSlotBinding extends ViewDataBinding {
    public final RadioItemBinding slotOne;
    public final RadioItemBinding slotTwo;
    public final RadioItemBinding slotThree;
    public final RadioItemBinding slotFour;
    /** The places filter sheet's rows under the names it reads (slot four is the streets row, three the places row). */
    public final RadioItemBinding itemAllResult;
    public final RadioItemBinding itemCitiesItem;
    public final RadioItemBinding itemStreetItem;
    public final RadioItemBinding itemPlacesItem;

    public FourSlotBinding(Object obj, View view, RadioItemBinding radioItemBinding, RadioItemBinding radioItemBinding2, RadioItemBinding radioItemBinding3, RadioItemBinding radioItemBinding4) {
        // Four is the number of local observable fields ViewDataBinding is told to track.
        super(obj, view, 4);
        this.slotOne = radioItemBinding;
        this.slotTwo = radioItemBinding2;
        this.slotThree = radioItemBinding3;
        this.slotFour = radioItemBinding4;
        // All-results and cities take slots one and two directly, while the streets and places
        // names cross slots four and three, so reordering rows must update both sets of fields.
        this.itemAllResult = radioItemBinding;
        this.itemCitiesItem = radioItemBinding2;
        this.itemStreetItem = radioItemBinding4;
        this.itemPlacesItem = radioItemBinding3;
    }
}
