/*
 * Full-screen filter dialog for a search. It shows a rate toggle and a distance toggle, open-now
 * and has-image options, and close, apply and clear buttons, all preset from the PlaceSearch it
 * was opened with. setupViews builds four entries per toggle and picks the selected one by
 * matching the query's minimum rate or maximum distance against the RateSort and RadiusSort
 * values. setupListeners attaches a separate listener instance to each button. Listeners receive
 * the dialog itself and, through FilterOptionHost, can read the starting query via getPlaceSearch;
 * onDismissed runs after every dismissal.
 */
package ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter;

import android.content.DialogInterface;

import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.domain.model.enums.RateSort;
import ir.welvetro.fenrania.ui.base.BaseDialogFragment;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.BindingClickListener;
import unnamed.DialogClickListener;
import unnamed.FilterOptionAction;
import unnamed.FilterOptionHost;
import unnamed.FilterSearchDialogBinding;
import unnamed.FilterSearchDialogBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationTypeChange;

public final class FilterSearchDialog extends BaseDialogFragment<FilterSearchDialogBinding> implements FilterOptionHost {
    /**
     * May be null; every read below checks for it, and a null query shows both toggles at their
     * first entry and binds null open-now and has-image flags.
     */
    public final PlaceSearch placeSearch;
    public final Function0<Unit> onDismissed;
    public final Function1<PlaceSearch, Unit> onFilterApplied;
    public static final String TAG = "FilterSearchDialog";

    public FilterSearchDialog(PlaceSearch placeSearch, Function0<Unit> onDismissed, Function1<PlaceSearch, Unit> onFilterApplied) {
        super(ir.welvetro.fenrania.R.layout.dialog_filter_search);
        this.placeSearch = placeSearch;
        this.onDismissed = onDismissed;
        this.onFilterApplied = onFilterApplied;
    }

    @Override
    public final int getTheme() {
        return 2132083040;
    }

    @Override
    public final void setupListeners() {
        FilterSearchDialogBinding binding = (FilterSearchDialogBinding) getBinding();
        // Each button gets its own listener instance with a distinct number: DialogClickListener
        // 0, 1 and 2 for close, apply and clear, and BindingClickListener 0 and 1, which also
        // receive the binding, for open-now and has-image.
        binding.header.closeButton.setOnClickListener(new DialogClickListener(this, 0));
        BindingClickListener listeners = new BindingClickListener(binding, this, 0);
        binding.openNowOption.setOnClickListener(listeners);
        listeners = new BindingClickListener(binding, this, 1);
        binding.hasImageOption.setOnClickListener(listeners);
        DialogClickListener clickListener = new DialogClickListener(this, 1);
        binding.applyButton.setOnClickListener(clickListener);
        clickListener = new DialogClickListener(this, 2);
        binding.clearButton.setOnClickListener(clickListener);
    }

    @Override
    public final void setupViews() {
        String all;
        // The colour is applied first; requireContext inside it throws IllegalStateException if
        // the dialog is not attached.
        this.applyBackgroundColor(2131100585);
        ScrollableSegmentedToggle rateToggle = ((FilterSearchDialogBinding) this.getBinding()).rateFilter.segmentedToggle;
        ArrayList rateOptions = new ArrayList();
        all = this.getString(2132017245);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.all)");
        FilterOptionAction listener = new FilterOptionAction(this, 4);
        // Entry 0 is the unfiltered choice, with no icons; entries 1 to 3 show a check icon.
        // FilterOptionAction numbers 4 to 7 are used for the rate entries, and 0 to 3 for the
        // distance entries below.
        rateOptions.add(new NavigationTypeChange(0, all, 2132083189, 2132083191, null, null, listener, 97));
        // The label is the RateSort value as Java prints a Double, not a string resource as the
        // distance labels are.
        String rateLabel = String.valueOf(RateSort.MORE_THAN_THREE_AND_HALF.getValueRate());
        listener = new FilterOptionAction(this, 5);
        Integer checkIcon = 2131231266;
        rateOptions.add(new NavigationTypeChange(1, rateLabel, 2132083189, 2132083191, checkIcon, checkIcon, listener, 1));
        rateLabel = String.valueOf(RateSort.MORE_THAN_FOUR.getValueRate());
        listener = new FilterOptionAction(this, 6);
        rateOptions.add(new NavigationTypeChange(2, rateLabel, 2132083189, 2132083191, checkIcon, checkIcon, listener, 1));
        rateLabel = String.valueOf(RateSort.MORE_THAN_FOUR_AND_HALF.getValueRate());
        listener = new FilterOptionAction(this, 7);
        rateOptions.add(new NavigationTypeChange(3, rateLabel, 2132083189, 2132083191, checkIcon, checkIcon, listener, 1));
        // Defaults to entry 0, which stays selected when minRate is null or matches none of the
        // three values; for example, a minRate equal to MORE_THAN_FOUR's value selects entry 2.
        int selectedRatePosition = 0;
        Double minRate;
        if (placeSearch != null) {
            minRate = placeSearch.getMinRate();
        } else
            minRate = null;
        // areEqual accepts a null minRate, so no separate null check is needed.
        if (Intrinsics.areEqual(minRate, RateSort.MORE_THAN_THREE_AND_HALF.getValueRate())) {
            selectedRatePosition = 1;
        } else if (Intrinsics.areEqual(minRate, RateSort.MORE_THAN_FOUR.getValueRate())) {
            selectedRatePosition = 2;
        } else if (Intrinsics.areEqual(minRate, RateSort.MORE_THAN_FOUR_AND_HALF.getValueRate())) {
            selectedRatePosition = 3;
        }
        rateToggle.setItems(rateOptions, selectedRatePosition, 2131100565, 2131100565, 2131100541, 2131100541);

        ScrollableSegmentedToggle distanceToggle = ((FilterSearchDialogBinding) this.getBinding()).distanceFilter.segmentedToggle;
        ArrayList distanceOptions = new ArrayList();
        all = this.getString(2132017247);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.all_distances)");
        listener = new FilterOptionAction(this, 0);
        distanceOptions.add(new NavigationTypeChange(0, all, 2132083189, 2132083191, null, null, listener, 97));
        all = this.getString(2132017628);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.less_than_5_km)");
        listener = new FilterOptionAction(this, 1);
        distanceOptions.add(new NavigationTypeChange(1, all, 2132083189, 2132083191, null, null, listener, 97));
        all = this.getString(2132017626);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.less_than_10_km)");
        listener = new FilterOptionAction(this, 2);
        distanceOptions.add(new NavigationTypeChange(2, all, 2132083189, 2132083191, null, null, listener, 97));
        all = this.getString(2132017627);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.less_than_15_km)");
        listener = new FilterOptionAction(this, 3);
        distanceOptions.add(new NavigationTypeChange(3, all, 2132083189, 2132083191, null, null, listener, 97));
        // Same rule as the rate toggle: a null or unmatched maxDistance keeps entry 0, and a value
        // equal to LESS_THAN_10_KILOMETER's selects entry 2.
        int selectedDistancePosition = 0;
        Double maxDistance;
        if (placeSearch != null) {
            maxDistance = placeSearch.getMaxDistance();
        } else
            maxDistance = null;
        if (Intrinsics.areEqual(maxDistance, RadiusSort.LESS_THAN_5_KILOMETER.getValueDistance())) {
            selectedDistancePosition = 1;
        } else if (Intrinsics.areEqual(maxDistance, RadiusSort.LESS_THAN_10_KILOMETER.getValueDistance())) {
            selectedDistancePosition = 2;
        } else if (Intrinsics.areEqual(maxDistance, RadiusSort.LESS_THAN_15_KILOMETER.getValueDistance())) {
            selectedDistancePosition = 3;
        }
        distanceToggle.setItems(distanceOptions, selectedDistancePosition, 2131100565, 2131100565, 2131100541, 2131100541);
        FilterSearchDialogBinding binding = (FilterSearchDialogBinding) this.getBinding();
        Boolean isOpen = placeSearch != null ? placeSearch.isOpen() : null;
        // Set the isOpen binding variable, mark it dirty and schedule a rebind
        FilterSearchDialogBindingImpl bindingImpl = (FilterSearchDialogBindingImpl) binding;
        bindingImpl.isOpen = isOpen;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ((FilterSearchDialogBinding) this.getBinding()).setHasImage(placeSearch != null ? placeSearch.getHasImage() : null);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Called after the base dismissal, whatever closed the dialog.
        this.onDismissed.invoke();
    }

    /** Gives the dialog's content the colour colorRes (the filter screen's own background). */
    public final void applyBackgroundColor(int colorRes) {
        getBinding().getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), colorRes));
    }

    @Override
    public final PlaceSearch getPlaceSearch() {
        // Returns the query the dialog was built with; this class never replaces it.
        return placeSearch;
    }
}
