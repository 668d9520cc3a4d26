/*
 * Shows a list of ActionButton groups, each row having a title, a divider and a nested flex-layout
 * list of that group's AllActionButton items. Row data comes from the AsyncListDiffer's current
 * list. The separate actionButtons field is read only to decide whether a row is the last one, and
 * it must be assigned before any bind, or binding throws an uninitialized-property exception.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import ir.welvetro.fenrania.domain.model.action_buttons.ActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MoreActionButtonsAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public BinaryInvoker onItemClickListener;
    public List actionButtons;

    public MoreActionButtonsAdapter() {
        ItemComparator diffCallback = new ItemComparator(10);
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast before the null check, so a holder of another type fails with
        // ClassCastException.
        MoreActionButtonsHolder viewHolder = (MoreActionButtonsHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = this.differ.getCurrentList().get(position);
        ActionButton actionButton = (ActionButton) item;
        // A new inner adapter and layout manager are built on every bind, so nothing from a
        // recycled row's previous item carries over.
        FenraniaListAdapter adapter = new FenraniaListAdapter(3);
        BindingBase binding = viewHolder.binding;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.root.getContext());
        // 0 is FlexDirection.ROW, so the inner buttons are laid out in horizontal rows.
        layoutManager.setFlexDirection(0);
        // 0 is JustifyContent.FLEX_START; requestLayout runs only when the value actually changes.
        if (layoutManager.getJustifyContent() != 0) {
            layoutManager.setJustifyContent(0);
            layoutManager.requestLayout();
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        List<AllActionButton> actionButtons = actionButton.getActionButtons();
        // Copies the group's buttons into a new list sized to the source, so the inner adapter
        // does not receive the model's own list.
        ArrayList currentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionButtons, 10));
        for (Object button : actionButtons) {
            AllActionButton allActionButton = (AllActionButton) button;
            currentList.add(allActionButton);
        }
        adapter.submitList(currentList);
        // Gives the inner adapter a listener built from this outer adapter, so clicks on nested
        // items are routed through it.
        adapter.setListener(new DispatchLambda(17, this));
        List list = viewHolder.adapter.actionButtons;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // Hides the divider (8 is View.GONE) only on the row whose position is the last index of
        // actionButtons; for example, with size 4 it is hidden at position 3, and every other row
        // gets 0 (View.VISIBLE).
        if (list.size() - 1 == position) {
            binding.divider.setVisibility(8);
        } else {
            binding.divider.setVisibility(0);
        }
        Log.d("MoreActionButtonsAdapte", "bind: 4343 " + actionButton.getName());
        binding.title.setText(actionButton.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = FragmentUtils.inflaterFrom(parent, "parent");
        int i = BindingBase.initMarker;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        BindingBase inflate = BindingBase.inflate(layoutInflater, parent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new MoreActionButtonsHolder(this, inflate);
    }
}
