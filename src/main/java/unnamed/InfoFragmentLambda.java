/*
 * Supplies values for InfoFragment, with the index fixed at construction choosing what invoke
 * returns. Indexes 0, 1 and 3 build loading skeletons over the fragment's lists through
 * createAdapter, and 4 builds the rate section's skeletons as a list. Index 2 opens the
 * add-comment screen for the current place, 6 creates a UserSharedPref, and 5 or any other index
 * returns the parent fragment. Both methods read the fragment's binding or InfoViewModel, and
 * createAdapter calls requireContext, which throws once the fragment is detached.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.poi.AddRate;
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState;
import ir.welvetro.fenrania.domain.model.reverse_search.POIAllReview;
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InfoFragmentLambda extends Lambda implements Function0 {
    public final int index;
    public final InfoFragment fragment;

    public InfoFragmentLambda(InfoFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Wraps one of the fragment's lists in a skeleton chosen by index: 0 gives the action buttons
     * with 4 placeholder rows, 1 the contacts with 3, and any other index the rates with 2. Each
     * uses its own row layout and a config from createSkeletonConfig for the fragment's context.
     */
    public final Skeleton createAdapter() {
        int index = this.index;
        InfoFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    RecyclerView recyclerView = InfoFragment.bindingOf(fragment).bottomsheetPoiActionButton.rvActionButtons;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bottomsheetPoiActionButton.rvActionButtons");
                    return SkeletonLayoutUtils.applySkeleton(recyclerView, 2131558682, 4, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
                }
            case 1:
                {
                    RecyclerView recyclerView = InfoFragment.bindingOf(fragment).rvContact;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvContact");
                    return SkeletonLayoutUtils.applySkeleton(recyclerView, 2131558576, 3, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
                }
            // Reached from invoke with index 3, since invoke sends only 0, 1 and 3 here.
            default:
                {
                    RecyclerView recyclerView = InfoFragment.bindingOf(fragment).bottomsheetPoiRate.rvRate;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bottomsheetPoiRate.rvRate");
                    return SkeletonLayoutUtils.applySkeleton(recyclerView, 2131558602, 2, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
                }
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        InfoFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            case 2:
                {
                    // The place name falls back to a string resource when the result or its name
                    // is null. The result itself must be present, because the checkNotNull calls
                    // below throw NullPointerException on null.
                    ReverseSearch rs = fragment.getInfoViewModel().getReverseSearch();
                    String name;
                    if (rs == null || (name = rs.getName()) == null) {
                        name = fragment.getResources().getString(2132017933);
                        Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.pin_location)");
                    }
                    ReverseSearch rs1 = fragment.getInfoViewModel().getReverseSearch();
                    Intrinsics.checkNotNull(rs1);
                    String osmKey = rs1.getOsmKey();
                    ReverseSearch rs2 = fragment.getInfoViewModel().getReverseSearch();
                    Intrinsics.checkNotNull(rs2);
                    String osmId = rs2.getOsmId();
                    // Without an OSM id nothing is opened, and Unit is still returned.
                    if (osmId != null) {
                        ReverseSearch rs3 = fragment.getInfoViewModel().getReverseSearch();
                        Intrinsics.checkNotNull(rs3);
                        String osmValue = rs3.getOsmValue();
                        List images = fragment.getInfoViewModel().getRateFactors();
                        // Rate factors are copied into a new list, and a null list becomes an
                        // empty one, so AddRate never gets null here.
                        ArrayList imageList = images != null ? new ArrayList<>((Collection) images) : new ArrayList<>();
                        LoadResource poiInfo = (LoadResource) fragment.getInfoViewModel().poiInfo.getValue();
                        PoiInfoViewState poiInfoViewState;
                        LoadResource reviews;
                        POIAllReview allReview;
                        PoiReview userReview;
                        // The user's own review is read through the loaded info and then its
                        // loaded reviews; if any step yields null, the form starts with no review.
                        if (poiInfo != null && (poiInfoViewState = (PoiInfoViewState) LoadResourceKt.unwrap(poiInfo)) != null
                                && (reviews = poiInfoViewState.getReviews()) != null
                                && (allReview = (POIAllReview) LoadResourceKt.unwrap(reviews)) != null) {
                            userReview = allReview.getUserReview();
                        } else {
                            userReview = null;
                        }
                        AddRate addRate = new AddRate(name, osmKey, osmId, osmValue, imageList, userReview);
                        AddCommentNavAction action = new AddCommentNavAction(addRate);
                        // The navigation action carries the AddRate built from the name, OSM key,
                        // id and value, the factors and the review.
                        NavHostFragment.findNavController(fragment).navigate(action);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                return createAdapter();
            case 4:
                {
                    // Three skeletons are collected in order: the comment list with 3 rows, then
                    // the rate header and content skeleton layouts that the binding already holds.
                    ArrayList contactList = new ArrayList();
                    RecyclerView recyclerView = InfoFragment.bindingOf(fragment).bottomsheetPoiRate.rvComment;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bottomsheetPoiRate.rvComment");
                    contactList.add(SkeletonLayoutUtils.applySkeleton(recyclerView, 2131558575, 3, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6)));
                    FenraniaSkeletonLayout fenraniaSkeletonLayout = ((SkeletonListBinding) fragment.getBinding()).bottomsheetPoiRate.skeletonHeader;
                    Intrinsics.checkNotNullExpressionValue(fenraniaSkeletonLayout, "it");
                    contactList.add(fenraniaSkeletonLayout);
                    FenraniaSkeletonLayout fenraniaSkeletonLayout2 = ((SkeletonListBinding) fragment.getBinding()).bottomsheetPoiRate.skeletonContent;
                    Intrinsics.checkNotNullExpressionValue(fenraniaSkeletonLayout2, "it");
                    contactList.add(fenraniaSkeletonLayout2);
                    return AppExtensions.toList(contactList);
                }
            case 5:
                {
                    FragmentActivity activity;
                    // The shared view model's owner is the POI screen (its goToPoi argument builds
                    // it): the tab pages are that screen's child fragments.
                    switch (index) {
                        case 5:
                            // requireParentFragment throws IllegalStateException when the fragment
                            // has no parent fragment.
                            return fragment.requireParentFragment();
                        default:
                            activity = fragment.requireActivity();
                            break;
                    }
                    return activity;
                }
            case 6:
                {
                    // Each call builds a new UserSharedPref on the fragment's context.
                    Context context = fragment.requireContext();
                    return new UserSharedPref(context);
                }
            // Any index not listed above, such as 7, ends in the inner default and also returns
            // the parent fragment.
            default:
                {
                    FragmentActivity activity;
                    switch (index) {
                        case 5:
                            activity = fragment.requireActivity();
                            break;
                        default:
                            // InfoViewModel (kind 7) is built the same way as the shared view model
                            // (InfoFragment's constructor): owned by the POI screen, it follows the
                            // place that screen shows.
                            return fragment.requireParentFragment();
                    }
                    return activity;
                }
        }
    }
}
