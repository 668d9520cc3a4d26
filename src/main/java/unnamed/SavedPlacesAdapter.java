/*
 * Shows saved places in a recycler view, keeping the list in an AsyncListDiffer that diffs
 * updates. Each row's button gets a label and start icon. The saved places whose ids match the
 * home or work ids in the shared preferences get a fixed string and the home or work icon; any
 * other place shows its own name and type icon. Click and long click go to handlers built from the
 * holder and the item.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;

public final class SavedPlacesAdapter extends RecyclerView.Adapter {
    public final ExtraSharedPref sharedPref;
    /**
     * Holds the current list; binding and the item count both read it, so positions always refer
     * to this list.
     */
    public final AsyncListDiffer differ;

    public SavedPlacesAdapter(ExtraSharedPref sharedPref) {
        super();
        Intrinsics.checkNotNullParameter(sharedPref, "extraSharedPref");
        this.sharedPref = sharedPref;
        this.differ = new AsyncListDiffer(this, new ItemComparator(27));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so a pooled holder
        // is only reused at the position it was created for.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");
        int tag = ItemSavedPlaceBinding.DEFAULT_TAG;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // Passes the onItemClick and onItemLongClick references as they are when the holder is
        // created.
        return new SavedPlaceViewHolder(
                this,
                (ItemSavedPlaceBinding) DataBindingUtil.inflate(inflater, 2131558597, parent, false, null),
                onItemClick,
                onItemLongClick
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedPlaceViewHolder viewHolder = (SavedPlaceViewHolder) holder;
        SendSavedPlaces savedPlaceDto = (SendSavedPlaces) differ.getCurrentList().get(position);
        Integer id = savedPlaceDto.getId();
        // The home id is checked first, so if home and work share an id, the row shows as home.
        int idHomeSavePlace = viewHolder.adapter.sharedPref.getIdHomeSavePlace();
        ItemSavedPlaceBinding binding = viewHolder.binding;

        Drawable icon;
        // A null id matches neither home nor work and falls through to the item's own name and
        // type icon.
        if (id != null && id == idHomeSavePlace) {
            // R.string.home
            binding.button.setText(
                    binding.getRoot().getContext().getResources().getString(2132017614)
            );
            Object lock = ContextHelper.LOCK;
            icon = ContextCompat.getDrawable(
                    binding.getRoot().getContext(),
                    TypeIconSavedPlace.Companion.getIconPrimary20(TypeIconSavedPlace.HOME.getIcon())
            );
        } else if (id != null && id == viewHolder.adapter.sharedPref.getIdWorkSavePlace()) {
            // R.string.work
            binding.button.setText(
                    binding.getRoot().getContext().getResources().getString(2132018191)
            );
            Object lock = ContextHelper.LOCK;
            icon = ContextCompat.getDrawable(
                    binding.getRoot().getContext(),
                    TypeIconSavedPlace.Companion.getIconPrimary20(TypeIconSavedPlace.WORK.getIcon())
            );
        } else {
            String name = savedPlaceDto.getName();
            // A null name leaves whatever text the button already has.
            if (name != null) {
                binding.button.setText(name);
            }

            Object lock = ContextHelper.LOCK;
            icon = ContextCompat.getDrawable(
                    binding.getRoot().getContext(),
                    TypeIconSavedPlace.Companion.getIconPrimary20(
                            savedPlaceDto.getTypeIconSavedPlace().getIcon()
                    )
            );
        }
        binding.button.setStartIcon(icon);

        // Handler selector 0 is used for a click and 1 for a long click, each built with this
        // holder and this item.
        binding.button.setCustomClickListener(new SavedPlacesClickHandler(viewHolder, savedPlaceDto, 0));

        binding.button.setCustomLongClickListener(new SavedPlacesClickHandler(viewHolder, savedPlaceDto, 1));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Null until assigned; read in onCreateViewHolder.
     */
    public Function1 onItemClick;
    public Function1 onItemLongClick;
}
