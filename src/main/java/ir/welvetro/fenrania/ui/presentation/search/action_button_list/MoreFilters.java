/*
 * Shows the filters of a Search received through navigation arguments: place sort, minimum rate,
 * radius, and the open and image flags. setUpLayout stores that Search in
 * requestNearbySpecificInternal and sets the binding to match its current values. setUpListeners
 * attaches handlers that write each choice back into the stored Search and restyle the buttons.
 * Any handler that reads the Search through getRequestNearbySpecificInternal before setUpLayout
 * has stored it throws.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.enums.PlaceSort;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.domain.model.enums.RateSort;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ActionClickListener;
import kotlin.jvm.internal.Lambda;
import unnamed.BindingClickListener;
import unnamed.ClassReferences;
import unnamed.FragmentClickListener;
import unnamed.FragmentMoreFiltersBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyNavArgs;
import unnamed.MoreFiltersArgs;
import kotlin.jvm.functions.Function0;
import unnamed.OptionClickListener;
import unnamed.PairClickListener;
import unnamed.RadiusOptionsBinding;
import unnamed.RateOptionsBinding;
import unnamed.ScreenClickListener;
import unnamed.SelectionClickListener;
import unnamed.SortOptionsBinding;
import unnamed.TwoCaptureClickListener;
import unnamed.UnitValue;

public final class MoreFilters extends BaseFragment<FragmentMoreFiltersBinding> {
    /**
     * Pairs the MoreFiltersArgs class with an ArgumentsProvider over this fragment. The provider
     * throws IllegalStateException if it is asked for arguments while the fragment has none.
     */
    public final LazyNavArgs args = new LazyNavArgs<>(ClassReferences.of(MoreFiltersArgs.class), new ArgumentsProvider(this));
    public static final int defaultIndex = 0;
    /**
     * Assigned only in setUpLayout and read through getRequestNearbySpecificInternal, which throws
     * while it is still null.
     */
    public Search requestNearbySpecificInternal;

    public MoreFilters() {
        // These are the same two BaseFragment constructor parameters that
        // Hilt_ActionButtonListFragment names default_layout and shouldSetListener.
        super(2131558515, true);
    }

    @Override
    public void setUpDialog() {
    }

    @Override
    public void setUpLayout() {
        Search search = ((MoreFiltersArgs) args.getValue()).search;
        // Throws if the arguments carry a null Search, so the field is never set to null here.
        Intrinsics.checkNotNullParameter(search, "<set-?>");
        requestNearbySpecificInternal = search;

        String placeSort = getRequestNearbySpecificInternal().getPlaceSort();
        // NEAREST, a null value and any unknown name all select nearest. For example, null fails
        // every comparison and reaches the inner else. Only the chosen flag is set to TRUE, and
        // the other sort flags are left as the binding holds them.
        if (!Intrinsics.areEqual(placeSort, PlaceSort.NEAREST.name())) {
            if (Intrinsics.areEqual(placeSort, PlaceSort.MOST_VIEWED.name())) {
                getBinding().layoutSort.setMostViewed(Boolean.TRUE);
            } else if (Intrinsics.areEqual(placeSort, PlaceSort.MOST_RATED.name())) {
                getBinding().layoutSort.setMostRated(Boolean.TRUE);
            } else {
                getBinding().layoutSort.setNearest(Boolean.TRUE);
            }
        } else {
            getBinding().layoutSort.setNearest(Boolean.TRUE);
        }

        // The selected rate button gets style 2132083016, the others 2132083014.
        RateOptionsBinding rate = getBinding().layoutRate;
        // A null or unknown rateSort falls to the last branch and selects rateAny, which matches
        // AnyRateClick storing null for that choice. Every branch styles all four buttons, so
        // exactly one looks selected.
        String rateSort = getRequestNearbySpecificInternal().getRateSort();
        if (Intrinsics.areEqual(rateSort, RateSort.MORE_THAN_THREE.name())) {
            rate.rateThree.applyStyle(4, 2132083016);
            rate.rateAny.applyStyle(1, 2132083014);
            rate.rateThreeAndHalf.applyStyle(4, 2132083014);
            rate.rateFour.applyStyle(4, 2132083014);
        } else if (Intrinsics.areEqual(rateSort, RateSort.MORE_THAN_THREE_AND_HALF.name())) {
            rate.rateThreeAndHalf.applyStyle(4, 2132083016);
            rate.rateAny.applyStyle(1, 2132083014);
            rate.rateThree.applyStyle(4, 2132083014);
            rate.rateFour.applyStyle(4, 2132083014);
        } else if (Intrinsics.areEqual(rateSort, RateSort.MORE_THAN_FOUR.name())) {
            rate.rateFour.applyStyle(4, 2132083016);
            rate.rateAny.applyStyle(1, 2132083014);
            rate.rateThree.applyStyle(4, 2132083014);
            rate.rateThreeAndHalf.applyStyle(4, 2132083014);
        } else {
            rate.rateAny.applyStyle(1, 2132083016);
            rate.rateThree.applyStyle(4, 2132083014);
            rate.rateThreeAndHalf.applyStyle(4, 2132083014);
            rate.rateFour.applyStyle(4, 2132083014);
        }

        String radiusSort = getRequestNearbySpecificInternal().getRadiusSort();
        // Same fallback as the sort: a null or unknown radiusSort shows the any-radius option.
        if (Intrinsics.areEqual(radiusSort, RadiusSort.LESS_THAN_FIVE_HUNDRED_METER.name())) {
            getBinding().layoutRadius.setLessThanFiveHundredMeter(Boolean.TRUE);
        } else if (Intrinsics.areEqual(radiusSort, RadiusSort.LESS_THAN_ONE_KILOMETER.name())) {
            getBinding().layoutRadius.setLessThanOneKilometer(Boolean.TRUE);
        } else if (Intrinsics.areEqual(radiusSort, RadiusSort.LESS_THAN_TWO_KILOMETER.name())) {
            getBinding().layoutRadius.setLessThanTwoKilometer(Boolean.TRUE);
        } else {
            getBinding().layoutRadius.setAnyRadius(Boolean.TRUE);
        }

        FragmentMoreFiltersBinding binding = getBinding();
        Boolean open = getRequestNearbySpecificInternal().getOpen();
        // The open and image flags may be null in the Search, and null is shown as FALSE.
        binding.setOpen(open == null ? Boolean.FALSE : open);
        FragmentMoreFiltersBinding imageBinding = getBinding();
        Boolean image = getRequestNearbySpecificInternal().getImage();
        imageBinding.setImage(image == null ? Boolean.FALSE : image);
    }

    @Override
    public void setUpListeners() {
        SortOptionsBinding sort = getBinding().layoutSort;
        sort.secondOption.setOnClickListener(new TwoCaptureClickListener(this, sort, 9));
        sort.firstOption.setOnClickListener(new PairClickListener(this, sort, 8));

        RateOptionsBinding rate = getBinding().layoutRate;
        // Each rate handler first writes its choice into the Search and then restyles all four
        // buttons with the same pattern as setUpLayout, so the stored value and the highlighted
        // button agree. The handlers capture the rate binding read when listeners were set up.
        final class AnyRateClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Null, rather than a RateSort name, is what setUpLayout reads back as any rate.
                MoreFilters.this.getRequestNearbySpecificInternal().setRateSort(null);
                rate.rateAny.applyStyle(1, 2132083016);
                rate.rateThree.applyStyle(4, 2132083014);
                rate.rateThreeAndHalf.applyStyle(4, 2132083014);
                rate.rateFour.applyStyle(4, 2132083014);
                return UnitValue.INSTANCE;
            }

            AnyRateClick() {
                // super(0) declares a Kotlin lambda arity of zero, matching Function0.
                super(0);
            }
        }
        rate.rateAny.setCustomClickListener(new AnyRateClick());
        final class RateThreeClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Stores the enum's name string, the same form setUpLayout compares against.
                MoreFilters.this.getRequestNearbySpecificInternal().setRateSort(RateSort.MORE_THAN_THREE.name());
                rate.rateThree.applyStyle(4, 2132083016);
                rate.rateAny.applyStyle(1, 2132083014);
                rate.rateThreeAndHalf.applyStyle(4, 2132083014);
                rate.rateFour.applyStyle(4, 2132083014);
                return UnitValue.INSTANCE;
            }

            RateThreeClick() {
                super(0);
            }
        }
        rate.rateThree.setCustomClickListener(new RateThreeClick());
        final class RateThreeAndHalfClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MoreFilters.this.getRequestNearbySpecificInternal().setRateSort(RateSort.MORE_THAN_THREE_AND_HALF.name());
                rate.rateThreeAndHalf.applyStyle(4, 2132083016);
                rate.rateAny.applyStyle(1, 2132083014);
                rate.rateThree.applyStyle(4, 2132083014);
                rate.rateFour.applyStyle(4, 2132083014);
                return UnitValue.INSTANCE;
            }

            RateThreeAndHalfClick() {
                super(0);
            }
        }
        rate.rateThreeAndHalf.setCustomClickListener(new RateThreeAndHalfClick());
        final class RateFourClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MoreFilters.this.getRequestNearbySpecificInternal().setRateSort(RateSort.MORE_THAN_FOUR.name());
                rate.rateFour.applyStyle(4, 2132083016);
                rate.rateAny.applyStyle(1, 2132083014);
                rate.rateThree.applyStyle(4, 2132083014);
                rate.rateThreeAndHalf.applyStyle(4, 2132083014);
                return UnitValue.INSTANCE;
            }

            RateFourClick() {
                super(0);
            }
        }
        rate.rateFour.setCustomClickListener(new RateFourClick());

        RadiusOptionsBinding radius = getBinding().layoutRadius;
        // Each radius option's listener captures this fragment and the radius binding.
        radius.firstOption.setOnClickListener(new BindingClickListener(this, radius, 11));
        radius.fourthOption.setOnClickListener(new OptionClickListener(this, radius, 10));
        radius.secondOption.setOnClickListener(new SelectionClickListener(this, radius, 7));
        radius.thirdOption.setOnClickListener(new TwoCaptureClickListener(this, radius, 10));

        FragmentMoreFiltersBinding binding = getBinding();
        // This listener captures both the screen binding and the fragment, unlike the three
        // buttons below, which capture only the fragment.
        binding.thirdButton.setOnClickListener(new PairClickListener(binding, this, 9));
        getBinding().firstButton.setOnClickListener(new FragmentClickListener(this, 18));
        getBinding().secondButton.setOnClickListener(new ScreenClickListener(this, 15));
        getBinding().fourthButton.setOnClickListener(new ActionClickListener(this, 15));
    }

    public final Search getRequestNearbySpecificInternal() {
        Search value = this.requestNearbySpecificInternal;
        if (value == null) {
            // throwUninitializedPropertyAccessException always throws, so the return below is
            // reached only with a non-null Search.
            Intrinsics.throwUninitializedPropertyAccessException("requestNearbySpecificInternal");
            throw null;
        }
        return value;
    }
}
