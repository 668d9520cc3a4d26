/*
 * Shows a list of action buttons in a RecyclerView, keeping the current list in an AsyncListDiffer
 * that sizes the list and feeds every bind. onCreateViewHolder inflates one data-bound layout per
 * holder and hands it the adapter's click listener. onBindViewHolder then picks the icon by button
 * type, sets the title and attaches a click handler for that position. Holders are pooled by view
 * type, and the view type is the position itself, so a holder is only reused at the same position.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonAdapter extends RecyclerView.Adapter {
    /**
     * Each holder receives this value when it is created, so a later reassignment reaches only
     * holders created after it.
     */
    public BinaryInvoker clickListener;
    /**
     * getItemCount and onBindViewHolder both read this differ's current list, so the count and the
     * bound items stay in step with whatever list it last applied.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ItemComparator(7));

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Returning the position makes every position its own view type, so RecyclerView never
        // hands a holder bound at one position to another.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ActionButtonViewHolder actionButtonViewHolder = (ActionButtonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(actionButtonViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "differ.getCurrentList()[position]");
        AllActionButton allActionButton = (AllActionButton) obj;
        if (allActionButton.getType() == TypeActionButton.MORE) {
            actionButtonViewHolder.binding.imgIcon.setImageResource(2131231189);
        } else if (allActionButton.getType() == TypeActionButton.NAV) {
            // First item and saved-place buttons use different icons
            actionButtonViewHolder.binding.imgIcon.setImageResource(i == 0 ? allActionButton.getNavTypeSavedPlacesSpecialResponse() == null ? 2131231150 : 2131231153 : allActionButton.getNavTypeSavedPlacesSpecialResponse() == null ? 2131231326 : 2131231330);
        } else {
            String iconUrl = allActionButton.getIconUrl();
            ActionButtonBinding actionButtonBinding = actionButtonViewHolder.binding;
            // 48 masks the night-mode bits of uiMode and 32 means night mode is on; for example
            // uiMode 33 gives 33 & 48 = 32, so the dark icon URL replaces the normal one.
            int nightModeFlags = actionButtonBinding.root.getContext().getResources().getConfiguration().uiMode & 48;
            String shownIconUrl = iconUrl;
            if (nightModeFlags == 32) {
                shownIconUrl = allActionButton.getDarkModeIconUrl();
            }
            ImageView imageView = actionButtonViewHolder.binding.imgIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgIcon");
            CommonExtensions.loadImage(imageView, ImageUrlService.FENRANIA_APP, shownIconUrl, ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER, null, null, 24);
        }
        String text = allActionButton.getText();
        // A null text leaves the title view as it was rather than clearing it.
        if (text != null) {
            actionButtonViewHolder.binding.title.setText(text);
        }
        // A new listener is set on every bind so that the click carries this item and this
        // position.
        actionButtonViewHolder.binding.root.setOnClickListener(new ItemPositionClickListener(actionButtonViewHolder, allActionButton, i, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = FragmentUtils.inflaterFrom(viewGroup, "parent");
        int classInit = ActionButtonBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) DataBindingUtil.inflate(inflater, 2131558639, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(actionButtonBinding, "inflate(inflater, parent, false)");
        return new ActionButtonViewHolder(actionButtonBinding, this.clickListener);
    }
}
