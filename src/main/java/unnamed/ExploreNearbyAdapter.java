/*
 * Shows nearby search hits as cards. Each row shows an image picked from the hit's extras or main
 * tag, the name, a formatted distance, an optional review average and an opening-hours status.
 * Card clicks go to a dispatcher built from the holder and the hit. onItemClick is handed to each
 * new holder at creation, so it must be set before rows are created to reach them. The differ
 * compares lists asynchronously.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;
import ir.welvetro.fenrania.domain.model.search.SearchHit;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Rows live in adapterHelper.getCurrentList(), so item count and binding always read the same list;
 * ItemComparator(9) decides which rows the differ treats as the same item.
 */
public final class ExploreNearbyAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer adapterHelper;
    /**
     * Read only in onCreateViewHolder, so changing it later does not reach holders that already
     * exist.
     */
    public Function1 onItemClick;

    public ExploreNearbyAdapter() {
        final ItemComparator itemComparator = new ItemComparator(9);
        this.adapterHelper = new AsyncListDiffer(this, itemComparator);
    }

    @Override
    public final int getItemCount() {
        return this.adapterHelper.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExploreNearbyItemViewHolder holder = (ExploreNearbyItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes every entry of the current list is a SearchHit.
        SearchHit item = (SearchHit) this.adapterHelper.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        BaseItemBinding binding = holder.context;
        binding.root.getContext();
        String image;
        List strings;
        ISearchHit.Extras extras = item.getExtras();
        // The image is a semicolon-separated list, so "a.jpg;b.jpg" yields two entries and the
        // first one is shown. Missing extras or a missing image leave strings null.
        if (extras == null || (image = extras.getImage()) == null || (strings = KotlinStrings.split(image, new String[]{";"}, 0, 6)) == null) {
            strings = null;
        }
        // With no image list, the main tag image is preferred. Otherwise the hit's own service is
        // asked with a null path, because firstOrNull of an empty or null list is null.
        if (strings == null || strings.isEmpty()) {
            ShapeableImageView imageView = binding.imageView;
            if (item.getMainTagImage() != null) {
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPic");
                CommonExtensions.loadImage(imageView, ImageUrlService.MAP_HELM, item.getMainTagImage(), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
            } else {
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPic");
                CommonExtensions.loadImage(imageView, item.getImageService(), strings != null ? (String) CollectionsKt.firstOrNull(strings) : null, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
            }
        } else {
            // Both branches load the first entry the same way, whether or not placeId is set.
            if (item.getPlaceId() != null) {
                ShapeableImageView imageView2 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivPic");
                CommonExtensions.loadImage(imageView2, item.getImageService(), (String) CollectionsKt.firstOrNull(strings), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
            } else {
                ShapeableImageView imageView3 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivPic");
                CommonExtensions.loadImage(imageView3, item.getImageService(), (String) CollectionsKt.firstOrNull(strings), ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null, null, 24);
            }
        }
        CharSequence charSequence = item.getName();
        // Falls back to the main tag name when the hit has no name. The text goes into
        // distanceView.
        if (charSequence == null) {
            charSequence = item.getMainTagName();
        }
        binding.distanceView.setText(charSequence);
        Double distanceDouble = item.getDistance();
        double distance = 0.0;
        // Rounds to two decimals through a US-locale string so that the dot parses back; 1234.567
        // becomes 1234.57. A missing distance counts as 0.
        if (distanceDouble != null) {
            double input = distanceDouble.doubleValue();
            DecimalFormat textFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String format = textFormat.format(input);
            Intrinsics.checkNotNullExpressionValue(format, "df.format(input)");
            distance = Double.parseDouble(format);
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        // Below 1000, the value gets one optional decimal (default locale) and the first unit
        // suffix. From 1000 on, it is divided by 1000 and gets the second suffix. Example: 1234.57
        // becomes "1.2" with the second suffix, and 850 stays "850".
        String outputString = distance < 1000.0d ? StringUtils.concat(decimalFormat.format(distance), " متر") : StringUtils.concat(decimalFormat.format(distance / 1000), " کیلومتر");
        binding.titleView.setText(outputString);
        final AppCompatTextView reviewView = binding.addressView;
        final View reviewIcon = binding.iconView;
        // The average is shown only when the review, its average and its count are all present.
        // Every other case sets the placeholder "2.5" and hides the text and its icon with
        // INVISIBLE (4), which keeps their layout space.
        if (item.getReview() != null) {
            ReverseSearchReview review = item.getReview();
            if ((review != null ? review.getAverage() : null) != null) {
                DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
                if (item.getReview().getCount() != null) {
                    // Example: an average of 4.26 shows as "4.3", with a dot in any locale.
                    String text = df.format(item.getReview().getAverage()).toString();
                    reviewView.setText(text);
                    reviewView.setVisibility(View.VISIBLE);
                    reviewIcon.setVisibility(View.VISIBLE);
                } else {
                    reviewView.setText("2.5");
                    reviewView.setVisibility(4);
                    reviewIcon.setVisibility(4);
                }
            } else {
                reviewView.setText("2.5");
                reviewView.setVisibility(4);
                reviewIcon.setVisibility(4);
            }
        } else {
            reviewView.setText("2.5");
            reviewView.setVisibility(4);
            reviewIcon.setVisibility(4);
        }
        ISearchHit.Extras extras2 = item.getExtras();
        String it = extras2 != null ? extras2.getOpeningHours() : null;
        final AppCompatTextView openCloseView = binding.subtitleView;
        final AppCompatTextView openCloseInfoView = binding.ratingView;
        if (it != null) {
            String openingHours = item.getExtras().getOpeningHours();
            View rootView = binding.root;
            Context context = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // A null status falls through to the clearing below, because unitValue stays null. A
            // non-null status sets unitValue and skips that clearing.
            String openingHoursStatus = OpeningHoursUtils.getOpeningStatus(openingHours, context, null);
            UnitValue unitValue = null;
            if (openingHoursStatus != null) {
                if (!Intrinsics.areEqual(openingHoursStatus, "")) {
                    // Both letters are blanked out of the info text before display.
                    openCloseInfoView.setText(KotlinStrings.replace(KotlinStrings.replace(openingHoursStatus, "o", " "), "c", " "));
                    // A status containing "o" shows the info view with one string and color.
                    // Otherwise one containing "c" clears and hides it and uses the other string
                    // and color. A status with neither letter only sets the info text and leaves
                    // visibility and openCloseView as they were.
                    if (KotlinStrings.contains(openingHoursStatus, "o", false)) {
                        openCloseInfoView.setVisibility(View.VISIBLE);
                        openCloseView.setText(rootView.getContext().getResources().getString(2132017883));
                        openCloseView.setTextColor(ContextCompat.getColor(rootView.getContext(), 2131100573));
                    } else if (KotlinStrings.contains(openingHoursStatus, "c", false)) {
                        openCloseInfoView.setText("");
                        openCloseInfoView.setVisibility(View.INVISIBLE);
                        openCloseView.setText(rootView.getContext().getResources().getString(2132017349));
                        openCloseView.setTextColor(ContextCompat.getColor(rootView.getContext(), 2131099795));
                    }
                } else {
                    // An empty status clears both texts and hides the info view.
                    openCloseView.setText("");
                    openCloseInfoView.setText("");
                    openCloseInfoView.setVisibility(View.INVISIBLE);
                }
                unitValue = UnitValue.INSTANCE;
            }
            if (unitValue == null) {
                openCloseView.setText("");
                openCloseInfoView.setText("");
                openCloseInfoView.setVisibility(View.INVISIBLE);
            }
        } else {
            openCloseView.setText("");
            openCloseInfoView.setText("");
            openCloseInfoView.setVisibility(View.INVISIBLE);
        }
        // Each bind installs a new dispatcher carrying this row's hit, so a recycled card does not
        // keep the previous hit.
        ClickDispatcher4 listener = new ClickDispatcher4(8, holder, item);
        binding.cardView.setOnClickListener(listener);
        View divider = binding.overlayView;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");
        // Must run after the status texts are set. The divider is VISIBLE (0) only when both texts
        // are non-empty, and GONE (8) otherwise.
        divider.setVisibility((openCloseView.getText().length() > 0 && openCloseInfoView.getText().length() > 0) ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = FragmentUtils.inflaterFrom(parent, "parent");
        int layoutId = BaseItemBinding.LAYOUT_FLAGS;
        final DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        // Inflates the row layout without attaching it to the parent, as RecyclerView requires.
        // The holder gets the current onItemClick.
        final BaseItemBinding binding = (BaseItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558663, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ExploreNearbyItemViewHolder(binding, this.onItemClick);
    }
}
