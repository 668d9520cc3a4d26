/*
 * Shows saved places as button rows and keeps the list in an AsyncListDiffer, so each bind reads
 * the differ's current list. Each row's button is styled by its position and the readOnly flag: a
 * lone row, the last row, or a plain row whose place may match the stored home or work place.
 * Click listeners are built on every bind, while the item callbacks are handed to holders when
 * they are created.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class SavedPlacesAdapter2 extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public Callback onItemClick;
    public Callback onItemLongClick;
    public boolean readOnly;
    public boolean isEnabled;

    public SavedPlacesAdapter2() {
        // The differ computes list diffs off the main thread using the callbacks of kind 26 and
        // reports the changes to this adapter.
        DiffCallbacks callbacks = new DiffCallbacks(26);
        this.differ = new AsyncListDiffer(this, callbacks);
        this.isEnabled = true;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * Using the position as the view type puts each position in its own recycling pool, so styling
     * done for one position, such as the 40 dp size of the last row, is not carried into rows at
     * other positions.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The click callbacks are read here, so setting onItemClick or onItemLongClick later does
        // not reach holders that already exist.
        LayoutInflater inflater = FragmentUtils.inflaterFrom(viewGroup, "parent");
        ItemSavedPlaceBinding itemBinding = (ItemSavedPlaceBinding) DataBindingUtil.inflate(inflater, 2131558597, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
        return new ListItemHolder(this, itemBinding, this.onItemClick, this.onItemLongClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemHolder itemHolder = (ListItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Object item = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.getCurrentList()[position]");
        SendSavedPlaces savePlace = (SendSavedPlaces) item;
        boolean readOnly = this.readOnly;
        SavedPlacesAdapter2 adapter = itemHolder.owner;
        int size = adapter.differ.getCurrentList().size();
        ItemSavedPlaceBinding binding = itemHolder.binding;
        // Branch order decides the style. With at most one item and editing allowed, the lone row
        // gets state 4 and its start icon. Otherwise the last row gets state 2 when editing is
        // allowed. Every other row, and every row in read-only mode, goes to the home and work
        // check. Example: three items with readOnly false send positions 0 and 1 to the third
        // branch and position 2 to the second.
        if (size <= 1 && !readOnly) {
            binding.button.applyState(4, 2132083010);
            CustomButton customButton = binding.button;
            customButton.getStartIcon().setVisibility(0);
            String name = savePlace.getName();
            if (name != null) {
                customButton.setText(name);
            }
            customButton.setEnable(adapter.isEnabled);
        } else if (itemHolder.getAbsoluteAdapterPosition() == adapter.differ.getCurrentList().size() - 1 && !readOnly) {
            binding.button.applyState(2, 2132082997);
            View root = binding.root;
            Context context = root.getContext();
            Drawable drawable = ContextDrawables.getDrawable(context, 2131231016);
            CustomButton customButton2 = binding.button;
            customButton2.setEndIcon(drawable);
            // The inner button is resized to 40 by 40 dp, converted to pixels for this context.
            ViewGroup.LayoutParams layoutParams = customButton2.getTheButton().getLayoutParams();
            Context context2 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
            layoutParams.width = UiHelpers.dpToPx(context2, 40);
            Context context3 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "binding.root.context");
            layoutParams.height = UiHelpers.dpToPx(context3, 40);
            customButton2.getTheButton().setLayoutParams(layoutParams);
            customButton2.setEnable(adapter.isEnabled);
        } else {
            binding.button.applyState(1, 2132083011);
            View root2 = binding.root;
            Context context = root2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // A new ExtraSharedPref on each bind supplies the stored home and work ids that mark
            // this place.
            ExtraSharedPref pref = new ExtraSharedPref(context);
            Integer idSave = savePlace.getId();
            int idHomeSavePlace = pref.getIdHomeSavePlace();
            CustomButton customButton3 = binding.button;
            // The home id is checked first, so a place matching both ids shows as home; a null id
            // matches neither and falls through to the plain name.
            if (idSave == null || idSave.intValue() != idHomeSavePlace) {
                int idWorkSavePlace = pref.getIdWorkSavePlace();
                if (idSave == null || idSave.intValue() != idWorkSavePlace) {
                    // A plain place hides the start icon (GONE) and shows its name, which must be
                    // non-null because checkNotNull throws otherwise.
                    customButton3.getStartIcon().setVisibility(8);
                    String name2 = savePlace.getName();
                    Intrinsics.checkNotNull(name2);
                    customButton3.setText(name2);
                } else {
                    customButton3.getStartIcon().setVisibility(0);
                    String string2 = root2.getContext().getResources().getString(2132018191);
                    Intrinsics.checkNotNullExpressionValue(string2, "binding.root.context.res\u2026.getString(R.string.work)");
                    customButton3.setText(string2);
                    // A work place without a latitude gets state 4, its own icon and the enabled
                    // flag; one with a latitude keeps state 1 and gets a colored text and another
                    // icon.
                    if (savePlace.getLatitude() == null) {
                        customButton3.applyState(4, 2132083010);
                        Context context5 = root2.getContext();
                        customButton3.setStartIcon(ContextDrawables.getDrawable(context5, 2131231327));
                        customButton3.setEnable(adapter.isEnabled);
                    } else {
                        customButton3.getTextView().setTextColor(ColorHolder.getColor(root2.getContext(), 2131100563));
                        customButton3.setStartIcon(ContextDrawables.getDrawable(root2.getContext(), 2131231329));
                    }
                }
            } else {
                customButton3.getStartIcon().setVisibility(0);
                String string = root2.getContext().getResources().getString(2132017614);
                Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.res\u2026.getString(R.string.home)");
                customButton3.setText(string);
                // Same as for work: with no latitude the row switches to state 4 with the enabled
                // flag; otherwise the text color and the icon change.
                if (savePlace.getLatitude() == null) {
                    customButton3.applyState(4, 2132083010);
                    Context context4 = root2.getContext();
                    customButton3.setStartIcon(ContextDrawables.getDrawable(context4, 2131231151));
                    customButton3.setEnable(adapter.isEnabled);
                } else {
                    customButton3.getTextView().setTextColor(ColorHolder.getColor(root2.getContext(), 2131100563));
                    customButton3.setStartIcon(ContextDrawables.getDrawable(root2.getContext(), 2131231152));
                }
            }
        }
        // Taps always get a listener of kind 0; the long-press listener of kind 1 is added only
        // when editing is allowed.
        binding.button.setCustomClickListener(new SavedPlaceClickListener(itemHolder, savePlace, 0));
        if (!readOnly) {
            SavedPlaceClickListener longClickListener = new SavedPlaceClickListener(itemHolder, savePlace, 1);
            binding.button.setCustomLongClickListener(longClickListener);
        }
    }
}
