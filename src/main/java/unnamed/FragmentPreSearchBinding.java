package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_pre_search (its Impl is FragmentPreSearchBindingImpl): the header box (action
 * buttons and saved places), the history list and the divider, in the order of the Impl's super call,
 * each also under the names PreSearchFragment reads.
 */
public abstract class FragmentPreSearchBinding extends ViewDataBinding {
    public final LyPoiAndSavePlaceBoxBinding lyPoiAndSavePlaceBox;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final LyPoiAndSavePlaceBoxBinding headerLayout;
    public final LyPoiAndSavePlaceBoxBinding savedPlacesLayout;
    public final RecyclerView historyList;
    protected Boolean visible;

    protected FragmentPreSearchBinding(Object bindingComponent, View root, LyPoiAndSavePlaceBoxBinding lyPoiAndSavePlaceBox, RecyclerView recyclerView, View dividerView) {
        super(bindingComponent, root, 0);
        this.lyPoiAndSavePlaceBox = lyPoiAndSavePlaceBox;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.headerLayout = lyPoiAndSavePlaceBox;
        this.savedPlacesLayout = lyPoiAndSavePlaceBox;
        this.historyList = recyclerView;
    }

    public abstract void setVisible(Boolean visible);
}
