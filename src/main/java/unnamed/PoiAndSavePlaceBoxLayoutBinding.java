package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PoiAndSavePlaceBoxBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class PoiAndSavePlaceBoxLayoutBinding extends ViewDataBinding {
    public final LyPoiAndSavePlaceBoxBinding lyPoiAndSavePlaceBox;
    public final RecyclerView recyclerView;
    public final View dividerView;
    protected Boolean visible;

    protected PoiAndSavePlaceBoxLayoutBinding(Object bindingComponent, View root, LyPoiAndSavePlaceBoxBinding lyPoiAndSavePlaceBox, RecyclerView recyclerView, View dividerView) {
        super(bindingComponent, root, 0);
        this.lyPoiAndSavePlaceBox = lyPoiAndSavePlaceBox;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }

    public abstract void setVisible(Boolean visible);
}
