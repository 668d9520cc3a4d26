/*
 * Shows one category's saved places as buttons in a RecyclerView whose rows come from an
 * AsyncListDiffer. Each bind reads the current list at that position, picks the button's label by
 * comparing the place's id with the home and work ids in ExtraSharedPref, and attaches new click
 * and long-click handlers. The handlers read onItemClick, onItemAction and menuHidden only when
 * fired, so setting those fields takes effect without rebinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The places of one category row in SavedPlaceCategoryAdapter, each a button with its name (the
 * stored home and work places read Home and Work, as in SavedPlacesAdapter). A tap
 * goes to onItemClick and a long press to onItemAction, the place menu, unless menuHidden is set.
 * expanded is the category adapter's flag, handed down on each bind.
 */
public final class SavedPlaceAdapter extends RecyclerView.Adapter<SavedPlaceAdapter.PlaceHolder> {
    /**
     * The item count and each bind read this differ's current list, so new places go in through
     * differ.submitList rather than notify calls.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ItemComparator(27));
    public Function1 onItemClick;
    public Function1 onItemAction;
    public boolean menuHidden;
    public boolean expanded = true;
    public final ExtraSharedPref extraSharedPref;

    public SavedPlaceAdapter(ExtraSharedPref extraSharedPref) {
        this.extraSharedPref = extraSharedPref;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSavedPlaceBinding binding = (ItemSavedPlaceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558597, parent, false, null);
        return new PlaceHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        SendSavedPlaces place = (SendSavedPlaces) differ.getCurrentList().get(position);
        CustomButton button = holder.binding.button;
        Integer id = place.getId();
        // A place with a null id always shows its name. Home is checked before work, so if both
        // stored ids are, say, 5, place 5 reads Home.
        if (id != null && id == extraSharedPref.getIdHomeSavePlace()) {
            // R.string.home
            button.setText(button.getContext().getResources().getString(2132017614));
        } else if (id != null && id == extraSharedPref.getIdWorkSavePlace()) {
            // R.string.work
            button.setText(button.getContext().getResources().getString(2132018191));
        } else {
            // A null name sets empty text, so a recycled button never keeps the previous place's
            // label.
            button.setText(place.getName() != null ? place.getName() : "");
        }
        // The lambda captures this bind's place, and rebinding replaces it, so a recycled row
        // reports its current place.
        button.setCustomClickListener((Function0<Unit>) () -> {
            if (onItemClick != null) {
                onItemClick.invoke(place);
            }
            return Unit.INSTANCE;
        });
        button.setCustomLongClickListener((Function0<Unit>) () -> {
            // menuHidden is checked at press time, so hiding the menu also blocks rows already on
            // screen.
            if (!menuHidden && onItemAction != null) {
                onItemAction.invoke(place);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class PlaceHolder extends RecyclerView.ViewHolder {
        public final ItemSavedPlaceBinding binding;

        PlaceHolder(ItemSavedPlaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
