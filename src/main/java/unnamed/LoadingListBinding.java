/*
 * Data-binding base for a layout that shows a loading spinner over a RecyclerView, exposing both
 * views as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final SpinKitView progressView;
    public final RecyclerView recyclerView;

    public LoadingListBinding(Object obj, View view, SpinKitView spinKitView, RecyclerView recyclerView) {
        // Zero is the number of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 0);
        this.progressView = spinKitView;
        this.recyclerView = recyclerView;
    }
}
