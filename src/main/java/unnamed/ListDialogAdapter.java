/*
 * Shows a list of NameItem rows. Each new holder wraps a fresh layout_list_dialog_item binding
 * together with the selection callback. Each bind sets the row's title text and replaces its click
 * listener with one that carries that position's item. The constructor keeps the given list itself
 * rather than a copy, so the row count always follows that list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.NameItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The rows of ListDialog (UiStateCallback's loaded list): one layout_list_dialog_item per name; a
 * tap hands the item to onItemSelected through ItemClickListener 13.
 */
public final class ListDialogAdapter extends RecyclerView.Adapter<ClickableListAdapter> {
    public final List<NameItem> items;
    public final Function1 onItemSelected;

    public ListDialogAdapter(List<NameItem> items, Function1 onItemSelected) {
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ClickableListAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutListDialogItemBinding binding = new LayoutListDialogItemBinding(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_dialog_item, parent, false));
        return new ClickableListAdapter(binding, onItemSelected);
    }

    @Override
    public void onBindViewHolder(ClickableListAdapter holder, int position) {
        NameItem item = items.get(position);
        ((TextView) holder.container.getRoot().findViewById(R.id.title)).setText(item.getName());
        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than the one it first held.
        holder.container.getRoot().setOnClickListener(new ItemClickListener(13, holder, item));
    }
}
