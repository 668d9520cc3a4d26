package unnamed;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.welvetro.fenrania.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Abstract binding holding the action button, list and nested rate binding; a concrete subclass
 * supplies the resolved views.
 */
public abstract class BottomSheetPoiBinding extends ViewDataBinding {
    public final CustomButton actionButton;
    public final RecyclerView recyclerView;
    public final TwoImageBinding rateBinding;
    // The POI sheet's views by the names POIFragment and POICallback read (found by id in
    // bottomsheet_poi): the sheet card, its handle, the tab bar (tb holds tabLayout), the address
    // separator and the scrolling pager of the tabs' pages.
    public final CardView cardBottomsheet;
    public final View dragHandle;
    public final View tb;
    public final TabLayout tabLayout;
    public final View vSeparatorAddress2;
    public final NestedScrollView nestedScroll;
    public final ViewPager2 viewPager;
    // The same views under the names the sheet's callbacks read (PoiBottomSheetCallback,
    // PreDrawAction), and the header, content and preview blocks of the sheet.
    public final NestedScrollView scrollView;
    public final CardView cardView;
    public final View sheetHandle;
    public final View voiceButton;
    public final PoiHeaderBinding poiHeader;
    public final PoiContentBinding content;
    public final RatingItemBinding bottomsheetPoiPreview;

    public BottomSheetPoiBinding(Object bindingComponent, View view, CustomButton actionButton, RecyclerView recyclerView, TwoImageBinding rateBinding) {
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.rateBinding = rateBinding;
        this.cardBottomsheet = view.findViewById(R.id.cardBottomsheet);
        this.dragHandle = view.findViewById(R.id.dragHandle);
        this.tb = view.findViewById(R.id.tb);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.vSeparatorAddress2 = view.findViewById(R.id.vSeparatorAddress2);
        this.nestedScroll = view.findViewById(R.id.nestedScroll);
        this.viewPager = view.findViewById(R.id.viewPager);
        this.scrollView = this.nestedScroll;
        this.cardView = this.cardBottomsheet;
        this.sheetHandle = this.dragHandle;
        this.voiceButton = view.findViewById(R.id.poiVoiceButton);
        // A sheet layout without these blocks leaves them null.
        View header = view.findViewById(R.id.poiHeader);
        this.poiHeader = header != null ? new PoiHeaderBinding(header) : null;
        View content = view.findViewById(R.id.poiContent);
        this.content = content != null ? new PoiContentBinding(content) : null;
        View preview = view.findViewById(R.id.bottomsheetPoiPreview);
        this.bottomsheetPoiPreview = preview != null ? new RatingItemBinding(preview) : null;
    }
}
