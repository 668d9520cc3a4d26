package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.DivisionStatusView;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

/**
 * Base of fragment_search_v3's binding (SearchListBinding), the search screen's views. The
 * constructor takes them in the order SearchListBinding passes them (the layout's ids in name
 * order); each field carries the name SearchV3Fragment and its helpers read it by, and the
 * containers and includes also the names SearchListBinding reads.
 */
public abstract class SearchBinding extends ViewDataBinding {
    /**
     * The show-on-map / show-list toggle, the fab: SearchV3Fragment sets its click (0, toggleSheet) under this name,
     * SearchStateHandler its words and icon as fab, MultiScrollListener shrinks it as toggleShowOnMapFab.
     */
    public final View backButton;
    public final FrameLayout businessErrorView;
    public final FrameLayout errorContainer;
    public final AbstractItemBinding errorListItem;
    public final FrameLayout businessNoResultsView;
    public final FrameLayout emptyStateContainer;
    public final FenraniaSkeletonLayout businessSkeletonLayout;
    public final FenraniaSkeletonLayout secondarySkeletonLayout;
    public final CardView searchCard;
    public final LinearLayout categoryButton;
    public final ShapeableImageView clearButton;
    public final CustomButton optionsView;
    public final FrameLayout idleFrame;
    public final AbstractItemBinding resultErrorListItem;
    public final ListEmptyStateBinding resultEmptyState;
    public final AppCompatImageButton actionButton;
    public final AppCompatImageButton secondaryActionButton;
    public final SpinKitView loadingSearchInThisArea;
    public final HorizontalScrollView chipScroll;
    public final View chipDivider;
    public final FenraniaSkeletonLayout placeAndBusinessSkeletonLayout;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final FenraniaSkeletonLayout fullSkeletonFrame;
    public final RecyclerView rvSearchList;
    public final RecyclerView rvCategories;
    public final SearchBarView searchBarView;
    public final FrameLayout resultContainer;
    public final FrameLayout searchListContentFrame;
    public final MotionLayout searchListFrame;
    public final ExtendedFloatingActionButton fab;
    /** The map's north-up button (click 9 turns the camera's bearing back to 0). */
    public final View showListButton;
    /** The button that opens the query's places in their own list (click 1). */
    public final ExtendedFloatingActionButton showMapButton;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView secondarySubtitleText;
    public final TextView titleText;
    public final TextView secondaryTitleText;
    public final TextView txtSearchInThisArea;
    public final ViewPager2 vpSearchResultOnMap;
    public final ViewPager2 searchMapPager;
    /**
     * The state areas and map panels under the names SearchV3Fragment reads: the business list's
     * skeleton with its error row's retry, the result list's error row, the marker skeleton, the
     * list of places (the second list), and the views shown over the map (guess: the search card,
     * the two map buttons, the search-in-this-area label and the list button).
     */
    public final SearchStateLayout businessSkeleton;
    public final SearchStateLayout listStateLayout;
    public final SearchStateLayout markerSkeleton;
    public final RecyclerView rvSearchPlaces;
    public final View mapTopPanel;
    public final View mapStartPanel;
    public final View mapEndPanel;
    public final View mapBottomPanel;
    public final View mapActionPanel;
    /** The division status above the search bar (the view the list binding keeps as its body layout). */
    public final DivisionStatusView divisionView;

    protected SearchBinding(Object bindingComponent, View root, ShapeableImageView backButton, FrameLayout businessErrorView,
            AbstractItemBinding errorListItem, FrameLayout businessNoResultsView, FenraniaSkeletonLayout businessSkeletonLayout,
            CardView searchCard, LinearLayout categoryButton, ShapeableImageView clearButton, CustomButton optionsView,
            FrameLayout idleFrame, AbstractItemBinding resultErrorListItem, ListEmptyStateBinding resultEmptyState,
            AppCompatImageButton actionButton, AppCompatImageButton secondaryActionButton, SpinKitView loadingSearchInThisArea,
            HorizontalScrollView chipScroll, View chipDivider, FenraniaSkeletonLayout placeAndBusinessSkeletonLayout,
            RecyclerView rvSearchList, RecyclerView rvCategories, SearchBarView searchBarView, FrameLayout searchListContentFrame,
            MotionLayout searchListFrame, ExtendedFloatingActionButton fab, TextView countText, TextView subtitleText,
            TextView secondarySubtitleText, TextView titleText, TextView secondaryTitleText, TextView txtSearchInThisArea,
            ViewPager2 vpSearchResultOnMap) {
        super(bindingComponent, root, 3);
        this.backButton = fab;
        this.businessErrorView = businessErrorView;
        this.errorContainer = businessErrorView;
        this.errorListItem = errorListItem;
        this.businessNoResultsView = businessNoResultsView;
        this.emptyStateContainer = businessNoResultsView;
        this.businessSkeletonLayout = businessSkeletonLayout;
        this.secondarySkeletonLayout = businessSkeletonLayout;
        this.searchCard = searchCard;
        this.categoryButton = categoryButton;
        this.clearButton = clearButton;
        this.optionsView = optionsView;
        this.idleFrame = idleFrame;
        this.resultErrorListItem = resultErrorListItem;
        this.resultEmptyState = resultEmptyState;
        this.actionButton = actionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.loadingSearchInThisArea = loadingSearchInThisArea;
        this.chipScroll = chipScroll;
        this.chipDivider = chipDivider;
        this.placeAndBusinessSkeletonLayout = placeAndBusinessSkeletonLayout;
        this.skeletonLayout = placeAndBusinessSkeletonLayout;
        this.fullSkeletonFrame = placeAndBusinessSkeletonLayout;
        this.rvSearchList = rvSearchList;
        this.rvCategories = rvCategories;
        this.searchBarView = searchBarView;
        this.resultContainer = searchListContentFrame;
        this.searchListContentFrame = searchListContentFrame;
        this.searchListFrame = searchListFrame;
        this.fab = fab;
        this.showListButton = root.findViewById(R.id.search_results_north_up);
        this.showMapButton = root.findViewById(R.id.search_results_all_places);
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.secondarySubtitleText = secondarySubtitleText;
        this.titleText = titleText;
        this.secondaryTitleText = secondaryTitleText;
        this.txtSearchInThisArea = txtSearchInThisArea;
        this.vpSearchResultOnMap = vpSearchResultOnMap;
        this.searchMapPager = vpSearchResultOnMap;
        this.businessSkeleton = new SearchStateLayout(businessSkeletonLayout, errorListItem != null ? errorListItem.getRoot() : null);
        this.listStateLayout = new SearchStateLayout(searchListContentFrame, resultErrorListItem != null ? resultErrorListItem.getRoot() : null);
        this.markerSkeleton = new SearchStateLayout(placeAndBusinessSkeletonLayout, null);
        this.rvSearchPlaces = rvCategories;
        this.mapTopPanel = searchCard;
        this.mapStartPanel = actionButton;
        this.mapEndPanel = secondaryActionButton;
        this.mapBottomPanel = txtSearchInThisArea;
        this.mapActionPanel = fab;
        this.divisionView = (DivisionStatusView) root.findViewById(R.id.searchDivisionStatus);
    }

    /** The show-on-map / show-list toggle, the fab (MultiScrollListener 1 shrinks it while the list scrolls). */
    public final ExtendedFloatingActionButton getToggleShowOnMapFab() {
        return fab;
    }
}
