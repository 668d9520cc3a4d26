package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The places of the action-button list (ActionButtonListFragment), one row each with the place's
 * name (or its type when it has none). A tap hands the place to onItemClick; a long press to
 * onSaveClick (guess: the row layout has no save button of its own).
 */
public final class ActionButtonPlacesAdapter extends RecyclerView.Adapter<ActionButtonPlacesAdapter.PlaceViewHolder> {
    public final List<ReverseSearch> items = new ArrayList<>();
    public Function1 onItemClick;
    public Function1 onSaveClick;

    public void submitList(List<ReverseSearch> places) {
        items.clear();
        if (places != null) {
            items.addAll(places);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceViewHolder(ItemActionButtonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        ReverseSearch place = items.get(position);
        String name = place.getName();
        holder.binding.tvTitle.setText(name != null ? name : place.getMainTagName());
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.invoke(place);
            }
        });
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (onSaveClick != null) {
                onSaveClick.invoke(place);
            }
            return onSaveClick != null;
        });
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final ItemActionButtonListBinding binding;

        public PlaceViewHolder(ItemActionButtonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
