/*
 * Drives the info tab of a place screen. The constructor sets up lazy access to two view models,
 * the four list adapters and the skeleton lazies. onBindingCreated styles the weekday hours rows
 * and attaches the adapters. setupObservers follows the shared model's routeState and
 * InfoViewModel's infoState. onPostResume wires the click listeners, and onViewCreated listens for
 * a result stored under "AddRateAndCommentFragment" in the current back stack entry.
 * updateAddressUi shows or hides the opening-hours row based on a status string.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PoiInfoActionButtonAdapter;
import unnamed.ActionHandler;
import androidx.navigation.NavBackStackEntry;
import unnamed.FunctionAdapter;
import unnamed.InfoFragmentClickListener;
import unnamed.InfoFragmentLambda;
import unnamed.InfoFragmentObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.WorkingHoursBinding;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.SkeletonListBinding;
import unnamed.KotlinStrings;
import androidx.core.widget.TextViewCompat;
import unnamed.ValueChangeObserver;
import unnamed.ViewModelFactoryLambda;
import unnamed.StoreOwnerProducer;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Fragmento de información para mostrar detalles del lugar de interés en el módulo POI
 *
 * Utiliza:
 * - SkeletonListBinding para el layout del fragmento
 * - InfoViewModel para gestionar el estado
 * - POISharedViewModel para compartir datos con otros fragmentos del módulo POI
 * - PoiInfoActionButtonAdapter y FenraniaListAdapter para listas
 */
public final class InfoFragment extends Hilt_InfoFragment<SkeletonListBinding> {
    public static final int initialTab;
    public static final int INIT_MARKER = 0;

    public boolean hasRendered;

    public boolean hasLoadedHours;

    public final Lazy poiViewModel$delegate;

    public final Lazy infoViewModel$delegate;

    public final String httpsPrefix;
    public final String httpPrefix;

    public final FenraniaListAdapter hoursAdapter;
    public final PoiInfoActionButtonAdapter commentsAdapter;
    public final FenraniaListAdapter rateFactorsAdapter;
    public final FenraniaListAdapter similarPlacesAdapter;

    public final Lazy address$delegate;

    public final Lazy name$delegate;

    public final Lazy openHoursText$delegate;

    public final Lazy phone$delegate;

    /**
     * The skeleton lazies by the names InfoFragmentObserver reads: nameHolder covers the action
     * buttons (kind 0), addressHolder the contacts (1), websiteHolder the rate factors (3) and
     * phoneHolder the review list skeletons (4).
     */
    public final Lazy nameHolder;
    public final Lazy addressHolder;
    public final Lazy websiteHolder;
    public final Lazy phoneHolder;

    public final int openColor;
    public final int closedColor;

    static {
        initialTab = 0;
    }

    public InfoFragment() {
        InfoFragmentLambda poiSharedFactory = new InfoFragmentLambda(this, 5);
        // poiSharedOwner is computed once from InfoFragmentLambda kind 5 and handed to the owner,
        // extras and factory lambdas alike, so all three use one store owner.
        Lazy poiSharedOwner = LazyKt.lazy(new StoreOwnerProducer(26, poiSharedFactory));
        this.poiViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(POISharedViewModel.class),
                new ViewModelOwnerLambda(poiSharedOwner, 25),
                new CreationExtrasProvider(poiSharedOwner, 25),
                new ViewModelFactoryLambda(this, poiSharedOwner, 25)
        );

        InfoFragmentLambda creator = new InfoFragmentLambda(this, 7);
        // Same pattern for InfoViewModel, with its own owner lazy built from InfoFragmentLambda
        // kind 7.
        Lazy baseFactory = LazyKt.lazy(new StoreOwnerProducer(27, creator));
        this.infoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(InfoViewModel.class),
                new ViewModelOwnerLambda(baseFactory, 26),
                new CreationExtrasProvider(baseFactory, 26),
                new ViewModelFactoryLambda(this, baseFactory, 26)
        );

        this.httpsPrefix = "https://";
        this.httpPrefix = "http://";

        // Each FenraniaListAdapter gets its own int argument (9, 10, 8); onBindingCreated attaches
        // the four adapters to their lists.
        this.hoursAdapter = new FenraniaListAdapter(9);
        this.commentsAdapter = new PoiInfoActionButtonAdapter();
        this.rateFactorsAdapter = new FenraniaListAdapter(10);
        this.similarPlacesAdapter = new FenraniaListAdapter(8);

        LazyKt.lazy(new InfoFragmentLambda(this, 6));
        // Each lazy builds its value only on first access, from a different InfoFragmentLambda
        // kind.
        this.address$delegate = LazyKt.lazy(new InfoFragmentLambda(this, 1));
        this.name$delegate = LazyKt.lazy(new InfoFragmentLambda(this, 0));
        this.openHoursText$delegate = LazyKt.lazy(new InfoFragmentLambda(this, 4));
        this.phone$delegate = LazyKt.lazy(new InfoFragmentLambda(this, 3));
        // The holder fields are the same Lazy objects, not copies, so a value read through either
        // name is built only once.
        this.nameHolder = this.name$delegate;
        this.addressHolder = this.address$delegate;
        this.websiteHolder = this.phone$delegate;
        this.phoneHolder = this.openHoursText$delegate;

        // Color resource ids read with getResources().getColor in onBindingCreated: openColor for
        // the current day's row, closedColor for the other rows.
        this.openColor = 2131100554;
        this.closedColor = 2131100563;
    }

    /**
     * Static accessors that hand out the fragment's binding cast to SkeletonListBinding; bindingOf
     * only forwards to access$getBinding.
     */
    public static final SkeletonListBinding access$getBinding(InfoFragment fragment) {
        return (SkeletonListBinding) fragment.getBinding();
    }

    public static SkeletonListBinding bindingOf(InfoFragment fragment) {
        return access$getBinding(fragment);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getCurrentBackStackEntry can return null, and then no result listener is registered.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Listens for a result stored under "AddRateAndCommentFragment" in the current
                // entry's saved state. It is bound to the owner from getViewLifecycleOwner(), the same owner used in
                // setupObservers.
                LiveData liveData = savedStateHandle.getLiveData("AddRateAndCommentFragment");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                InfoFragmentObserver observer = new InfoFragmentObserver(this, 1);
                liveData.observe(viewLifecycleOwner, new FunctionAdapter(16, observer));
            }
        }
    }

    @Override
    public final void onPostResume() {
        // Runs on every onPostResume and replaces the comments adapter's click handler and the
        // four view listeners rather than adding new ones.
        ActionHandler actionHandler = new ActionHandler(6, this);
        commentsAdapter.clickListener = actionHandler;
        ((SkeletonListBinding) getBinding()).includedHeader.headerButton.setCustomClickListener(new InfoFragmentLambda(this, 2));
        ((SkeletonListBinding) getBinding()).includedHeader.headerIcon.setOnClickListener(new InfoFragmentClickListener(this, 0));
        ((SkeletonListBinding) getBinding()).loadingState.hoursToggle.setOnClickListener(new InfoFragmentClickListener(this, 1));
        SkeletonListBinding binding = (SkeletonListBinding) getBinding();
        InfoFragmentClickListener actionListener = new InfoFragmentClickListener(this, 2);
        binding.actionButton.setOnClickListener(actionListener);
    }

    @Override
    public final void onBindingCreated() {
        SkeletonListBinding skeletonListBinding = (SkeletonListBinding) this.getBinding();
        Calendar calendar = Calendar.getInstance();
        // Calendar field 7 is DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, which matches the
        // keys of the pairs below.
        int currentDay = calendar.get(7);
        WorkingHoursBinding loadingState = skeletonListBinding.loadingState;
        Pair[] pairs = new Pair[]{new Pair(Integer.valueOf(7), CollectionsKt.listOf(loadingState.saturdayText))
                , new Pair(Integer.valueOf(1), CollectionsKt.listOf(loadingState.sundayText))
                , new Pair(Integer.valueOf(2), CollectionsKt.listOf(loadingState.mondayText))
                , new Pair(Integer.valueOf(3), CollectionsKt.listOf(loadingState.tuesdayText))
                , new Pair(Integer.valueOf(4), CollectionsKt.listOf(loadingState.wednesdayText))
                , new Pair(Integer.valueOf(5), CollectionsKt.listOf(loadingState.thursdayText))
                , new Pair(Integer.valueOf(6), CollectionsKt.listOf(loadingState.fridayText))};

        // Highlight the opening hours of the current day
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
            int day = ((Number) entry.getKey()).intValue();
            List textViews = (List) entry.getValue();
            // Example: on a Wednesday currentDay is 4, so only wednesdayText gets the first text
            // appearance and openColor; the six other rows get the second appearance and
            // closedColor.
            if (day == currentDay) {
                for (TextView textView : (List<TextView>) textViews) {
                    TextViewCompat.setTextAppearance(textView, 2132083067);
                    textView.setTextColor(getResources().getColor(this.openColor));
                }
                continue;
            }
            for (TextView textView : (List<TextView>) textViews) {
                TextViewCompat.setTextAppearance(textView, 2132083055);
                textView.setTextColor(getResources().getColor(this.closedColor));
            }
        }

        ((SkeletonListBinding) this.getBinding()).contentList.setAdapter(this.hoursAdapter);
        ((SkeletonListBinding) this.getBinding()).commentsSection.commentsList.setAdapter(this.commentsAdapter);
        ((SkeletonListBinding) this.getBinding()).includedHeader.ratesList.setAdapter(this.rateFactorsAdapter);
        ((SkeletonListBinding) this.getBinding()).includedHeader.similarList.setAdapter(this.similarPlacesAdapter);
    }

    @Override
    public final void setupObservers() {
        ((POISharedViewModel) this.poiViewModel$delegate.getValue()).routeState.observe(getViewLifecycleOwner(), new ValueChangeObserver(new InfoFragmentObserver(this, 2)));
        // distinctUntilChanged passes an infoState value on only when it differs from the previous
        // one by equals, so repeated equal states do not re-run observer kind 3.
        LiveData infoState = Transformations.distinctUntilChanged(getInfoViewModel().infoState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        InfoFragmentObserver observer = new InfoFragmentObserver(this, 3);
        infoState.observe(viewLifecycleOwner, new FunctionAdapter(16, observer));
    }

    public final InfoViewModel getInfoViewModel() {
        // The first call creates or fetches the InfoViewModel through the lazy; later calls return
        // the same instance.
        return (InfoViewModel) this.infoViewModel$delegate.getValue();
    }

    // Shows the opening-hours status, or hides the row when the text is empty
    public final void updateAddressUi(String addressString) {
        // The empty string hides the row with GONE (8); any other text first makes it VISIBLE (0).
        if (!Intrinsics.areEqual(addressString, "")) {
            ((SkeletonListBinding) this.getBinding()).loadingState.hoursContainer.setVisibility(0);
            // A leading "o" and a leading "c" choose different action strings. The status text is
            // the input after replace calls that put a space for "o" and for "c". Text with
            // neither prefix keeps the row visible but leaves both texts unchanged.
            if (KotlinStrings.startsWith(addressString, "o", false)) {
                this.getBinding().loadingState.hoursStatusText.setText(KotlinStrings.replace(KotlinStrings.replace(addressString, "o", " "), "c", " "));
                this.getBinding().loadingState.hoursActionText.setText(getResources().getString(2132017883));
            } else if (KotlinStrings.startsWith(addressString, "c", false)) {
                this.getBinding().loadingState.hoursStatusText.setText(KotlinStrings.replace(KotlinStrings.replace(addressString, "c", " "), "o", " "));
                this.getBinding().loadingState.hoursActionText.setText(getResources().getString(2132017349));
            }
        } else {
            ((SkeletonListBinding) this.getBinding()).loadingState.hoursContainer.setVisibility(8);
        }
    }
}
