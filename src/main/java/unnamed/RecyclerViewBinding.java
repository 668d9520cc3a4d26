/*
 * Abstract binding that exposes one RecyclerView. The 0 passed to the superclass declares no
 * observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public RecyclerViewBinding(Object object,View view,RecyclerView v){super(object, view, 0);this.recyclerView = v;}

}
