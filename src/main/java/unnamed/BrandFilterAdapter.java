/*
 * Shows brand filter items as a list of checkboxes, one row for each item. The rows come from an
 * AsyncListDiffer, which works out list changes on a background thread. Both the item count and
 * the binding read the differ's current list. Each row is inflated from a layout resource and
 * wrapped in a binding and a view holder that receive the current listener. Binding a row sets its
 * label and checked state, then attaches a handler that carries the item and the holder.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AsyncListDiffer differ;
    /**
     * Read only in onCreateViewHolder, so the value held when a holder is created is the one that
     * holder gets; set it before rows are created.
     */
    public Function1<? super BrandFilterItem, Unit> listener;

    public BrandFilterAdapter() {
        ListConfig listConfigBuilder = new ListConfig(10);

        this.differ = new AsyncListDiffer(this, listConfigBuilder);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandFilterViewHolder bindingViewHolder = (BrandFilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");

        // The position indexes the differ's current list, which can differ from a list that was
        // just submitted while its diff is still running.
        BrandFilterItem item = (BrandFilterItem) this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullParameter(item, "itemData");

        PendingResultsHolder binding = bindingViewHolder.binding;

        // Detach the previous listener so setting the checked state does not fire it.
        ((CheckBox) binding.childView).setOnCheckedChangeListener(new CheckedChangeHandler(1));
        ((CheckBox) binding.childView).setText(item.getData().getName());
        ((CheckBox) binding.childView).setChecked(item.isSelected());
        ((CheckBox) binding.childView).setOnCheckedChangeListener(new SelectionCheckedChangeHandler(5, item, bindingViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is still used to resolve layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558647, parent, false);
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131362240);
        // The row layout must contain the checkbox; without it the adapter fails at once with the
        // resource name in the message.
        if (checkBox == null) {
            String resourceName = view.getResources().getResourceName(2131362240);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root is cast to LinearLayout, so changing the root view type breaks this
        // cast.
        PendingResultsHolder binding = new PendingResultsHolder(21, (LinearLayout) view, checkBox);

        return new BrandFilterViewHolder(binding, listener);
    }
}
