/*
 * Lists search results as a mix of title headers and hit cards. An AsyncListDiffer owns the
 * current list of ListItemWrapper entries, and getItemCount, getItemViewType and onBindViewHolder
 * all read that same snapshot, so lists must reach the adapter through the differ. Header entries
 * get view type -2 and a RowTitleBinding row in a TitleViewHolder. Every other entry gets an
 * ItemSearchBinding card in a DistanceLabelAdapter built with this adapter. Binding a card shows
 * or hides each field of the hit and recreates every click listener with the holder's
 * trackingController and the current hit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;

public final class SearchHitAdapter extends RecyclerView.Adapter {
    public SearchHitListener listener;
    public final AsyncListDiffer differ;

    public SearchHitAdapter() {
        // ListConfig serves as the differ's item callback, deciding which wrappers are the same
        // item and which have unchanged contents; the differ computes diffs off the main thread
        // and posts updates to this adapter.
        ListConfig listConfig = new ListConfig(5);
        this.differ = new AsyncListDiffer(this, listConfig);
    }

    @Override
    public final int getItemCount() {
        // Zero until a first list has been submitted to the differ.
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Headers map to -2 and everything else to 1, so a list of header, hit, hit yields types
        // -2, 1, 1; onCreateViewHolder treats only -2 specially.
        return ((ListItemWrapper) differ.getCurrentList().get(i)).isHeader() ? -2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The wrapper kind and the holder class are checked separately: an item wrapper on a title
        // holder, or a header on a card holder, leaves the row unchanged.
        ListItemWrapper wrapper = (ListItemWrapper) differ.getCurrentList().get(i);
        if (holder instanceof DistanceLabelAdapter) {
            if (wrapper.isItem()) {
                SearchHitUiModel uiModel = (SearchHitUiModel) wrapper.item;
                // A null hit skips binding entirely, so the row keeps whatever an earlier bind put
                // on it.
                if (uiModel != null) {
                    DistanceLabelAdapter labelAdapter = (DistanceLabelAdapter) holder;
                    String name = uiModel.name;
                    // Both null and empty names fall back to a placeholder string resource.
                    boolean isNameEmpty = name == null || name.length() == 0;
                    ItemSearchBinding content = labelAdapter.route;
                    if (!isNameEmpty) {
                        content.tvName.setText(name);
                    } else {
                        content.tvName.setText(content.root.getContext().getString(2132017859));
                    }
                    String address = uiModel.address;
                    boolean isAddressEmpty = address == null || address.length() == 0;
                    // An empty address hides the view; a non-empty one must set it visible again
                    // because a recycled row may have hidden it.
                    if (isAddressEmpty) {
                        View tvAddress = content.tvAddress;
                        Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                        tvAddress.setVisibility(8);
                    } else {
                        content.tvAddress.setText(address);
                        View tvAddress = content.tvAddress;
                        Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                        tvAddress.setVisibility(0);
                    }
                    String mainTagName = uiModel.mainTagName;
                    // The tag also sets the type-and-distance divider here, but that divider is
                    // set again below from the distance view alone.
                    if (mainTagName != null) {
                        content.tvType.setText(mainTagName);
                        View tvType = content.tvType;
                        Intrinsics.checkNotNullExpressionValue(tvType, "tvType");
                        tvType.setVisibility(0);
                        View dividerTypeAndDistance = content.dividerTypeAndDistance;
                        Intrinsics.checkNotNullExpressionValue(dividerTypeAndDistance, "dividerTypeAndDistance");
                        dividerTypeAndDistance.setVisibility(0);
                    } else {
                        View typeView = content.tvType;
                        Intrinsics.checkNotNullExpressionValue(typeView, "tvType");
                        typeView.setVisibility(8);
                        View dividerTypeAndDistance = content.dividerTypeAndDistance;
                        Intrinsics.checkNotNullExpressionValue(dividerTypeAndDistance, "dividerTypeAndDistance");
                        dividerTypeAndDistance.setVisibility(8);
                    }
                    Double distance = uiModel.distance;
                    if (distance != null) {
                        // Distance text comes from NetworkUtils.formatDistance; a null distance
                        // hides the view.
                        String formattedDistance = NetworkUtils.formatDistance(distance);
                        content.tvDistance.setText(formattedDistance);
                        View tvDistance = content.tvDistance;
                        Intrinsics.checkNotNullExpressionValue(tvDistance, "tvDistance");
                        tvDistance.setVisibility(0);
                    } else {
                        View distanceView = content.tvDistance;
                        Intrinsics.checkNotNullExpressionValue(distanceView, "tvDistance");
                        distanceView.setVisibility(8);
                    }
                    View dividerTypeAndDistance = content.dividerTypeAndDistance;
                    Intrinsics.checkNotNullExpressionValue(dividerTypeAndDistance, "dividerTypeAndDistance");
                    View distanceView = content.tvDistance;
                    Intrinsics.checkNotNullExpressionValue(distanceView, "tvDistance");
                    // This overrides the divider choice made with the tag: a tag with a null
                    // distance leaves the divider gone, and a null tag with a distance leaves it
                    // visible.
                    boolean isDistanceVisible = distanceView.getVisibility() == 0;
                    dividerTypeAndDistance.setVisibility(isDistanceVisible ? 0 : 8);
                    // Rating views show only for hits where ISearchHit.DefaultImpls.isPOI is true,
                    // a review exists and its count is above zero; every other case, including a
                    // count of 0, hides all three.
                    boolean isPOI = ISearchHit.DefaultImpls.isPOI(uiModel);
                    View root = content.root;
                    TextView rateView = content.tvRate;
                    ScaleRatingBar ratingBar = content.rbRate;
                    TextView countView = content.tvCountRate;
                    if (isPOI) {
                        ReverseSearchReview review = uiModel.review;
                        if (review != null) {
                            boolean isCountAvailable;
                            if (review.getCount() != null) {
                                Integer count = review.getCount();
                                Intrinsics.checkNotNull(count);
                                if (count > 0) isCountAvailable = true;
                                else isCountAvailable = false;
                            } else {
                                isCountAvailable = false;
                            }
                            if (isCountAvailable) {
                                // The count fills a format string resource as its decimal text, so
                                // 12 becomes "12".
                                String countText = root.getResources().getString(2132017974, String.valueOf(review.getCount()));
                                countView.setText(countText);
                                Float rating = review.getAverage();
                                // A null average shows as 0 stars and is formatted as 0 by the
                                // holder's distanceFormat.
                                ratingBar.setRating(rating != null ? rating.floatValue() : 0.0f);
                                rateView.setText(labelAdapter.distanceFormat.format(rating != null ? rating.floatValue() : 0.0f));
                                // The three rating views are always shown together and hidden
                                // together.
                                countView.setVisibility(0);
                                ratingBar.setVisibility(0);
                                rateView.setVisibility(0);
                            } else {
                                Intrinsics.checkNotNullExpressionValue(countView, "tvCountRate");
                                countView.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRate");
                                ratingBar.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(rateView, "tvRate");
                                rateView.setVisibility(8);
                            }
                        } else {
                            Intrinsics.checkNotNullExpressionValue(countView, "tvCountRate");
                            countView.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRate");
                            ratingBar.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(rateView, "tvRate");
                            rateView.setVisibility(8);
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(countView, "tvCountRate");
                        countView.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRate");
                        ratingBar.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(rateView, "tvRate");
                        rateView.setVisibility(8);
                    }
                    View callButton = content.btnCall;
                    SearchHitAdapter trackingController = labelAdapter.trackingController;
                    TextView openOrCloseView = content.tvOpenOrClose;
                    View dividerOpenOrCloseAndTime = content.dividerOpenOrCloseAndTime;
                    TextView timeView = content.tvTime;
                    ISearchHit.Extras extras = uiModel.extras;
                    if (extras != null) {
                        if (extras.getOpeningHours() != null) {
                            String openingHours = extras.getOpeningHours();
                            Context context = root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "root.context");
                            // getOpeningStatus yields null, an empty string, or text whose first
                            // character 'o' or 'c' selects one of two labels and text colours; any
                            // other text hides the hours row.
                            String openingStatus = OpeningHoursUtils.getOpeningStatus(openingHours, context, null);
                            if (openingStatus != null) {
                                Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
                                // The three views are made visible first; the empty-string and
                                // unknown-prefix branches below hide them again.
                                timeView.setVisibility(0);
                                Intrinsics.checkNotNullExpressionValue(openOrCloseView, "tvOpenOrClose");
                                openOrCloseView.setVisibility(0);
                                Intrinsics.checkNotNullExpressionValue(dividerOpenOrCloseAndTime, "dividerOpenOrCloseAndTime");
                                dividerOpenOrCloseAndTime.setVisibility(0);
                                if (!Intrinsics.areEqual(openingStatus, "")) {
                                    if (KotlinStrings.startsWith(openingStatus, "o", false)) {
                                        String openText = root.getResources().getString(2132017883);
                                        openOrCloseView.setText(openText);
                                        String formattedStatus = openingStatus;
                                        // Every 'o' and 'c' in the status becomes a space, not
                                        // only the leading one, so "o9-17" shows as " 9-17" in the
                                        // time view.
                                        formattedStatus = KotlinStrings.replace(formattedStatus, "o", " ");
                                        formattedStatus = KotlinStrings.replace(formattedStatus, "c", " ");
                                        timeView.setText(formattedStatus);
                                        int color = ContextCompat.getColor(root.getContext(), 2131100573);
                                        openOrCloseView.setTextColor(color);
                                    } else if (KotlinStrings.startsWith(openingStatus, "c", false)) {
                                        String closedText = root.getResources().getString(2132017349);
                                        openOrCloseView.setText(closedText);
                                        String formattedStatus = openingStatus;
                                        formattedStatus = KotlinStrings.replace(formattedStatus, "c", " ");
                                        formattedStatus = KotlinStrings.replace(formattedStatus, "o", " ");
                                        timeView.setText(formattedStatus);
                                        int color = ContextCompat.getColor(root.getContext(), 2131099795);
                                        openOrCloseView.setTextColor(color);
                                    } else {
                                        timeView.setVisibility(8);
                                        openOrCloseView.setVisibility(8);
                                        dividerOpenOrCloseAndTime.setVisibility(8);
                                    }
                                } else {
                                    timeView.setVisibility(8);
                                    openOrCloseView.setVisibility(8);
                                    dividerOpenOrCloseAndTime.setVisibility(8);
                                }
                            }
                            // A null status hides the same three views that the non-null branches
                            // manage.
                            if (openingStatus == null) {
                                Intrinsics.checkNotNullExpressionValue(openOrCloseView, "tvOpenOrClose");
                                openOrCloseView.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(dividerOpenOrCloseAndTime, "dividerOpenOrCloseAndTime");
                                dividerOpenOrCloseAndTime.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
                                timeView.setVisibility(8);
                            }
                        } else {
                            Intrinsics.checkNotNullExpressionValue(openOrCloseView, "tvOpenOrClose");
                            openOrCloseView.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(dividerOpenOrCloseAndTime, "dividerOpenOrCloseAndTime");
                            dividerOpenOrCloseAndTime.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
                            timeView.setVisibility(8);
                        }
                        Intrinsics.checkNotNullExpressionValue(callButton, "btnCall");
                        // Either a phone number or a mobile number is enough to show the call
                        // button.
                        boolean isCallVisible = extras.getContactPhone() != null || extras.getContactMobile() != null;
                        callButton.setVisibility(isCallVisible ? 0 : 8);
                        if (extras.getImage() != null) {

                            // A new image adapter is built on every bind, so a recycled row never
                            // keeps the previous hit's images or click target; the image string is
                            // split on ';' into one entry per image, so "a;b" gives two.
                            MultiTypeItemAdapter imageAdapter = new MultiTypeItemAdapter(ISearchHit.DefaultImpls.getImageService(uiModel));
                            // Image clicks go to a CallbackDispatcher that holds this row's
                            // trackingController and the bound hit.
                            imageAdapter.setItemClickListener((Function1) new CallbackDispatcher(24, trackingController, uiModel));
                            content.rvImage.setAdapter(imageAdapter);
                            imageAdapter.submitItems(KotlinStrings.split(extras.getImage(), new String[]{";"}, 0, 6));
                            content.rvImage.setVisibility(0);
                        } else {
                            RecyclerView imageView = content.rvImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "rvImage");
                            imageView.setVisibility(8);
                        }
                    } else {
                        // Without extras, the opening hours, call button and image strip are all
                        // hidden.
                        Intrinsics.checkNotNullExpressionValue(openOrCloseView, "tvOpenOrClose");
                        openOrCloseView.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(dividerOpenOrCloseAndTime, "dividerOpenOrCloseAndTime");
                        dividerOpenOrCloseAndTime.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
                        timeView.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(callButton, "btnCall");
                        callButton.setVisibility(8);
                        content.rvImage.setVisibility(8);
                    }
                    ImageView typeImageView = content.ivType;
                    // Without a tag icon a fixed drawable resource is shown; with one, the
                    // background is cleared and the icon is loaded through the MAP_HELM image
                    // service with a square placeholder.
                    if (uiModel.mainTagIcon == null) {
                        typeImageView.setImageResource(2131231233);
                    } else {
                        typeImageView.setBackground(null);
                        CommonExtensions.loadImage(typeImageView, ImageUrlService.MAP_HELM, uiModel.mainTagIcon, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
                    }
                    MaterialButton deleteButton = content.btnSave;
                    if (uiModel.savedPlaceId == null) {
                        // MaterialButton ignores setChecked unless the button is checkable, so
                        // checkable is switched on just long enough to set the state and then off
                        // again, which keeps taps from toggling it; the checked state and label
                        // follow whether savedPlaceId is set.
                        deleteButton.setCheckable(true);
                        deleteButton.setChecked(false);
                        deleteButton.setCheckable(false);
                        String text = deleteButton.getResources().getString(2132018017);
                        deleteButton.setText(text);
                    } else {
                        deleteButton.setCheckable(true);
                        deleteButton.setChecked(true);
                        deleteButton.setCheckable(false);
                        String text = deleteButton.getResources().getString(2132018020);
                        deleteButton.setText(text);
                    }
                    // Every click listener is recreated on each bind with the current hit, so a
                    // recycled card acts on the hit it now shows; the trailing numbers 1 to 4 tell
                    // apart the location, btnSave, details and whole-card listeners.
                    callButton.setOnClickListener(new SearchHitClickListener(uiModel, trackingController));
                    SearchHitClickListener locationButton = new SearchHitClickListener(trackingController, uiModel, 1);
                    content.btnLocation.setOnClickListener(locationButton);
                    deleteButton.setOnClickListener(new SearchHitClickListener(trackingController, uiModel, 2));
                    SearchHitClickListener detailsButton = new SearchHitClickListener(trackingController, uiModel, 3);
                    content.btnDetails.setOnClickListener(detailsButton);
                    root.setOnClickListener(new SearchHitClickListener(trackingController, uiModel, 4));
                    // Resets the card's scroll position so a recycled row starts at the top-left.
                    content.scrollView.scrollTo(0, 0);
                }
            }
        } else if (holder instanceof TitleViewHolder) {
            if (wrapper.isHeader()) {
                TitleViewHolder titleHolder = (TitleViewHolder) holder;
                // Header rows receive only their title text.
                titleHolder.binding.setTitle(wrapper.title);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToParent false leaves adding the view to the RecyclerView itself.
        LayoutInflater inflater = FragmentUtils.inflaterFrom(viewGroup, "parent");
        RecyclerView.ViewHolder holder = null;

        // Only -2 builds a title row; every other view type, including 1, builds a search-hit card
        // that is given this adapter.
        if (i != -2) {
            if (i != 1) {
                int bindingId = ItemSearchBinding.bindingId;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                ItemSearchBinding binding = (ItemSearchBinding) DataBindingUtil.inflate(inflater, 2131558611, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new DistanceLabelAdapter(this, binding);
            } else {
                int bindingId = ItemSearchBinding.bindingId;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                ItemSearchBinding binding = (ItemSearchBinding) DataBindingUtil.inflate(inflater, 2131558611, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new DistanceLabelAdapter(this, binding);
            }
        } else {
            int bindingId = RowTitleBinding.bindingId;
            DataBinderMapperImpl mapper = BindingInflater.mapper;
            RowTitleBinding binding = (RowTitleBinding) DataBindingUtil.inflate(inflater, 2131558636, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            holder = new TitleViewHolder(binding);
        }
        return holder;
    }
}
