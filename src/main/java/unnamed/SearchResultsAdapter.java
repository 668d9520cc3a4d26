/*
 * RecyclerView adapter for search results, backed by an AsyncListDiffer that owns the current
 * list. getItemViewType marks each wrapper as a header (-2) when it has a title, and as a hit row
 * (1) otherwise. onCreateViewHolder inflates a title binding or a search result binding to match,
 * and onBindViewHolder fills the row. Hit rows get their text, visibility, save-button look and
 * fresh click listeners on every bind, because holders are recycled and keep the previous row's
 * state.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.search.ISearchHit;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Rows come from an AsyncListDiffer; header rows have a title, the others carry a search hit.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SearchInPlacesInteractor listener;
    /**
     * Owns the list that is shown. getItemCount, getItemViewType and onBindViewHolder all read
     * getCurrentList, so they see the same snapshot until the differ swaps in a new one.
     */
    public final AsyncListDiffer itemList;

    public SearchResultsAdapter() {
        ListConfig config = new ListConfig(7);
        // Passing this adapter makes the differ call the adapter's notify methods itself after
        // each diff.
        itemList = new AsyncListDiffer(this, config);
    }

    @Override
    public final int getItemCount() {
        // An empty list, or one not yet submitted, gives zero rows.
        return itemList.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any wrapper with a non-null title is a header, even if it also carries data; for
        // example, a title of "" still yields -2.
        return (((ListItemWrapper) itemList.getCurrentList().get(position)).title != null) ? -2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws if the holder is null, before any position lookup.
        Intrinsics.checkNotNullParameter(holder, "holder");

        ListItemWrapper item = (ListItemWrapper) itemList.getCurrentList().get(position);

        // Dispatch goes by holder class. A hit holder whose item is not a hit, or whose data is
        // null, is left untouched and keeps its previous content.
        if (holder instanceof SearchResultViewHolder) {
            if (item.isSearchHit()) {
                SearchHitUiModel hit = (SearchHitUiModel) item.data;

                if (hit != null) {
                    // Setup item contents, handling null/empty fields
                    String name = hit.name;
                    // Both null and "" count as empty and get the fallback string from resources;
                    // a name made only of spaces is shown as it is.
                    boolean nameEmpty = (name == null || name.length() == 0);

                    SearchResultViewHolder searchHolder = (SearchResultViewHolder) holder;
                    SearchResultBinding binding = searchHolder.binding;

                    if (nameEmpty) {
                        TextView tvTitle = binding.tvTitle;
                        tvTitle.setText(binding.getRoot().getContext().getString(2132017859));
                    } else {
                        binding.tvTitle.setText(name);
                    }

                    String address = hit.address;
                    boolean addressEmpty = (address == null || address.length() == 0);
                    if (addressEmpty) {
                        TextView tvAddress = binding.tvAddress;
                        Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                        // The view is hidden with GONE (8), not cleared, so the other branch must
                        // set VISIBLE (0) again because a recycled view may still be hidden.
                        tvAddress.setVisibility(8);
                    } else {
                        binding.tvAddress.setText(address);
                        TextView tvAddress = binding.tvAddress;
                        Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                        tvAddress.setVisibility(0);
                    }

                    CustomButton bCall = binding.bCall;
                    Intrinsics.checkNotNullExpressionValue(bCall, "bCall");
                    ISearchHit.Extras extrasCall = hit.extras;
                    // The call button shows when either number is non-null, so an empty string
                    // still counts; null extras hide it.
                    boolean hasPhone = (extrasCall != null ? extrasCall.getContactPhone() : null) != null;
                    boolean hasMobile = (extrasCall != null ? extrasCall.getContactMobile() : null) != null;
                    bCall.setVisibility((hasPhone || hasMobile) ? 0 : 8);

                    View root = binding.getRoot();
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "root.context");
                    String categoryName = hit.getLocalizedType(context);

                    TextView tvType = binding.tvType;
                    // String.valueOf turns a null type into the text "null", but the next line
                    // then hides the view.
                    tvType.setText(String.valueOf(categoryName));
                    tvType.setVisibility(categoryName != null ? 0 : 8);

                    View divider = binding.dividerTypeAndDistance;
                    Intrinsics.checkNotNullExpressionValue(divider, "dividerTypeAndDistance");
                    // The divider follows the type, not the distance, so a row with a distance but
                    // no type shows no divider.
                    divider.setVisibility(categoryName != null ? 0 : 8);

                    TextView tvDistance = binding.tvDistance;
                    Double distance = hit.distance;
                    // A null distance hides the view; any value, including 0.0, is formatted and
                    // shown.
                    if (distance != null) {
                        tvDistance.setText(NetworkUtils.formatDistance(distance));
                        tvDistance.setVisibility(0);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(tvDistance, "tvDistance");
                        tvDistance.setVisibility(8);
                    }

                    // A non-null savedPlaceId marks the place as saved. Both branches set the
                    // background, the icon background and the label, so no recycled state carries
                    // over.
                    boolean isSaved = (hit.savedPlaceId != null);
                    CustomButton bSave = binding.bSave;
                    if (isSaved) {
                        // Saved state
                        Context saveContext = root.getContext();
                        Object saveDrawableColor = ContextHelper.LOCK;
                        bSave.setBackground(ContextCompat.getDrawable(saveContext, 2131230955));
                        Drawable saveIconBg = ContextCompat.getDrawable(root.getContext(), 2131231049);
                        bSave.getStartIcon().setBackground(saveIconBg);
                        String savedText = root.getContext().getString(2132018020);
                        Intrinsics.checkNotNullExpressionValue(savedText, "root.context.getString(R.string.saved)");
                        bSave.setText(savedText);
                    } else {
                        // Not saved state
                        Context notSavedContext = root.getContext();
                        Object notSavedDrawableColor = ContextHelper.LOCK;
                        bSave.setBackground(ContextCompat.getDrawable(notSavedContext, 2131230927));
                        Drawable notSavedIconBg = ContextCompat.getDrawable(root.getContext(), 2131231223);
                        bSave.getStartIcon().setBackground(notSavedIconBg);
                        String saveText = root.getContext().getString(2132018017);
                        Intrinsics.checkNotNullExpressionValue(saveText, "root.context.getString(R.string.save)");
                        bSave.setText(saveText);
                    }

                    // Setup listeners
                    SearchResultsAdapter adapter = searchHolder.adapter;

                    // Listeners are rebuilt around the current hit on each bind, replacing those
                    // left from the row's previous item.
                    DialPhoneAction dialAction = new DialPhoneAction(hit, adapter);
                    binding.bCall.setCustomClickListener(dialAction);

                    // The third argument selects the action: 0, 1 and 2 go to the navigate, save
                    // and share buttons.
                    SearchHitActionHandler navigateAction = new SearchHitActionHandler(adapter, hit, 0);
                    binding.bNavigate.setCustomClickListener(navigateAction);

                    SearchHitActionHandler saveAction = new SearchHitActionHandler(adapter, hit, 1);
                    bSave.setCustomClickListener(saveAction);

                    SearchHitActionHandler shareAction = new SearchHitActionHandler(adapter, hit, 2);
                    binding.bShare.setCustomClickListener(shareAction);

                    ItemClickListener clickListener = new ItemClickListener(4, adapter, hit);
                    // The whole row is clickable as well, through a listener built with the same
                    // hit.
                    root.setOnClickListener(clickListener);

                    // Post the scroll runnables to the actions row
                    ScrollToEndRunnable scrollDelayed = new ScrollToEndRunnable(searchHolder, 0);
                    HorizontalScrollView scrollView = binding.scrollView;
                    // One runnable runs after 250 ms and the other on the next pass of the UI
                    // message queue; both are posted again on every bind.
                    scrollView.postDelayed(scrollDelayed, 250L);

                    ScrollToEndRunnable scrollPost = new ScrollToEndRunnable(searchHolder, 1);
                    scrollView.post(scrollPost);
                }
            }
        } else if (holder instanceof SearchResultsHeaderViewHolder) {
            // A header holder is given a title only when the item reports itself as a header.
            boolean isHeader = item.isHeader();
            if (isHeader) {
                SearchResultsHeaderViewHolder headerHolder = (SearchResultsHeaderViewHolder) holder;
                headerHolder.binding.setTitle(item.title);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = FragmentUtils.inflaterFrom(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        // Only -2 gets the title layout. 1 and any other value fall through to the search result
        // layout, so an unknown type still gets a hit holder.
        if (viewType == -2) {
            int flag = RowTitleBinding.DEFAULT_FLAG;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            // attachToRoot is false because RecyclerView adds the row view itself.
            RowTitleBinding binding = (RowTitleBinding) DataBindingUtil.inflate(inflater, 2131558636, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new SearchResultsHeaderViewHolder(binding);
        } else if (viewType != 1) {
            int flag = SearchResultBinding.DEFAULT_FLAG;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            SearchResultBinding binding = (SearchResultBinding) DataBindingUtil.inflate(inflater, 2131558614, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new SearchResultViewHolder(this, binding);
        } else {
            int flag = SearchResultBinding.DEFAULT_FLAG;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            SearchResultBinding binding = (SearchResultBinding) DataBindingUtil.inflate(inflater, 2131558614, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new SearchResultViewHolder(this, binding);
        }

        return viewHolder;
    }
}
