/*
 * Wraps the fragment's inflated view tree, found through a 69-slot mapBindings pass. Slots 1–43
 * and two nested groups go to the parent constructor, and slots 44–68 are stored in fields
 * afterwards. A single dirty flag tracks binding state: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No view is written during
 * that pass. The two address setters write their labels directly, independent of the flag.
 */
package unnamed;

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

/**
 * The mapper's binding for fragment_navigation, NavigationFragment's layout (NavigationFragmentBinding).
 * ContinuationTask reads its alert view as navigationAlert. The following and idle sheets sit in the
 * two coordinators with UnmissableBottomSheet behaviour; the views under NavigationFragment's names
 * follow from binding_45 on.
 */
public final class FragmentNavigationBinding extends NavigationFragmentBinding {
    public final FenraniaNavigationAlertView navigationAlert;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationBinding(View root) {
        // No include table or view-id map is given, so the result is a plain 69-slot array indexed
        // 0–68 that the private constructor casts.
        this(root, mapBindings(null, root, 69, null, null));
    }

    private FragmentNavigationBinding(View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. Slots 45–46 and 47–49 are
        // wrapped into nested bindings here rather than passed as bare views.
        super(null, root,
                (ConstraintLayout) bindings[1],
                (CustomButton) bindings[2],
                (CustomButton) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (ImageView) bindings[6],
                (CardView) bindings[7],
                (ShapeableImageView) bindings[8],
                (FrameLayout) bindings[9],
                new NavigationInfoBinding((ConstraintLayout) bindings[45], (View) bindings[46]),
                (View) bindings[10],
                (CoordinatorLayout) bindings[11],
                new RouteInfoBinding((ConstraintLayout) bindings[47], (View) bindings[48], (View) bindings[49]),
                (CoordinatorLayout) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (SpinKitView) bindings[17],
                (MapboxManeuverView) bindings[18],
                (FenraniaNavigationAlertView) bindings[19],
                (Spinner) bindings[20],
                (Spinner) bindings[21],
                (FrameLayout) bindings[22],
                (Button) bindings[23],
                (ProgressBar) bindings[24],
                (ProgressBar) bindings[25],
                (Button) bindings[26],
                (ShapeableImageView) bindings[27],
                (CardView) bindings[28],
                (FrameLayout) bindings[29],
                (SpeedProgressBar) bindings[30],
                (ConstraintLayout) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (View) bindings[37],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (View) bindings[42],
                (SpinKitView) bindings[43]);
        // Points at the same view object the parent stored as alertView, so both names refer to
        // one alert.
        this.navigationAlert = this.alertView;
        this.alternative = (View) bindings[44];
        this.layoutControls = new NavigationControlsBinding((View) bindings[50]);
        this.ivAssistant = (ImageView) bindings[51];
        this.compass = (ImageView) bindings[52];
        this.alternativeTimeText = (TextView) bindings[53];
        this.alternativeSummaryText = (TextView) bindings[54];
        this.layoutNavigationInfo = (View) bindings[55];
        this.followingBottomSheetHeight = (View) bindings[56];
        this.sheetAnchor = (View) bindings[57];
        this.sheetSpacer = (View) bindings[58];
        this.flRefreshProgress = (View) bindings[59];
        this.isGps = (TextView) bindings[60];
        this.topSectionContainer = (View) bindings[61];
        this.debugContainer = (View) bindings[62];
        this.directionSpinner = (Spinner) bindings[63];
        this.debugAlternativesButton = (Button) bindings[64];
        this.debugRefreshButton = (Button) bindings[65];
        this.debugMockButton = (Button) bindings[66];
        // The same button is reachable as debugMockButton and mockButton.
        this.mockButton = this.debugMockButton;
        this.debugInfoView = (View) bindings[67];
        this.debugRouteView = (View) bindings[68];
        // Clears the tag of every non-null slot, slot 0 included. Each non-null entry must be a
        // View, or this cast throws ClassCastException.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        // Tags the root with this binding, as the data binding library does, so the binding can be
        // found again from the view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void setStartAddress(String str) {
        // Stores the value and writes the label immediately, without touching the dirty flag or
        // requesting a rebind.
        this.startAddress = str;
        this.startLabel.setText(str);
    }

    @Override
    public void setEndAddress(String str) {
        // Same direct path as setStartAddress, but for the end label.
        this.endAddress = str;
        this.endLabel.setText(str);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no view depends on binding variables; all view changes
            // arrive through the setters.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which will reset the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
