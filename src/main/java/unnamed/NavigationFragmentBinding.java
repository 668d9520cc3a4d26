/*
 * Data-binding base for the turn-by-turn navigation screen. The constructor takes each view of the
 * inflated layout and stores it in a final field. It then points a second set of mutable fields at
 * some of the same objects, so code that reads either name reaches one view. Two included sheet
 * bindings, navigation info and route info, come with their coordinators, and the maneuver view,
 * alert view, speed widgets and trip text views are held directly. Address text goes to subclasses
 * through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaNavigationAlertView;
import ir.welvetro.fenrania.ui.common.customview.SpeedProgressBar;

public abstract class NavigationFragmentBinding extends ViewDataBinding {
    /**
     * These three plain strings have no writer in this class: setStartAddress and setEndAddress
     * are abstract here, and instructionText has no setter at all.
     */
    public String startAddress;
    public String endAddress;
    public String instructionText;
    /**
     * The final fields are filled once, in constructor-parameter order, and keep their value for
     * the binding's whole life.
     */
    public final ConstraintLayout rootLayout;
    public final CustomButton primaryButton;
    public final CustomButton secondaryButton;
    /**
     * actionButton, secondActionButton, overviewButton and routeButton are four plain Buttons that
     * can be told apart only by their constructor position.
     */
    public final Button actionButton;
    public final Button secondActionButton;
    public final ImageView closeIcon;
    public final CardView infoCard;
    public final ShapeableImageView shapeImage;
    public final FrameLayout frameLayout;
    public final NavigationInfoBinding navigationInfoLayout;
    public final View dividerView;
    public final CoordinatorLayout coordinatorLayout;
    public final RouteInfoBinding routeInfoLayout;
    public final CoordinatorLayout bottomCoordinator;
    public final ImageView startIcon;
    public final TextView startLabel;
    public final ImageView backIcon;
    public final TextView endLabel;
    /**
     * loadingView takes the first SpinKitView argument and progressSpinner takes the last.
     */
    public final SpinKitView loadingView;
    public final MapboxManeuverView maneuverView;
    public final FenraniaNavigationAlertView alertView;
    public final Spinner startSpinner;
    public final Spinner endSpinner;
    public final FrameLayout spinnerContainer;
    public final Button overviewButton;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final Button routeButton;
    public final ShapeableImageView profileImage;
    public final CardView speedCard;
    public final FrameLayout speedContainer;
    public final SpeedProgressBar speedProgressBar;
    public final ConstraintLayout tripInfoLayout;
    public final TextView etaText;
    public final TextView distanceText;
    public final TextView durationText;
    public final TextView arrivalText;
    public final TextView remainingText;
    public final View separatorView;
    public final TextView speedText;
    public final TextView speedUnitText;
    public final TextView streetNameText;
    public final TextView speedLimitText;
    public final View overlayView;
    public final SpinKitView progressSpinner;
    /** The screen's routing options (the taxi-driving dialog of ActionLambda 3 restores their toggles); null while the layout has none. */
    public BottomSheetRouteSettingBinding routingOptions;
    // The names NavigationFragment's code reads. The two sheet includes and their coordinators and the
    // speed-limit views are the fields above under these names; the rest are set by the Impl.
    public NavigationInfoBinding layoutFollow;
    public NavigationInfoBinding navigationSheetLayout;
    public RouteInfoBinding layoutIdle;
    public RouteInfoBinding idleBottomSheet;
    public RouteInfoBinding routeSheetLayout;
    public CoordinatorLayout followingBottomSheetRoot;
    public CoordinatorLayout idleBottomSheetRoot;
    public TextView tvSpeedLimit;
    public View tvSpeedLimitHolder;
    public FrameLayout speedContainerFrame;
    public ProgressBar routeProgressView;
    /**
     * Apart from feedbackIcon, this constructor assigns none of the fields from here down, so they
     * read as null until something sets them.
     */
    public NavigationControlsBinding layoutControls;
    public ImageView ivAssistant;
    public ImageView compass;
    public View alternative;
    public TextView alternativeTimeText;
    public TextView alternativeSummaryText;
    public View layoutNavigationInfo;
    public View followingBottomSheetHeight;
    public View sheetAnchor;
    public View sheetSpacer;
    public View flRefreshProgress;
    public TextView isGps;
    public View topSectionContainer;
    public View debugContainer;
    public Spinner directionSpinner;
    public Button debugAlternativesButton;
    public Button debugRefreshButton;
    public Button debugMockButton;
    public Button mockButton;
    public View debugInfoView;
    public View debugRouteView;
    /** The navigation feedback's icon (ActionHandler loads it); found by id in the layout. */
    public ImageView feedbackIcon;

    public NavigationFragmentBinding(Object obj, View view, ConstraintLayout constraintLayout, CustomButton customButton, CustomButton customButton2, Button button, Button button2, ImageView imageView, CardView cardView, ShapeableImageView shapeableImageView, FrameLayout frameLayout, NavigationInfoBinding navigationInfoBinding, View view2, CoordinatorLayout coordinatorLayout, RouteInfoBinding routeInfoBinding, CoordinatorLayout coordinatorLayout2, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2, SpinKitView spinKitView, MapboxManeuverView mapboxManeuverView, FenraniaNavigationAlertView fenraniaNavigationAlertView, Spinner spinner, Spinner spinner2, FrameLayout frameLayout2, Button button3, ProgressBar progressBar, ProgressBar progressBar2, Button button4, ShapeableImageView shapeableImageView2, CardView cardView2, FrameLayout frameLayout3, SpeedProgressBar speedProgressBar, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view3, TextView textView8, TextView textView9, TextView textView10, TextView textView11, View view4, SpinKitView spinKitView2) {
        // 2 is the count of local observable fields that ViewDataBinding tracks for this layout.
        super(obj, view, 2);
        // Many parameters share a type, such as the eleven TextViews, so swapping two arguments
        // still compiles but stores the wrong view under a name.
        this.rootLayout = constraintLayout;
        this.primaryButton = customButton;
        this.secondaryButton = customButton2;
        this.actionButton = button;
        this.secondActionButton = button2;
        this.closeIcon = imageView;
        this.infoCard = cardView;
        this.shapeImage = shapeableImageView;
        this.frameLayout = frameLayout;
        this.navigationInfoLayout = navigationInfoBinding;
        this.dividerView = view2;
        this.coordinatorLayout = coordinatorLayout;
        this.routeInfoLayout = routeInfoBinding;
        this.bottomCoordinator = coordinatorLayout2;
        this.startIcon = imageView2;
        this.startLabel = textView;
        this.backIcon = imageView3;
        this.endLabel = textView2;
        this.loadingView = spinKitView;
        this.maneuverView = mapboxManeuverView;
        this.alertView = fenraniaNavigationAlertView;
        // findViewById runs against the root view passed in, so feedbackIcon is null if the
        // inflated layout has no view with that id.
        this.feedbackIcon = view.findViewById(ir.welvetro.fenrania.R.id.feedbackIcon);
        this.startSpinner = spinner;
        this.endSpinner = spinner2;
        this.spinnerContainer = frameLayout2;
        this.overviewButton = button3;
        this.progressBar = progressBar;
        this.secondaryProgressBar = progressBar2;
        this.routeButton = button4;
        this.profileImage = shapeableImageView2;
        this.speedCard = cardView2;
        this.speedContainer = frameLayout3;
        this.speedProgressBar = speedProgressBar;
        this.tripInfoLayout = constraintLayout2;
        // textView3 through textView7 become the eta, distance, duration, arrival and remaining
        // text, in that order.
        this.etaText = textView3;
        this.distanceText = textView4;
        this.durationText = textView5;
        this.arrivalText = textView6;
        this.remainingText = textView7;
        this.separatorView = view3;
        this.speedText = textView8;
        this.speedUnitText = textView9;
        this.streetNameText = textView10;
        this.speedLimitText = textView11;
        this.overlayView = view4;
        this.progressSpinner = spinKitView2;
        // Aliases share objects, not storage: layoutFollow and navigationSheetLayout are the
        // navigation info binding, while layoutIdle, idleBottomSheet and routeSheetLayout are the
        // route info binding; reassigning an alias later leaves the final field and the other
        // aliases unchanged.
        this.layoutFollow = navigationInfoBinding;
        this.navigationSheetLayout = navigationInfoBinding;
        this.layoutIdle = routeInfoBinding;
        this.idleBottomSheet = routeInfoBinding;
        this.routeSheetLayout = routeInfoBinding;
        // followingBottomSheetRoot is coordinatorLayout, the one passed next to the navigation
        // info include, and idleBottomSheetRoot is bottomCoordinator, the one passed next to the
        // route info include.
        this.followingBottomSheetRoot = coordinatorLayout;
        this.idleBottomSheetRoot = coordinatorLayout2;
        // tvSpeedLimit is speedLimitText, tvSpeedLimitHolder is speedCard typed as a plain View,
        // and speedContainerFrame is speedContainer.
        this.tvSpeedLimit = textView11;
        this.tvSpeedLimitHolder = cardView2;
        this.speedContainerFrame = frameLayout3;
        // routeProgressView is the first ProgressBar, progressBar, not secondaryProgressBar.
        this.routeProgressView = progressBar;
    }

    /**
     * Left to subclasses: nothing in this class copies the argument into startAddress.
     */
    public abstract void setStartAddress(String str);

    public abstract void setEndAddress(String str);
}
