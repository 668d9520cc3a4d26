/*
 * Abstract data binding for a layout with two skeleton layouts, two linear containers, a button, a
 * title, a divider, an empty view, a list and three included bindings. Several fields alias one
 * view, and each alias is assigned from the same constructor argument, so every alias reaches the
 * same object.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

public abstract class SkeletonListBinding extends ViewDataBinding {
    public final View divider;
    public final View emptyView;
    public final FenraniaSkeletonLayout fallbackSkeleton;
    public final BottomSheetPoiActionButtonBindingBase includedContent;
    public final PoiRateBinding includedHeader;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final Button actionButton;
    public final RecyclerView itemList;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final TextView titleText;
    public final WorkingHoursBinding loadingState;
    // The same includes and list under the names the POI info tab reads (InfoFragment and its
    // helpers): the working-hours block, the action-button include and the contact list.
    public final WorkingHoursBinding workingHoursContainer;
    public final BottomSheetPoiActionButtonBindingBase bottomsheetPoiActionButton;
    public final RecyclerView rvContact;
    public final RecyclerView contentList;
    // The rate include under the name InfoFragmentLambda reads.
    public final PoiRateBinding bottomsheetPoiRate;
    // The action-button include under the name InfoFragment hands its chip adapter to.
    public final BottomSheetPoiActionButtonBindingBase commentsSection;

    /**
     * The parameter order differs from the field order: the first skeleton is skeletonLayout and
     * the last is fallbackSkeleton, view2 is divider and view3 is emptyView.
     */
    public SkeletonListBinding(Object obj, View view, FenraniaSkeletonLayout fenraniaSkeletonLayout, BottomSheetPoiActionButtonBindingBase skeletonListBinding2, PoiRateBinding headerBinding, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, View view2, RecyclerView recyclerView, TextView textView, View view3, WorkingHoursBinding loadingStateBinding, FenraniaSkeletonLayout fenraniaSkeletonLayout2) {
        // The 3 is the local observed-field count that ViewDataBinding expects.
        super(obj, view, 3);
        this.skeletonLayout = fenraniaSkeletonLayout;
        this.includedContent = skeletonListBinding2;
        this.includedHeader = headerBinding;
        this.actionButton = button;
        this.topContainer = linearLayout;
        this.bottomContainer = linearLayout2;
        this.divider = view2;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.emptyView = view3;
        this.loadingState = loadingStateBinding;
        this.fallbackSkeleton = fenraniaSkeletonLayout2;
        this.workingHoursContainer = loadingStateBinding;
        this.bottomsheetPoiActionButton = skeletonListBinding2;
        this.rvContact = recyclerView;
        this.contentList = recyclerView;
        this.bottomsheetPoiRate = headerBinding;
        this.commentsSection = skeletonListBinding2;
    }
}
